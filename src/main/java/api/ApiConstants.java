package api;

/**
 * The server address and API key, kept hidden; by the owner's rule no plain value is held here.
 */
public final class ApiConstants {
    /**
     * Compile-time constants, so the code that uses them gets the value copied in when built.
     */
    public static final String encodedBaseUrl = "";
    public static final String encodedApiKey = "";
}
