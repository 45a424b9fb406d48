/*
 * Supplier that gives the stored TrackSelector to one of two static ExoPlayer.Builder methods on
 * each get call. Id 0 picks the first method and all other ids the second.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;

public final class TrackSelectorSupplier implements Supplier
{
    public final int id;

    public final TrackSelector selector;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ˑ(selector);
            }
            default:
                // Unknown ids land here without an exception, unlike
                // PlaybackSessionManagerSupplier, which throws.
                return ExoPlayer.Builder.ᵎ(selector);
        }
    }
    
    public TrackSelectorSupplier(final TrackSelector selector, final int id) {
        this.id = id;
        this.selector = selector;
    }
}
