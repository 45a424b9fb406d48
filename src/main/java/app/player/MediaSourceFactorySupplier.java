/*
 * Supplier that, on each get call, hands the stored MediaSource.Factory to one of four static
 * ExoPlayer.Builder methods chosen by id. Ids 0, 1 and 2 select fixed methods. Any other id, for
 * example 3 or -1, uses the default branch.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.base.Supplier;

public final class MediaSourceFactorySupplier implements Supplier
{
    public final int id;

    public final MediaSource.Factory factory;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ʽ(factory);
            }
            case 1: {
                return ExoPlayer.Builder.ˉ(factory);
            }
            case 2: {
                return ExoPlayer.Builder.ˋ(factory);
            }
            default: {
                return ExoPlayer.Builder.ٴ(factory);
            }
        }
    }
    
    public MediaSourceFactorySupplier(final MediaSource.Factory factory, final int id) {
        this.id = id;
        this.factory = factory;
    }
}
