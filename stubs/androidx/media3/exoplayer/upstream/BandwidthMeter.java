// Stand-in for androidx.media3's BandwidthMeter (outside code, not served here): a type only.
package androidx.media3.exoplayer.upstream;

public interface BandwidthMeter {
}
