package ads.internal;

import com.google.android.gms.internal.ads.zzfp;

// One box of a media file; data holds the whole box, header included.
public class ParsableBox {
    /**
     * The header is included, so reads of the content must skip past it first.
     */
    public final zzfp data;

    public ParsableBox(zzfp data) {
        this.data = data;
    }
}
