/*
 * Supplier holding a LoadControl and an id. Its get method passes the control to one of two static
 * ExoPlayer.Builder methods: the first for id 0 and the second for any other id.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;

import com.google.common.base.Supplier;

public final class LoadControlBuilderSupplier implements Supplier
{
    public final int id;

    /**
     * The same instance goes to whichever method is chosen, on every call.
     */
    public final LoadControl control;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ˈ(control);
            }
            default: {
                return ExoPlayer.Builder.ⁱ(control);
            }
        }
    }
    
    public LoadControlBuilderSupplier(final LoadControl control, final int id) {
        this.id = id;
        this.control = control;
    }
}
