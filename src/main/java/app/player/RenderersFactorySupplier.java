/*
 * Supplier that works like the media-source supplier but for a RenderersFactory. Its get method
 * forwards the stored factory to one of four static ExoPlayer.Builder methods. Ids 0, 1 and 2 pick
 * separate methods, and every other id shares the default one.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.RenderersFactory;

import com.google.common.base.Supplier;

public final class RenderersFactorySupplier implements Supplier
{
    public final int id;

    public final RenderersFactory factory;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ʻ(factory);
            }
            case 1: {
                return ExoPlayer.Builder.ˆ(factory);
            }
            case 2: {
                return ExoPlayer.Builder.ᐧ(factory);
            }
            default: {
                return ExoPlayer.Builder.י(factory);
            }
        }
    }
    
    /**
     * The id is stored without a range check, so an unexpected value selects the default branch
     * instead of failing.
     */
    public RenderersFactorySupplier(final RenderersFactory factory, final int id) {
        this.id = id;
        this.factory = factory;
    }
}
