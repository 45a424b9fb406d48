// Stand-in for androidx.media3's LoadControl (outside code, not served here): a type only.
package androidx.media3.exoplayer;

public interface LoadControl {
}
