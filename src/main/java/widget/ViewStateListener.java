/*
 * Declares no methods; implementers take on no required behaviour.
 */
package widget;

public interface ViewStateListener {
}
