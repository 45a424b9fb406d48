/*
 * Each get call passes the stored Context to one static ExoPlayer.Builder method picked by id and
 * returns its result unchanged. Ids 0 to 4 each map to their own method. Every other value,
 * including negatives and numbers above 5, falls to the default branch, so ids 5 and 99 behave
 * alike.
 */
package app.player;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.base.Supplier;

/**
 * Holds a context and an id choosing among six builder calls.
 */
public final class ContextBuilderSupplier implements Supplier
{
    public final int id;

    public final Context context;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ᵢ(context);
            }
            case 1: {
                return ExoPlayer.Builder.ˏ(context);
            }
            case 2: {
                return ExoPlayer.Builder.ˎ(context);
            }
            case 3: {
                return ExoPlayer.Builder.ʼ(context);
            }
            case 4: {
                return ExoPlayer.Builder.ʿ(context);
            }
            // Catches id 5 and any out-of-range id; nothing here throws for an unknown value.
            default: {
                return ExoPlayer.Builder.ʾ(context);
            }
        }
    }
    
    public ContextBuilderSupplier(final Context context, final int id) {
        this.id = id;
        this.context = context;
    }
}
