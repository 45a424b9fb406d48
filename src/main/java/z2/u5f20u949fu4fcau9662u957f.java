package z2;

public interface u5f20u949fu4fcau9662u957f<T> {
    T get();
}
