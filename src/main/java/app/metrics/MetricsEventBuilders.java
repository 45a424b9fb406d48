/*
 * Static helpers that create Android media metrics builders or set one field on them.
 * Network-event and track-change builders are created here. PlaybackMetrics and TrackChangeEvent
 * builders get single values passed straight to their setters. Most apply methods return void and
 * change the given builder in place, so callers keep using their own reference. Only the player
 * name and version helpers return the builder for chaining. The class is abstract and has only
 * static members.
 */
package app.metrics;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;

public abstract class MetricsEventBuilders
{
    public static NetworkEvent.Builder newNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }
    
    public static void applyStreamSource(final PlaybackMetrics.Builder builder, final int streamSource) {
        builder.setStreamSource(streamSource);
    }
    
    /**
     * Writes a fixed player name, so every PlaybackMetrics built through this helper carries the
     * same name whatever the caller. Returns the builder the setter gives back.
     */
    public static PlaybackMetrics.Builder applyPlayerName(final PlaybackMetrics.Builder builder) {
        return builder.setPlayerName("AndroidXMedia3");
    }
    
    /**
     * The track type is fixed when the builder is made. State, reason and other fields still have
     * to be set, for example through the apply helpers in this package.
     */
    public static TrackChangeEvent.Builder newTrackChangeEventBuilder(final int trackType) {
        return new TrackChangeEvent.Builder(trackType);
    }
    
    public static void applyDrmType(final PlaybackMetrics.Builder builder, final int drmType) {
        builder.setDrmType(drmType);
    }
    
    /**
     * The duration is passed through unchanged, with no clamping or unit conversion here.
     */
    public static void applyNetworkTransferDurationMillis(final PlaybackMetrics.Builder builder, final long networkTransferDuration) {
        builder.setNetworkTransferDurationMillis(networkTransferDuration);
    }
    
    public static void applyLanguageRegion(final TrackChangeEvent.Builder builder, final String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
    
    public static void applyVideoFramesDropped(final PlaybackMetrics.Builder builder, final int videoFramesDropped) {
        builder.setVideoFramesDropped(videoFramesDropped);
    }
    
    public static void applyVideoFrameRate(final TrackChangeEvent.Builder builder, final float videoFrameRate) {
        builder.setVideoFrameRate(videoFrameRate);
    }
    
    public static void applyLanguage(final TrackChangeEvent.Builder builder, final String language) {
        builder.setLanguage(language);
    }
    
    /**
     * Like applyPlayerName, it writes a constant, here the version string, and returns the builder
     * for chaining.
     */
    public static PlaybackMetrics.Builder applyPlayerVersion(final PlaybackMetrics.Builder builder) {
        return builder.setPlayerVersion("1.3.0");
    }
    
    public static void applyAudioUnderrunCount(final PlaybackMetrics.Builder builder, final int audioUnderrunCount) {
        builder.setAudioUnderrunCount(audioUnderrunCount);
    }
    
    public static void applyVideoFramesPlayed(final PlaybackMetrics.Builder builder, final int videoFramesPlayed) {
        builder.setVideoFramesPlayed(videoFramesPlayed);
    }
    
    public static void applyNetworkBytesRead(final PlaybackMetrics.Builder builder, final long networkBytesRead) {
        builder.setNetworkBytesRead(networkBytesRead);
    }
}
