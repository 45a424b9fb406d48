/*
 * Supplier that hands the stored BandwidthMeter to one of two static ExoPlayer.Builder methods on
 * each get call. Id 0 selects the first method and any other value the second.
 */
package app.player;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import com.google.common.base.Supplier;

public final class BandwidthMeterSupplier implements Supplier
{
    public final int id;

    /**
     * The same instance is passed on every call, so repeated get calls all work on this one meter.
     */
    public final BandwidthMeter meter;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return ExoPlayer.Builder.ᵔ(meter);
            }
            default: {
                return ExoPlayer.Builder.ˊ(meter);
            }
        }
    }
    
    public BandwidthMeterSupplier(final BandwidthMeter meter, final int id) {
        this.id = id;
        this.meter = meter;
    }
}
