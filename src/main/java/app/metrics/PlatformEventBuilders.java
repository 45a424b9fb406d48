/*
 * Factory and setter helpers for several platform APIs. It creates builders for playback error,
 * metrics and state events, and sets track state and change reason on TrackChangeEvent builders.
 * It also sets the expedited flag on JobInfo builders and the flags, link URI and extras on
 * ContentInfo builders. It reads rounded corners from WindowInsets. Each helper is a single
 * delegating call, so behaviour and API-level requirements are those of the underlying platform
 * method.
 */
package app.metrics;

import android.app.job.JobInfo;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public abstract class PlatformEventBuilders
{
    
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }
    
    public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
        return new PlaybackMetrics.Builder();
    }
    
    public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
        return new PlaybackStateEvent.Builder();
    }
    
    /**
     * Sets the on state; applyTrackStateOff sets the off state.
     */
    public static void applyTrackStateOn(final TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_ON);
    }
    
    /**
     * Always passes true; no helper here clears the flag.
     */
    public static void applyExpedited(final JobInfo.Builder builder) {
        builder.setExpedited(true);
    }
    
    public static void applyTrackStateOff(final TrackChangeEvent.Builder builder) {
        builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
    }
    
    /**
     * The reason is forwarded as it is, with no check against the TrackChangeEvent reason
     * constants here.
     */
    public static void applyTrackChangeReason(final TrackChangeEvent.Builder builder, final int trackChangeReason) {
        builder.setTrackChangeReason(trackChangeReason);
    }

	public static void applyFlags(ContentInfo.Builder builder, int flags) {		
		builder.setFlags(flags);
	}

	public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
		builder.setLinkUri(linkUri);
	}

	public static void applyExtras(ContentInfo.Builder builder, Bundle extras) {
		builder.setExtras(extras);
	}

	/**
	 * The result comes straight from the insets. The top-left variant below differs only in the
	 * position constant it passes.
	 */
	public static RoundedCorner getTopRightRoundedCorner(WindowInsets insets) {
		return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
	}

	public static RoundedCorner getTopLeftRoundedCorner(WindowInsets insets) {
		return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
	}
    
}
