package adsinternal;

import com.google.android.gms.internal.ads.zzaap;

// Tells a frame listener about the default display.
public interface Listener {
    /**
     * Receives one frame per call.
     */
    void ˊ(zzaap frame);
}
