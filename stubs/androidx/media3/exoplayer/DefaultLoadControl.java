// Stand-in for androidx.media3's DefaultLoadControl (outside code, not served here).
package androidx.media3.exoplayer;

public class DefaultLoadControl implements LoadControl {
}
