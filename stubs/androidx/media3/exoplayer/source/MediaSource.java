// Stand-in for androidx.media3's MediaSource (outside code, not served here): a type only.
package androidx.media3.exoplayer.source;

public interface MediaSource {
    interface Factory {
    }
}
