// Stand-in for androidx.media3's PlaybackException (outside code, not served here).
package androidx.media3.common;

public class PlaybackException extends Exception {
    public PlaybackException(String message, Throwable cause) {
        super(message, cause);
    }
}
