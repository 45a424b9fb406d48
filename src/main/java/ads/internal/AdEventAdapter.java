/*
 * Routes callbacks, factory requests and parsing work through one final class whose behaviour is
 * fixed by the integer type given at construction, with two untyped slots, payload and target,
 * whose runtime classes depend on that type. Constructors fill type, payload and target; most
 * interface methods then cast those slots to the classes their branch expects, so calling a method
 * that does not suit the instance's type can throw ClassCastException or do nothing. Type 4
 * collects written bytes as URL-safe Base64 text that toString drains once. Other branches parse
 * table sections into readers, create caption outputs, forward media-source events to a handler,
 * assemble a consent request from the Application, and wire dependency components from
 * setter-supplied values.
 */
package ads.internal;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Pair;
import android.view.DisplayCutout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;

import async.FutureResultCallback;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.internal.ads.zzabo;
import com.google.android.gms.internal.ads.zzach;
import com.google.android.gms.internal.ads.zzacx;
import com.google.android.gms.internal.ads.zzaea;
import com.google.android.gms.internal.ads.zzak;
import com.google.android.gms.internal.ads.zzam;
import com.google.android.gms.internal.ads.zzanx;
import com.google.android.gms.internal.ads.zzany;
import com.google.android.gms.internal.ads.zzaog;
import com.google.android.gms.internal.ads.zzaok;
import com.google.android.gms.internal.ads.zzaqj;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbja;
import com.google.android.gms.internal.ads.zzbrd;
import com.google.android.gms.internal.ads.zzbrm;
import com.google.android.gms.internal.ads.zzbum;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcew;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzdmv;
import com.google.android.gms.internal.ads.zzdnw;
import com.google.android.gms.internal.ads.zzdow;
import com.google.android.gms.internal.ads.zzdrh;
import com.google.android.gms.internal.ads.zzek;
import com.google.android.gms.internal.ads.zzelr;
import com.google.android.gms.internal.ads.zzemi;
import com.google.android.gms.internal.ads.zzeyt;
import com.google.android.gms.internal.ads.zzezc;
import com.google.android.gms.internal.ads.zzeze;
import com.google.android.gms.internal.ads.zzfak;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfgp;
import com.google.android.gms.internal.ads.zzfht;
import com.google.android.gms.internal.ads.zzfjq;
import com.google.android.gms.internal.ads.zzfjr;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzfld;
import com.google.android.gms.internal.ads.zzfmo;
import com.google.android.gms.internal.ads.zzfmz;
import com.google.android.gms.internal.ads.zzfo;
import com.google.android.gms.internal.ads.zzfod;
import com.google.android.gms.internal.ads.zzfp;
import com.google.android.gms.internal.ads.zzfw;
import com.google.android.gms.internal.ads.zzgej;
import com.google.android.gms.internal.ads.zzhhl;
import com.google.android.gms.internal.ads.zzlo;
import com.google.android.gms.internal.ads.zzlp;
import com.google.android.gms.internal.ads.zzlq;
import com.google.android.gms.internal.ads.zzlr;
import com.google.android.gms.internal.ads.zzls;
import com.google.android.gms.internal.ads.zzrt;
import com.google.android.gms.internal.ads.zzui;
import com.google.android.gms.internal.ads.zzun;
import com.google.android.gms.internal.ads.zzur;
import com.google.android.gms.internal.ads.zzvb;
import com.google.android.gms.internal.consent_sdk.zzao;
import com.google.android.gms.internal.consent_sdk.zzap;
import com.google.android.gms.internal.consent_sdk.zzas;
import com.google.android.gms.internal.consent_sdk.zzau;
import com.google.android.gms.internal.consent_sdk.zzav;
import com.google.android.gms.internal.consent_sdk.zzbc;
import com.google.android.gms.internal.consent_sdk.zzbp;
import com.google.android.gms.internal.consent_sdk.zzbv;
import com.google.android.gms.internal.consent_sdk.zzbx;
import com.google.android.gms.internal.consent_sdk.zzcb;
import com.google.android.gms.internal.consent_sdk.zzcc;
import com.google.android.gms.internal.consent_sdk.zzcd;
import com.google.android.gms.internal.consent_sdk.zzce;
import com.google.android.gms.internal.consent_sdk.zzcf;
import com.google.android.gms.internal.consent_sdk.zzcg;
import com.google.android.gms.internal.consent_sdk.zzch;
import com.google.android.gms.internal.consent_sdk.zzci;
import com.google.android.gms.internal.consent_sdk.zzcl;
import com.google.android.gms.internal.consent_sdk.zzct;
import com.google.android.gms.internal.consent_sdk.zzdl;
import com.google.android.gms.internal.consent_sdk.zzdm;
import com.google.android.gms.internal.consent_sdk.zzdo;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.internal.consent_sdk.zzg;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzho;
import com.google.android.gms.measurement.internal.zziu;
import com.google.android.gms.measurement.internal.zziy;
import com.google.android.gms.measurement.internal.zzmv;

import compat.DisplayCutoutCompat;
import components.ConsentComponent;
import components.ProgramMapReader;
import consent.ConsentParentComponent;
import consent.FormFactoryHolder;
import consent.SharedFactoryHolder;
import debug.DebugSettings;
import request.ConsentRequest;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

// Shared callback whose behaviour is selected by the type code given at construction.
public final class AdEventAdapter implements zzanx, zzaqv, zzcew, MediationAdLoadCallback, zzgej, zzezc, zzeze, zzbja, zzvb, zzrt, zzabo, zzav, zziu, FutureResultCallback {
    /**
     * Selects the switch branch in toString, ʼ, ʽ, ˆ, ˋ and the zza_4/zzb_4 getters; it is final,
     * so an instance keeps one behaviour for its lifetime.
     */
    public final int type;
    /**
     * Meaning depends on type, e.g. the byte buffer for type 4, an Application for the consent
     * builder, a MediaSourceEntry for period resolution, or a lazily created File for zza_5.
     */
    public Object payload;
    /**
     * Second slot whose class also depends on type; the ʿ, ˈ and ˊ setters overwrite it and return
     * this for chaining.
     */
    public Object target;

    /**
     * value is ignored; for any kind except 21 the two slots become a buffer and a Base64 encoder
     * writing into it, and for 21 both stay null.
     */
    public AdEventAdapter(int kind, Object value) {
        type = kind;
        if (kind != 21) {
            // 4096 is only the starting capacity; the stream grows as more encoded bytes arrive.
            payload = new ByteArrayOutputStream(4096);
            // One line with no newlines, using '-' and '_' in place of '+' and '/'.
            target = new Base64OutputStream((ByteArrayOutputStream) payload, Base64.NO_WRAP | Base64.URL_SAFE);
            return;
        }
    }

    /**
     * Failure path for type 17: while holding target's monitor it passes payload to ˉ.ʼ, then, if
     * ˉ.ʿ() reports true, hands ˉ.ʻ() to target.ʼ, so the update and the check-then-call pair
     * cannot interleave with other blocks locking the same object.
     */
    private final void flushPending() {
        synchronized ((zzelr) target) {
            ((zzelr) target).ˉ.ʼ((zzfgm) payload);
            if (((zzelr) target).ˉ.ʿ()) {
                zzelr s = (zzelr) target;
                s.ʼ(s.ˉ.ʻ());
            }
        }
    }

    /**
     * Success path for type 17: same locked sequence as flushPending, but the received event is
     * passed to ˉ.ʽ together with payload before the check.
     */
    private final void addPendingEvent(Object event) {
        zzelr s = (zzelr) target;
        zzemi evt = (zzemi) event;
        synchronized (s) {
            ((zzelr) target).ˉ.ʽ(evt, (zzfgm) payload);
            if (((zzelr) target).ˉ.ʿ()) {
                zzelr inner = (zzelr) target;
                inner.ʼ(inner.ˉ.ʻ());
            }
        }
    }

    /**
     * Failure callback of the future: target is a zziy; it calls ˋ(), clears ˊ and calls ˏˏ() in
     * that order, exactly as onSuccess does, and only then logs the throwable.
     */
    @Override
    public final void onFailure(Throwable e) {
        ((zziy) target).ˋ();
        Object t1 = target;
        ((zziy) t1).ˊ = false;
        ((zziy) t1).ˏˏ();
        zzgb log = ((zziy) target).zzj();
        log.ˆ.ʼ(e, "registerTriggerAsync failed with throwable");
    }

    /**
     * Same three state steps as the failure path; the only difference is the log line, which
     * reports the ﾞ string taken from payload, a zzmv.
     */
    @Override
    public final void onSuccess(Object result) {
        ((zziy) target).ˋ();
        Object t1 = target;
        ((zziy) t1).ˊ = false;
        ((zziy) t1).ˏˏ();
        zzgb log = ((zziy) target).zzj();
        String uri = ((zzmv) payload).ﾞ;
        log.ˑ.ʼ(uri, "registerTriggerAsync ran. uri");
    }

    /**
     * For type 4 the Base64 stream is closed first so it flushes the last partial group with
     * padding; without that, one or two trailing input bytes would be lost. Two input bytes, for
     * example, become four characters ending in one '='.
     */
    @Override
    public final String toString() {
        switch (type) {
            case 4:
                try {
                    ((Base64OutputStream) target).close();
                } catch (IOException ignored) {
                }
                String s;
                try {
                    ((ByteArrayOutputStream) payload).close();
                    s = ((ByteArrayOutputStream) payload).toString();
                } catch (IOException ignored) {
                    s = "";
                } finally {
                    payload = null;
                    target = null;
                }
                return s;
            // Other types fall back to Object's class-name-and-hash string.
            default:
                return super.toString();
        }
    }

    @Override
    public final JSONObject zza_4() {
        switch (type) {
            case 13:
                return ((zzdow) payload).ˆ();
            default:
                return null;
        }
    }

    @Override
    public final ConsentComponent zzb_3() {
        Object t1 = target;
        if ((zzbp) t1 == null) {
            String msg = String.valueOf(zzbp.class.getCanonicalName()).concat(" must be set");
            throw new IllegalStateException(msg);
        }
        zzbp outer = (zzbp) t1;
        ConsentParentComponent parent = (ConsentParentComponent) payload;
        ConsentComponent comp = new ConsentComponent();
        comp.self = comp;
        comp.parent = parent;
        zzdo tmp = parent.applicationProvider;
        comp.scopedProvider = zzdm.ʻ(new zzbx(tmp));
        if (outer == null) {
            throw new NullPointerException("instance cannot be null");
        }
        comp.instanceProvider = new zzdo(outer);
        // The holder is created empty and given to zzcb before the loader exists; the loader is
        // built from bv, which wraps cb, so the chain holder, cb, bv, loader forms a cycle that is
        // closed only by the assignment below.
        zzdl holder = new zzdl();
        comp.delegate = holder;
        ConsentParentComponent parentRef = (ConsentParentComponent) comp.parent;
        zzdo appProvider = parentRef.applicationProvider;
        zzdq scoped = (zzdq) comp.scopedProvider;
        zzas sharedFactory = SharedFactoryHolder.factory;
        zzau formFactory = FormFactoryHolder.factory;
        zzdq formDependency = parentRef.formDependency;
        zzao formOptions = parentRef.formOptions;
        zzdq sharedDependency = parentRef.sharedDependency;
        zzcb cb = new zzcb(appProvider, scoped, sharedFactory, formFactory, formDependency, formOptions, holder, sharedDependency);
        comp.builderProvider = cb;
        zzbv bv = new zzbv(scoped, sharedFactory, cb);
        comp.wrapperProvider = bv;
        zzdq instanceProvider = (zzdq) comp.instanceProvider;
        zzdq consentDependency = parentRef.consentDependency;
        zzdq loaderProvider = zzdm.ʻ(new zzbc(appProvider, consentDependency, scoped, sharedDependency, instanceProvider, bv));
        // The holder's ﾞ may be set once; the holder here is freshly created, so this check passes
        // and the loader is stored.
        if (holder.ﾞ != null) {
            throw new IllegalStateException();
        }
        holder.ﾞ = loaderProvider;
        return comp;
    }

    @Override
    public final void ʻ(zzfp parser) {
        if (parser.ⁱ() == 0 && (parser.ⁱ() & 0x80) != 0) {
            parser.ˋ(6);
            int entries = parser.י() / 4;
            int index = 0;
            while (index < entries) {
                zzfo fo = (zzfo) payload;
                parser.ʿ(fo.ʻ, 0, 4);
                ((zzfo) payload).ˈ(0);
                zzfo fo2 = (zzfo) payload;
                // Each 32-bit entry splits into 16 bits, 3 skipped bits and 13 bits. For bytes 00
                // 01 E1 00, pid is 1, the skipped bits are 111 and the 13-bit value is 256.
                int pid = fo2.ʽ(16);
                fo2.ˊ(3);
                // A zero first field skips its 13 bits without registering anything.
                if (pid == 0) {
                    ((zzfo) payload).ˊ(13);
                } else {
                    int result = ((zzfo) payload).ʽ(13);
                    // A value already present in target's ˆ map is left alone, so duplicate
                    // entries add no second reader and do not raise the ˏ counter.
                    if (((zzaog) target).ˆ.get(result) == null) {
                        zzaog log = (zzaog) target;
                        log.ˆ.put(result, new zzany(new ProgramMapReader(log, result)));
                        ((zzaog) target).ˏ++;
                    }
                }
                index++;
            }
            ((zzaog) target).ˆ.remove(0);
        } else {
            return;
        }
    }

    @Override
    public final void ʼ() {
        switch (type) {
            case 13:
                com.google.android.gms.internal.ads.u8bb0u8005 tmp = zzdnw.ˏˏ;
                Map tmpMap = ((zzdow) payload).ˋ();
                if (tmpMap != null) {
                    int count = tmp.ᴵᴵ;
                    int idx = 0;
                    while (idx < count) {
                        if (tmpMap.get((String) tmp.get(idx)) != null) {
                            ((zzdow) payload).onClick((ViewGroup) target);
                            break;
                        }
                        idx++;
                    }
                    return;
                }
                return;
            default:
                zzdmv host = ((zzdrh) target).ᴵᴵ;
                if (host != null) {
                    host.ʿ((String) payload);
                }
                return;
        }
    }

    @Override
    public final void ʽ(Object input) {
        switch (type) {
            case 7:
                ((zzcey) payload).ʻ(input);
                return;
            // Builds the record with payload as key and the received string, then sends it to
            // cs.ʿʿ; the failure branch in ˋ builds the same record with null instead of the
            // string.
            case 10:
                zzcsq cs = (zzcsq) target;
                String str = (String) input;
                zzfht sink = cs.ʿʿ;
                zzfgm ev = cs.ʽʽ;
                List beacons = ev.ʾ;
                String key = (String) payload;
                sink.ʻ(cs.ʼʼ.ʼ(cs.ʻʻ, ev, false, key, str, beacons));
                return;
            // For the (zzdmv) constructor payload is "Google". The received object is registered
            // first; an engine with no matching ﾞﾞ result is cancelled with false, and a missing
            // engine leaves nothing to do.
            case 11:
                zzdmv displayHost = (zzdmv) target;
                zzcjk js = (zzcjk) input;
                displayHost.ˎ.ٴ(js);
                zzdmv engineHost = (zzdmv) target;
                zzceu engine = engineHost.ˎ.ˎˎ();
                zzfod tmp = engineHost.ﾞﾞ((String) payload, true);
                if (tmp == null || engine == null) {
                    if (engine != null) {
                        engine.cancel(false);
                        return;
                    }
                    return;
                }
                engine.ʼ(tmp);
                return;
            case 12:
                zzdmv omid = (zzdmv) target;
                View view = (View) payload;
                zzfod fo = (zzfod) input;
                omid.ⁱ(view, fo);
                return;
            // For the Map constructor, payload is "sendMessageToNativeJs" and target is the map
            // sent with it.
            case 15: {
                zzcjk bridge = (zzcjk) input;
                String message = (String) payload;
                Map data = (Map) target;
                bridge.ʻˋ(message, data);
                return;
            }
            case 16:
                ((zzcjk) input).ʼˊ((zzfgm) payload, (zzfgp) target);
                return;
            case 17:
                addPendingEvent(input);
                return;
            // Under target's lock it clears ʾ and puts payload at the head of the ʽ deque so it is
            // the next entry taken, then calls ʼ() only when ʿ equals 1.
            case 18: {
                Void unused = (Void) input;
                zzfjr q = (zzfjr) target;
                synchronized (q) {
                    ((zzfjr) target).ʾ = null;
                    ((zzfjr) target).ʽ.addFirst((zzfjq) payload);
                    zzfjr q2 = (zzfjr) target;
                    if (q2.ʿ == 1) {
                        q2.ʼ();
                    }
                }
                return;
            }
            case 19:
                ((zzfld) target).ˆ.ʽ.ʾ((zzfkr) payload);
                return;
            // Unlisted types ignore the result.
            default:
                return;
        }
    }

    @Override
    public final void ʾ(zzfw input, zzacx writer, zzaok mediaType) {
        // no-op
    }

    @Override
    public final AdEventAdapter ʿ(zzeyt value) {
        target = value;
        return this;
    }

    @Override
    public final void ˆ(MotionEvent event) {
        switch (type) {
            case 13:
                ((zzdow) payload).onTouch(null, event);
                return;
            default:
                return;
        }
    }

    @Override
    public final AdEventAdapter ˈ(zzbp value) {
        target = value;
        return this;
    }

    @Override
    public final void ˉ(String name, String origin, Bundle params, long timestamp) {
        try {
            ((zzdj) payload).ˆᴵ(name, origin, params, timestamp);
        } catch (RemoteException e) {
            zzho parent = ((AppMeasurementDynamiteService) target).ﾞ;
            if (parent != null) {
                zzgb log = parent.ˊ;
                zzho.ʿ(log);
                log.ˊ.ʼ(e, "Event interceptor threw exception");
            }
        }
    }

    @Override
    public final AdEventAdapter ˊ(zzfak value) {
        target = value;
        return this;
    }

    @Override
    public final void ˋ(Throwable e) {
        switch (type) {
            case 7:
                ((zzcew) target).zza();
                return;
            case 10: {
                zzcsq cs = (zzcsq) target;
                zzfht sink = cs.ʿʿ;
                zzfgm ev = cs.ʽʽ;
                List beacons = ev.ʾ;
                String key = (String) payload;
                sink.ʻ(cs.ʼʼ.ʼ(cs.ʻʻ, ev, false, key, null, beacons));
                return;
            }
            // Types 11 and 12 report the throwable only when the zzbgc.ˋᵔ flag reads true;
            // otherwise it is dropped.
            case 11: {
                ConfigFlag tmp = zzbgc.ˋᵔ;
                if (((Boolean) zzba.ʾ.ʽ.ʻ(tmp)).booleanValue()) {
                    zzt.ᐧᐧ.ˈ.ˈ("omid native display exp", e);
                    return;
                }
                return;
            }
            case 12: {
                ConfigFlag tmp = zzbgc.ˋᵔ;
                if (((Boolean) zzba.ʾ.ʽ.ʻ(tmp)).booleanValue()) {
                    zzt.ᐧᐧ.ˈ.ˈ("omid native display exp", e);
                    return;
                }
                return;
            }
            // Types 15 and 16 ignore failures.
            case 15:
            case 16:
                break;
            case 17:
                flushPending();
                break;
            // Unlike the success branch, payload is not put back on the deque; only ʾ is cleared
            // under the lock.
            case 18:
                zzfjr q = (zzfjr) target;
                synchronized (q) {
                    ((zzfjr) target).ʾ = null;
                    return;
                }
            case 19:
                ((zzfld) target).ˆ.ʽ.ᵔ((zzfkr) payload, e);
                return;
            // Other types record the throwable on target, mark it with ʻˏ(false), then hand it to
            // payload.
            default:
                zzfmo builder = (zzfmo) target;
                builder.ʽ(e);
                builder.ʻˏ(false);
                ((zzfmz) payload).ʻ(builder);
                return;
        }
    }

    /**
     * Nothing is read when fewer than 9 units remain. After the three reads, the data is handed to
     * zzach.ʼ with the outputs in target only when all three values match the constants exactly.
     */
    public final void parseCcData(long timestamp, zzfp parser) {
        if (parser.י() >= 9) {
            int providerCode = parser.ᐧ();
            int userIdentifier = parser.ᐧ();
            int userDataTypeCode = parser.ⁱ();
            if (providerCode == 434 && userIdentifier == 1195456820 && userDataTypeCode == 3) {
                zzach.ʼ(timestamp, parser, (zzaea[]) target);
            }
        }
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            ((zzbum) payload).י(error.getMessage());
        } catch (RemoteException e) {
        }
    }

    /**
     * Fills every slot of target, sized from the list by the List constructor, with a new output
     * from factory.ٴ with 3, pairing slot i with list entry i.
     */
    public final void createCaptionTracks(zzacx factory, zzaok mediaType) {
        int i = 0;
        while (true) {
            zzaea[] arr = (zzaea[]) target;
            if (i >= arr.length) {
                return;
            }
            mediaType.ʻ();
            mediaType.ʼ();
            zzaea sub = factory.ٴ(mediaType.ʾ, 3);
            zzam user = (zzam) ((List) payload).get(i);
            String mime = user.ˏ;
            // flag is true only for the two caption MIME types; any other value, including null,
            // gives false, and it is passed to zzek.ʾ with the message built from the MIME type.
            boolean flag = "application/cea-608".equals(mime);
            if (!flag) {
                flag = "application/cea-708".equals(mime);
            }
            String errMsg = "Invalid closed caption MIME type provided: ".concat(String.valueOf(mime));
            zzek.ʾ(errMsg, flag);
            // The format given to the output copies ʾ, ʽ, ʽʽ and י from the list entry and takes
            // its ʻ from mediaType.ʿ, read after a further ʼ() call.
            zzak builder = new zzak();
            mediaType.ʼ();
            builder.ʻ = mediaType.ʿ;
            builder.ˆ(mime);
            builder.ʾ = user.ʾ;
            builder.ʽ = user.ʽ;
            builder.ʻʻ = user.ʽʽ;
            builder.ˑ = user.י;
            sub.ʿ(new zzam(builder));
            ((zzaea[]) target)[i] = sub;
            i++;
        }
    }

    @Override
    public final void ـ(int id, zzur period, zzui data, zzun header) {
        Pair info = resolveMediaPeriodId(period);
        if (info != null) {
            ((MediaSourcePlaylist) target).handler.post(new zzlq(this, info, data, header));
        }
    }

    @Override
    public final void ᐧ(int id, zzur period, zzui data, zzun header) {
        Pair info = resolveMediaPeriodId(period);
        if (info != null) {
            ((MediaSourcePlaylist) target).handler.post(new zzlp(this, info, data, header));
        }
    }

    /**
     * Assembles a zzci from the request, payload (the Application) and target (a zzap); zzg with
     * code 3 is thrown when no application ID can be found.
     */
    public final zzci buildConsentRequestInfo(Activity activity, ConsentRequest req)
            throws zzg {
        DebugSettings dbg = req.debugSettings;
        // Without request debug settings a default is built with geography 0, which later adds no
        // geography tag; testDevice comes from zzct.ʻ() or membership in the allowed list.
        if (dbg == null) {
            Context ctx = (Application) payload;
            ArrayList<Object> allowed = new ArrayList<Object>();
            Context appCtx = ctx.getApplicationContext();
            boolean tmp1 = zzct.ʻ();
            boolean valid = tmp1
                    ? true
                    : allowed.contains(zzcl.ʻ(appCtx));
            DebugSettings dbg2 = new DebugSettings();
            dbg2.testDevice = valid;
            dbg2.geography = 0;
            dbg = dbg2;
        }

        zzci info = new zzci();
        String app = req.appId;
        // An empty appId in the request falls back to the APPLICATION_ID meta-data entry of the
        // app's own manifest.
        if (TextUtils.isEmpty(app)) {
            PackageManager pm = ((Application) payload).getPackageManager();
            String pkg = ((Application) payload).getPackageName();
            Bundle bundle = null;
            try {
                // Without GET_META_DATA, metaData would be null and the lookup would always fail.
                ApplicationInfo appInfo = pm.getApplicationInfo(pkg, PackageManager.GET_META_DATA);
                bundle = appInfo.metaData;
            } catch (PackageManager.NameNotFoundException ignored) {
                bundle = null;
            }
            if (bundle != null) {
                app = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
            }
            if (TextUtils.isEmpty(app)) {
                throw new zzg(3,
                        "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\n"
                                + "Example AndroidManifest:\n"
                                + "    <meta-data\n"
                                + "        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n"
                                + "        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
        }
        info.ʻ = app;

        List<zzcd> tags;
        // Tags are empty for non-test devices; test devices get an optional geography tag (1 gives
        // EEA, 2 gives non-EEA, anything else none) and then the debug-messages tag, so geography
        // 1 yields [GEO_OVERRIDE_EEA, PREVIEWING_DEBUG_MESSAGES].
        if (!dbg.testDevice) {
            tags = Collections.emptyList();
        } else {
            ArrayList<zzcd> list = new ArrayList<zzcd>();
            int geo = dbg.geography;
            if (geo == 1) {
                list.add(zzcd.GEO_OVERRIDE_EEA);
            } else if (geo == 2) {
                list.add(zzcd.GEO_OVERRIDE_NON_EEA);
            }
            list.add(zzcd.PREVIEWING_DEBUG_MESSAGES);
            tags = list;
        }
        info.ˊ = tags;
        info.ʿ = ((zzap) target).ʻ();

        info.ʾ = req.underAgeTag;
        // Read once and reused for the device record and the cutout check.
        int sdk = Build.VERSION.SDK_INT;
        // BCP 47 form of the default locale, such as "en-US".
        info.ʽ = Locale.getDefault().toLanguageTag();

        zzce dev = new zzce();
        dev.ʼ = sdk;
        dev.ʻ = Build.MODEL;
        dev.ʽ = 2;
        info.ʼ = dev;

        Resources res = ((Application) payload).getResources();
        Configuration config = res.getConfiguration();
        config = ((Application) payload).getResources().getConfiguration();

        // Screen size comes from the configuration in dp, with density from the display metrics.
        zzcg scr = new zzcg();
        scr.ʻ = config.screenWidthDp;
        scr.ʼ = config.screenHeightDp;
        scr.ʽ = ((Application) payload).getResources().getDisplayMetrics().density;

        List<zzcf> cutouts;
        // DisplayCutout exists from API 28; a null activity, window, decor view or insets, for
        // example before the window is attached, also gives an empty list.
        if (sdk < Build.VERSION_CODES.P) {
            cutouts = Collections.emptyList();
        } else {
            Window win = (activity == null) ? null : activity.getWindow();
            View decor = (win == null) ? null : win.getDecorView();
            WindowInsets ins = (decor == null) ? null : decor.getRootWindowInsets();
            DisplayCutout dc = (ins == null) ? null : ins.getDisplayCutout();
            if (dc == null) {
                cutouts = Collections.emptyList();
            } else {
                DisplayCutoutCompat.validate(dc);
                ArrayList<zzcf> arr = new ArrayList<zzcf>();
                // Null rectangles are skipped; each other one is copied edge by edge, with left,
                // right, top and bottom going to ʼ, ʽ, ʻ and ʾ.
                for (Rect rt : dc.getBoundingRects()) {
                    if (rt != null) {
                        zzcf cf = new zzcf();
                        cf.ʼ = rt.left;
                        cf.ʽ = rt.right;
                        cf.ʻ = rt.top;
                        cf.ʾ = rt.bottom;
                        arr.add(cf);
                    }
                }
                cutouts = arr;
            }
        }
        scr.ʾ = cutouts;
        info.ˆ = scr;

        PackageInfo pi = null;
        Context realCtx = (Application) payload;
        try {
            // If the package lookup fails, pi stays null and the version field ʽ is left unset.
            pi = ((Application) payload).getPackageManager().getPackageInfo(realCtx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException ignored) {
            pi = null;
        }

        zzcc app2 = new zzcc();
        String pkg2 = realCtx.getPackageName();
        app2.ʻ = pkg2;
        CharSequence label = ((Application) payload).getPackageManager()
                .getApplicationLabel(((Application) payload).getApplicationInfo());
        String labelStr = (label != null) ? label.toString() : null;
        app2.ʼ = labelStr;
        if (pi != null) {
            long ver;
            // API 28 and later return the full long version code; older releases only have the int
            // versionCode, so 42 becomes "42" either way.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ver = pi.getLongVersionCode();
            } else {
                ver = (long) pi.versionCode;
            }
            app2.ʽ = Long.toString(ver);
        }
        info.ˈ = app2;

        zzch sdkInfo = new zzch();
        // Fixed string reported as the SDK version in the request.
        sdkInfo.ʻ = "2.2.0";
        info.ˉ = sdkInfo;
        return info;
    }

    @Override
    public final void ᵎ(int id, zzur period, zzui data, zzun header) {
        Pair info = resolveMediaPeriodId(period);
        if (info != null) {
            ((MediaSourcePlaylist) target).handler.post(new zzls(this, info, data, header));
        }
    }

    /**
     * A null id skips the search and yields a pair of the entry index and null. A non-null id must
     * match a tracked period by its ʾ field; on a match it is rebuilt through id.ʻ with a pair of
     * the entry uid and its own ʻ, so ids are tied to this entry. No match returns null, which
     * callers treat as drop.
     */
    public final Pair resolveMediaPeriodId(zzur id) {
        zzur raw = null;
        if (id != null) {
            MediaSourceEntry v = (MediaSourceEntry) payload;
            int k = 0;
            while (k < v.mediaPeriodIds.size()) {
                if (((zzur) v.mediaPeriodIds.get(k)).ʾ != id.ʾ) {
                    k++;
                    continue;
                }
                Object firstPart = v.uid;
                Object inner = id.ʻ;
                Pair tmp = Pair.create(firstPart, inner);
                raw = id.ʻ(tmp);
                break;
            }
            if (raw == null) {
                return null;
            }
        }
        Pair createN = Pair.create(((MediaSourceEntry) payload).index, raw);
        return createN;
    }

    @Override
    public final void ⁱ(int id, zzur period, zzui data, zzun header,
            IOException cause, boolean fatal) {
        // Load errors keep both the IOException and the fatal flag in the posted zzlo.
        Pair info = resolveMediaPeriodId(period);
        if (info != null) {
            ((MediaSourcePlaylist) target).handler.post(new zzlo(this, info, data, header, cause, fatal));
        }
    }

    @Override
    public final void ﹳ(int id, zzur period, zzun header) {
        // This event carries no load data, so the posted zzlr holds only the resolved pair and
        // header.
        Pair info = resolveMediaPeriodId(period);
        if (info != null) {
            ((MediaSourcePlaylist) target).handler.post(new zzlr(this, info, header));
        }
    }

    @Override
    public final File zza_5() {
        File val = (File) payload;
        if (val == null) {
            File base = ((Context) target).getCacheDir();
            payload = new File(base, "volley");
        }
        return (File) payload;
    }

    @Override
    public final void zza() {
        zze.ˊ("callJs > getEngine: Promise rejected");
        zzbrm cs = new zzbrm("Unable to obtain a JavascriptEngine.");
        ((zzceu) payload).ʽ(cs);
        ((zzbrd) target).ʼ();
    }

    /**
     * Third argument is ignored; target stays null.
     */
    public AdEventAdapter(int kind, Object value, int unused) {
        type = kind;
        payload = value;
    }

    /**
     * Type 3 instance used by zza_5, which needs a Context in target.
     */
    public AdEventAdapter(Context context) {
        type = 3;
        target = context;
        payload = null;
    }

    /**
     * Type 0 table walker; the 4-byte zzfo scratch matches the 4-byte entry size read in ʻ(zzfp).
     */
    public AdEventAdapter(zzaog reader) {
        type = 0;
        target = reader;
        payload = new zzfo(new byte[4], 4);
    }

    public AdEventAdapter(zzdmv host) {
        type = 11;
        payload = "Google";
        target = host;
    }

    public AdEventAdapter(zzdrh host) {
        type = 14;
        payload = "_videoMediaView";
        target = host;
    }

    @Override
    public final JSONObject zzb_4() {
        switch (type) {
            case 13:
                return ((zzdow) payload).ˊ();
            default:
                return null;
        }
    }

    /**
     * Stores first as payload and second as target, the usual order for branch methods.
     */
    public AdEventAdapter(Object first, Object second, int kind) {
        type = kind;
        payload = first;
        target = second;
    }

    @Override
    public final RequestScopedComponent zzb_5() {
        zzhhl.ʼ((zzfak) target, zzfak.class);
        return new RequestScopedComponent((AdParentComponent) payload, (zzfak) target);
    }

    // Same as (first, second, kind) but with the two values stored the other way round.
    public AdEventAdapter(Object first, Object second, int kind, int unused) {
        type = kind;
        payload = second;
        target = first;
    }

    /**
     * Same slot order as the (first, second, kind) constructor; the last argument only selects
     * this signature.
     */
    public AdEventAdapter(Object first, Object second, int kind, Object unused) {
        type = kind;
        payload = first;
        target = second;
    }

    @Override
    public final ConfigScopedComponent zzb() {
        zzhhl.ʼ((zzeyt) target, zzeyt.class);
        return new ConfigScopedComponent((AdParentComponent) payload, (zzeyt) target);
    }

    public AdEventAdapter(String value, zzaqj request) {
        type = 2;
        payload = value;
        target = request;
    }

    public AdEventAdapter(Map map) {
        type = 15;
        payload = "sendMessageToNativeJs";
        target = map;
    }

    /**
     * Type 1 caption handler: the output array is sized from the list so createCaptionTracks and
     * parseCcData index both together.
     */
    public AdEventAdapter(List list) {
        type = 1;
        payload = list;
        target = new zzaea[list.size()];
    }
}
