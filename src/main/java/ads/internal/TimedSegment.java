/*
 * Holds a zzcg reference with two long values; every field is final and set once by the
 * constructor.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzcg;

public final class TimedSegment {
    public final zzcg data;
    public final long first;
    public final long second;

    public TimedSegment(zzcg data, long value, long value2) {
        this.data = data;
        this.first = value;
        this.second = value2;
    }
}
