package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

/**
 * Holds a context and an id choosing among six builder calls; the field named available is the
 * context, not a flag.
 */
public final class ContextBuilderSupplier implements Supplier
{
    public final int id;

    public final Context available;

    @Override
    public final Object get() {
        final int available = this.id;
        final Context available2 = this.available;
        // Ids 0 to 4 each have a case; 5 and any other value share the default call.
        switch (available) {
            case 0: {
                return ExoPlayer.Builder.ᵢ(available2);
            }
            case 1: {
                return ExoPlayer.Builder.ˏ(available2);
            }
            case 2: {
                return ExoPlayer.Builder.ˎ(available2);
            }
            case 3: {
                return ExoPlayer.Builder.ʼ(available2);
            }
            case 4: {
                return ExoPlayer.Builder.ʿ(available2);
            }
            default: {
                return ExoPlayer.Builder.ʾ(available2);
            }
        }
    }
    
    public ContextBuilderSupplier(final Context available, final int id) {
        this.id = id;
        this.available = available;
    }
}
