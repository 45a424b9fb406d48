// Stand-in for androidx.media3's DefaultPlaybackSessionManager (outside code, not served here): makes a default session id of 12 random bytes.
package androidx.media3.exoplayer.analytics;

import java.util.Base64;
import java.util.Random;

public final class DefaultPlaybackSessionManager {
    private static final Random RANDOM = new Random();

    public static String generateDefaultSessionId() {
        byte[] bytes = new byte[12];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().encodeToString(bytes);
    }
}
