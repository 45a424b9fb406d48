/*
 * Treats a null string the same as an empty one when testing for emptiness.
 */
package adsinternal;

public final class StringUtil {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
