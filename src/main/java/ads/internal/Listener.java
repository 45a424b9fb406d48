/*
 * Declares an empty listener interface; it has no methods to implement.
 */
package ads.internal;

public interface Listener {
}
