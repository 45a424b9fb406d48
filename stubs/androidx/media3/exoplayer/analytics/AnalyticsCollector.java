// Stand-in for androidx.media3's AnalyticsCollector (outside code, not served here): a type only.
package androidx.media3.exoplayer.analytics;

public interface AnalyticsCollector {
}
