/*
 * Pairs one target object with an integer type code and implements many callback and writer
 * interfaces, and each method casts the target to the single class it expects. The constructor
 * picks the target: a serialization output stream (6 or 13), a zzho object (17), an empty
 * ArrayDeque (7), a one-count CountDownLatch (20), a zzip value from fromString (15) or a toggle
 * group (24). A method whose cast does not fit the target throws ClassCastException. The
 * field-writing methods pass field numbers and values to the wrapped stream, and only
 * writeDoubleOrInt32List reads type to decide which stream class it holds.
 */
package ads.internal;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzeqt;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzfgd;
import com.google.android.gms.internal.ads.zzfjp;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzfvd;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzgyl;
import com.google.android.gms.internal.ads.zzgza;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.internal.measurement.zzja;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.gms.measurement.internal.zzfz;
import com.google.android.gms.measurement.internal.zzho;
import com.google.android.gms.measurement.internal.zzip;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.button.MaterialButtonToggleGroup;

import accessibility.AccessibilityCommand;
import analytics.AnalyticsListener;
import compat.InsetsListener;
import events.EventSource;
import menu.MenuCallback;
import widget.ViewStateListener;

import java.util.ArrayDeque;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public final class TypedWrapper implements zzfjp, zzeqt, zzgej, zzfvd, Callback, Listener, zzdq,
        zzv, zzfz, AnalyticsListener, OnSuccessListener, OnFailureListener, OnCanceledListener,
        InsetsListener, AccessibilityCommand, ViewStateListener, MenuCallback {
    /**
     * This field is public and not final, so callers can change it after construction, and
     * writeDoubleOrInt32List reads it again on every call.
     */
    public int type;
    public final Object target;

    public TypedWrapper(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public TypedWrapper(MaterialButtonToggleGroup group) {
        this(24, group);
    }

    public TypedWrapper(zzgza output) {
        type = 6;
        target = output;
        // Stores this wrapper in the stream's ʻ field, so from construction on the stream and the
        // wrapper refer to each other.
        output.ʻ = this;
    }

    public TypedWrapper(zzho measurement) {
        type = 17;
        target = measurement;
    }

    public TypedWrapper() {
        type = 7;
        target = new ArrayDeque<>();
    }

    /**
     * The argument's value is never read; it only selects this overload over the no-argument one.
     */
    public TypedWrapper(int unused) {
        type = 20;
        target = new CountDownLatch(1);
    }

    public TypedWrapper(zzja output) {
        type = 13;
        // Rejects null explicitly, before the back-link below would dereference it.
        if (output == null) {
            throw new NullPointerException("output");
        }
        target = output;
        output.ʻ = this;
    }

    // Pending result handling for a zzfgd target
    public void zza() {
        // Locking on the zzfgd target orders this clear against the store in ʽ, so the two never
        // interleave on the ــ field.
        synchronized ((zzfgd) target) {
            ((zzfgd) target).ــ = null;
        }
    }
    public void ʽ(Object result) {
        synchronized ((zzfgd) target) {
            ((zzfgd) target).ــ = (zzdso) result;
            // The copy of ʻʻ into the result happens only when the setting read through zzba.ʾ.ʽ.ʻ
            // is true, while ʻ() on the stored result runs in either case, still under the lock.
            if ((Boolean) zzba.ʾ.ʽ.ʻ(zzbgc.ˈי)) {
                ((zzdso) result).ᵎ.ʻ = ((zzfgd) target).ʻʻ;
            }
            ((zzfgd) target).ــ.ʻ();
        }
    }

    public static TypedWrapper fromString(String value) {
        // Only a string of exactly one character is mapped through zziq.ʼ; null, empty or longer
        // input such as "ab" gives UNINITIALIZED.
        zzip result = (!TextUtils.isEmpty(value) && value.length() <= 1) ? zziq.ʼ(value.charAt(0)) : zzip.UNINITIALIZED;
        return new TypedWrapper(15, result);
    }

    /**
     * The latch starts at 1, so the first success releases every waiting thread, and later calls
     * change nothing.
     */
    @Override
    public void onSuccess(Object o) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public Object zza_4() {
        EventSource source = (EventSource) target;
        return new AdEventAdapter(25, source.payload, 0);
    }

    /**
     * Does nothing, whatever the target.
     */
    @Override
    public void zzg() {
    }

    @Override
    public LoadResult ʻ(zzfjq request) {
        // The request must be a LoaderRequest or the cast throws, and the third argument passed to
        // ʼ is always null.
        LoaderRequest p = (LoaderRequest) request;
        return (LoadResult) ((zzfde) target).ʼ(p.configuration, p.parameters, null);
    }

    public void writeUInt32Field(int i, int u32) {
        ((zzja) target).ˉˉ(i, u32);
    }

    public void writeSInt64Field(int i, long s64) {
        ((zzja) target).ˈˈ(i, (s64 << 1) ^ (s64 >> 63));
    }

    public void writeBytesField(int i, zzgyl bytes) {
        ((zzgza) target).ˆ(i, bytes);
    }

    public void writeSInt32Field(int i, int s32) {
        ((zzja) target).ˑˑ(i, (s32 << 1) ^ (s32 >> 31));
    }

    public void writeInt64Field(int i, long j) {
        ((zzja) target).ˈˈ(i, j);
    }

    public void writeBytesList(int i, List list) {
        // Each element is written as its own field with the same number i, so an empty list writes
        // nothing.
        for (int j = 0; j < list.size(); j++) {
            ((zzgza) target).ˆ(i, (zzgyl) list.get(j));
        }
    }

    public void writeDoubleList(int i, List list, boolean packed) {
        writeDoubleOrInt32List(i, list, packed);
    }

    /**
     * Raw bits keep NaN payloads unchanged and match the encoding that the unpacked list path
     * uses.
     */
    public void writeDoubleField(int i, double v) {
        ((zzgza) target).ˊ(i, Double.doubleToRawLongBits(v));
    }

    public void writeInt32Field(int i, int j) {
        ((zzja) target).ˑˑ(i, j);
    }

    // Type 6 wraps the ads output stream (doubles), other types the measurement one (int32 values)
    public void writeDoubleOrInt32List(int i, List list, boolean packed) {
        int size;
        switch (this.type) {
            // The packed form writes the tag with wire type 2 (length-delimited), then the total
            // byte length, then the bare values without tags.
            case 6: { // zzgza
                if (!packed) {
                    for (int k = 0; k < list.size(); k++) {
                        ((zzgza) target).ˊ(i, Double.doubleToRawLongBits((Double) list.get(k)));
                    }
                    return;
                }
                ((zzgza) target).ـ(i, 2);
                size = 0;
                for (int k = 0; k < list.size(); k++) {
                    ((Double) list.get(k)).getClass();
                    size += 8;
                }
                ((zzgza) target).ᐧ(size);
                for (int k = 0; k < list.size(); k++) {
                    ((zzgza) target).ˋ(Double.doubleToRawLongBits((Double) list.get(k)));
                }
                return;
            }
            // Any type other than 6 lands here, which treats the target as zzja and the elements
            // as Integer.
            default: { // zzja
                if (!packed) {
                    for (int k = 0; k < list.size(); k++) {
                        ((zzja) target).ˉˉ(i, (Integer) list.get(k));
                    }
                    return;
                }
                ((zzja) target).ˏˏ(i, 2);
                size = 0;
                for (int k = 0; k < list.size(); k++) {
                    // The length is the sum of zzja.ᴵᴵ over all values and is computed before ˎˎ
                    // writes it, so the length comes ahead of the values it covers.
                    size += zzja.ᴵᴵ(((Integer) list.get(k)).intValue());
                }
                ((zzja) target).ˎˎ(size);
                for (int k = 0; k < list.size(); k++) {
                    ((zzja) target).ˊˊ((Integer) list.get(k));
                }
                return;
            }
        }
    }
}
