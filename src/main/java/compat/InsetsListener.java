/*
 * Declares an empty listener interface with no callback methods.
 */
package compat;

public interface InsetsListener {
}
