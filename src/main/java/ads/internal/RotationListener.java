package ads.internal;

// Told each time a new rotation matrix is retrieved.
public interface RotationListener {
}
