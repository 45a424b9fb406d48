package z2;

public interface u5f20u5b9du534e<F, T> {
    T apply(F input);
}
