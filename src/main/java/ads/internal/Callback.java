/*
 * Declares an empty callback interface; it has no methods to implement.
 */
package ads.internal;

public interface Callback {
}
