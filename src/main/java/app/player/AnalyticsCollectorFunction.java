/*
 * Guava Function that takes a Clock as input. It passes the stored AnalyticsCollector and that
 * clock to one of two static ExoPlayer.Builder methods, chosen by id, and returns that method's
 * result.
 */
package app.player;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;

public final class AnalyticsCollectorFunction implements com.google.common.base.Function
{
    public final int id;

    public final AnalyticsCollector collector;

    @Override
    public final Object apply(final Object o) {
        // The input must be a Clock. Anything else fails here with ClassCastException before the
        // id is checked.
        final Clock clock = (Clock)o;
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ᴵ(collector, clock);
            }
            default:
                // Every id other than 0, including negative ones, takes this branch.
                return ExoPlayer.Builder.ـ(collector, clock);
        }
    }
    
    public AnalyticsCollectorFunction(final AnalyticsCollector collector, final int id) {
        this.id = id;
        this.collector = collector;
    }
}
