// Stand-in for androidx.media3's TrackSelector (outside code, not served here): a type only.
package androidx.media3.exoplayer.trackselection;

public abstract class TrackSelector {
}
