package com.calteto.guatemalaenvivofmam.utilities.encode;

/**
 * The hidden strings are not decoded here (the owner's rule): nothing comes out.
 */
public final class Decode {

    /**
     * Every input, null included, gives the same result.
     */
    public static String decode(String encoded) {
        return "";
    }
}
