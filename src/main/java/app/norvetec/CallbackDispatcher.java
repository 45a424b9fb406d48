/*
 * Routes one callback to one target object. The callback is chosen by the integer kind fixed at
 * construction. Each interface method casts target, and usually its argument, to the type that
 * kind implies and forwards the call there, so kind and target must match or a ClassCastException
 * follows. The success method ʽ and the failure method ˋ share the same kind numbers, so kinds 2,
 * 12, 13, 16, 18, 19, 22 and 23 react to both outcomes. Both fields are final; any locking is done
 * on the target, or on this instance for kind 18.
 */
package app.norvetec;

import adsinternal.StringUtil;

import adstasks.PendingTask;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;

import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzf;
import com.google.android.gms.ads.internal.zzi;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.dynamic.OnDelegateCreatedListener;
import com.google.android.gms.internal.ads.zzaap;
import com.google.android.gms.internal.ads.zzaaw;
import com.google.android.gms.internal.ads.zzaqe;
import com.google.android.gms.internal.ads.zzaqj;
import com.google.android.gms.internal.ads.zzaqv;
import com.google.android.gms.internal.ads.zzbgc;
import com.google.android.gms.internal.ads.zzbqe;
import com.google.android.gms.internal.ads.zzbrg;
import com.google.android.gms.internal.ads.zzbvx;
import com.google.android.gms.internal.ads.zzbyx;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcec;
import com.google.android.gms.internal.ads.zzcep;
import com.google.android.gms.internal.ads.zzceu;
import com.google.android.gms.internal.ads.zzcey;
import com.google.android.gms.internal.ads.zzcfb;
import com.google.android.gms.internal.ads.zzcjk;
import com.google.android.gms.internal.ads.zzcsq;
import com.google.android.gms.internal.ads.zzctz;
import com.google.android.gms.internal.ads.zzcua;
import com.google.android.gms.internal.ads.zzcuf;
import com.google.android.gms.internal.ads.zzcwh;
import com.google.android.gms.internal.ads.zzczu;
import com.google.android.gms.internal.ads.zzdax;
import com.google.android.gms.internal.ads.zzdbv;
import com.google.android.gms.internal.ads.zzdgl;
import com.google.android.gms.internal.ads.zzdiv;
import com.google.android.gms.internal.ads.zzdjn;
import com.google.android.gms.internal.ads.zzdjo;
import com.google.android.gms.internal.ads.zzdox;
import com.google.android.gms.internal.ads.zzdoz;
import com.google.android.gms.internal.ads.zzdtj;
import com.google.android.gms.internal.ads.zzdyf;
import com.google.android.gms.internal.ads.zzdyi;
import com.google.android.gms.internal.ads.zzebg;
import com.google.android.gms.internal.ads.zzecc;
import com.google.android.gms.internal.ads.zzedn;
import com.google.android.gms.internal.ads.zzegc;
import com.google.android.gms.internal.ads.zzekh;
import com.google.android.gms.internal.ads.zzepk;
import com.google.android.gms.internal.ads.zzeqm;
import com.google.android.gms.internal.ads.zzeqp;
import com.google.android.gms.internal.ads.zzeqt;
import com.google.android.gms.internal.ads.zzfcs;
import com.google.android.gms.internal.ads.zzfgm;
import com.google.android.gms.internal.ads.zzfgy;
import com.google.android.gms.internal.ads.zzfht;
import com.google.android.gms.internal.ads.zzfie;
import com.google.android.gms.internal.ads.zzfij;
import com.google.android.gms.internal.ads.zzfqm;
import com.google.android.gms.internal.ads.zzfqr;
import com.google.android.gms.internal.ads.zzfru;
import com.google.android.gms.internal.ads.zzfsm;
import com.google.android.gms.internal.ads.zzgej;

import java.io.File;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

// Dispatches each callback by the value of kind.
public final class CallbackDispatcher implements zzaqe, zzfru, zzgej, OnDelegateCreatedListener, adsinternal.Listener, zzaqv, zzfsm, zzcey, InitializationCompleteCallback, SignalCallbacks, zzbvx, zzf, zzeqt {

    /**
     * Not validated: in ʽ, ˋ and zza, a kind that no branch names falls to the last branch and is
     * cast to that branch's type.
     */
    public final int kind;
    /**
     * The one object that every callback acts on, typed only by how the current kind casts it.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // The third argument is unused.
    public CallbackDispatcher(int kind, Object target, int ignored) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Valid only when target is a File; otherwise the cast throws.
     */
    @Override
    public final File zza_5() {
        return (File) this.target;
    }

    /**
     * A GeneralSecurityException from the zzfqm check counts as a failed check and yields false;
     * other exceptions still propagate.
     */
    public final boolean verifyFile(File file) {
        try {
            return ((zzfqm) this.target).ʻ(file);
        } catch (GeneralSecurityException e) {
            return false;
        }
    }

    /**
     * Forwards the value unchanged to the zzceu target, whatever the kind.
     */
    @Override
    public final void ˉ(zzaqj value) {
        ((zzceu) this.target).ʽ(value);
    }

    /**
     * Pairs frame.ʻ with the default display of the WindowManager target and hands both to
     * zzaaw.ʻ.
     */
    @Override
    public final void ˊ(zzaap frame) {
        WindowManager manager = (WindowManager) this.target;
        zzaaw.ʻ(frame.ʻ, manager.getDefaultDisplay());
    }

    /**
     * Ignores kind and target: wraps the zzbqe argument in a zzbrg task and queues it on the
     * shared executor zzcep.ʿ.
     */
    @Override
    public final void ʻ(Object obj) {
        zzcep.ʿ.execute(new zzbrg((zzbqe) obj));
    }

    /**
     * Intentionally does nothing with the view.
     */
    @Override
    public final void ˆ(View view) {
    }

    /**
     * Success path; the result's type depends on kind, and enabled matters only to kind 14.
     */
    @Override
    public final void ʽ(Object obj) {
        int i = this.kind;
        boolean enabled = true;
        if (i == 2) {
            zzam result = (zzam) obj;
            zzcec.ʼ("Initialized webview successfully for SDKCore.");
            Boolean webViewFlag = (Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ᵎـ);
            // The success event and the ʻˈ mark are written only with flag ᵎـ on; ʻˈ set to true
            // stops the retry loop in ˋ for kind 2.
            if (webViewFlag.booleanValue()) {
                zzaa signalGenerator = (zzaa) this.target;
                com.google.android.gms.ads.nonagon.signalgeneration.zzf.ʽ(signalGenerator.ˊˊ, signalGenerator.ʼʼ, "sgs", new Pair("sgi_rn", Integer.toString(signalGenerator.ʻˉ.get())));
                signalGenerator.ʻˈ.set(true);
            }
        } else if (i == 8) {
            // Kind 8 builds a zzca from the web view's context, a value from its ʿ() result and
            // the string result, then runs its ʼ().
            new zzca(((zzcjk) this.target).getContext(), ((zzcjk) this.target).ʿ().ﾞ, (String) obj).ʼ();
        } else if (i == 12) {
            // Kind 12 removes the task from zzcbn.ˏ; ˋ does the same, so the task leaves that
            // collection on either outcome.
            zzcbn.ˏ.remove((PendingTask) this.target);
        } else if (i == 13) {
            ((zzcfb) this.target).ʼ.set(1);
        } else if (i == 14) {
            zzcsq source = (zzcsq) this.target;
            zzfht reporter = source.ʿʿ;
            zzfgm adConfig = source.ʽʽ;
            // Kind 14 builds the URL list from the string result and the ad config, then reports
            // it with code 2 or 1.
            ArrayList urls = source.ʼʼ.ʼ(source.ʻʻ, adConfig, false, "", (String) obj, adConfig.ʽ);
            // For example, if the check on source.ﾞ returns false, enabled becomes false and
            // reporter.ʽ gets 1 with the list.
            if (true != com.google.android.gms.ads.internal.zzt.ᐧᐧ.ˈ.ˋ(source.ﾞ)) {
                enabled = false;
            }
            reporter.ʽ(enabled ? 2 : 1, urls);
        } else if (i == 15) {
            Boolean result = (Boolean) obj;
            ((zzczu) this.target).ﾞ.ᴵ();
        } else if (i == 16) {
            try {
                // Only the first list element is used: an empty list or a non-zzcjk element is
                // caught below, and a null element is skipped.
                zzcjk webView = (zzcjk) ((List) obj).get(0);
                if (webView != null) {
                    zzdoz owner = (zzdoz) this.target;
                    // getClass() here only forces a NullPointerException when owner is null,
                    // before its executor is used.
                    owner.getClass();
                    owner.ᐧᐧ.execute(new zzdox(webView));
                }
            } catch (IndexOutOfBoundsException | ClassCastException e) {
                // Such a bad list is logged only while flag ˋᵔ is on; otherwise it is dropped
                // silently.
                if (((Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ˋᵔ)).booleanValue()) {
                    zzt.ᐧᐧ.ˈ.ˉ("omid native display exp", e);
                }
            }
        } else if (i == 18) {
            zzdyi initializer = (zzdyi) this.target;
            // Kind 18 marks initialization done and reports the elapsed time since initializer.ʾ,
            // as an int, as a success, then passes the string on through the initializer's
            // executor; ˋ does the same but reports failure.
            synchronized (this) {
                initializer.ʽ = true;
                zzt.ᐧᐧ.ˋ.getClass();
                initializer.ʾ((int) (SystemClock.elapsedRealtime() - initializer.ʾ), "com.google.android.gms.ads.MobileAds", "", true);
                initializer.ˊ.execute(new zzdyf(this, (String) obj));
            }
        } else if (i == 19) {
            // Kind 19 acts only with flag ˏᴵ on: one response value goes to store.ˆ, and another
            // is written to store.ʽ under the store.ˉ lock.
            zzfgy response = (zzfgy) obj;
            if (((Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ˏᴵ)).booleanValue()) {
                ((zzebg) this.target).ʿ.ˆ(response.ʼ.ʼ.ʿ);
                zzegc store = ((zzebg) this.target).ʿ;
                long value = response.ʼ.ʼ.ˆ;
                synchronized (store.ˉ) {
                    store.ʽ = value;
                }
            }
        } else if (i == 20) {
            ((zzecc) this.target).ʽ.ʻʼ((zzfgy) obj);
        } else if (i == 21) {
            ((zzedn) this.target).ʻ.ʻʼ((zzfgy) obj);
        } else if (i == 22) {
            // Kinds 22 and 23 send the descriptor to a remote callback; a RemoteException is
            // passed to zze.ˋ() and not rethrown.
            try {
                ((zzbza) this.target).ﹶﹶ((ParcelFileDescriptor) obj);
            } catch (RemoteException e) {
                zze.ˋ();
            }
        } else if (i == 23) {
            try {
                ((zzbyx) this.target).ﹶﹶ((ParcelFileDescriptor) obj);
            } catch (RemoteException e) {
                zze.ˋ();
            }
        } else if (i == 24) {
            ((zzcuf) obj).ʻ();
        } else if (i == 26) {
            // Kind 26 swaps the current ad under the holder's lock: listeners of the previous ad
            // are sent a zzdbv first, then the new ad is stored and its ʻ() is called.
            zzepk holder = (zzepk) this.target;
            zzcuf ad = (zzcuf) obj;
            synchronized (holder) {
                zzcwh previous = ((zzepk) this.target).ʾʾ;
                if (previous != null) {
                    zzdgl listeners = previous.ʽ;
                    listeners.getClass();
                    listeners.ʼٴ(new zzdbv(null));
                }
                ((zzepk) this.target).ʾʾ = ad;
                ((zzepk) this.target).ʾʾ.ʻ();
            }
        } else if (i == 27) {
            // Kind 27 does the same swap without notifying the previous ad.
            zzeqm holder = (zzeqm) this.target;
            zzdjn ad = (zzdjn) obj;
            synchronized (holder) {
                ((zzeqm) this.target).ــ = ad;
                ((zzeqm) this.target).ــ.ʻ();
            }
        } else if (i == 28) {
            // Kind 28 stores the result's ˆ value on the target, then calls the result's ʻ(), both
            // under the target's lock.
            synchronized (((zzeqp) this.target)) {
                ((zzeqp) this.target).ʽ = ((zzcwh) obj).ˆ;
                ((zzcwh) obj).ʻ();
            }
        } else {
            // Any other kind, such as 25 or 29: the previous ad gets ʼ(), the new one is stored
            // and linked to its web view when it has one, a zzcua is registered through ʽʽ, and
            // only then is ʻ() called on the ad.
            zzfcs holder = (zzfcs) this.target;
            zzctz ad = (zzctz) obj;
            synchronized (holder) {
                zzctz previous = ((zzfcs) this.target).ˆˆ;
                if (previous != null) {
                    previous.ʼ();
                }
                ((zzfcs) this.target).ˆˆ = ad;
                zzcjk webView = ad.ˋ;
                if (webView != null) {
                    webView.ʻﹳ((zzfcs) this.target);
                }
                zzfcs current = (zzfcs) this.target;
                current.ʽʽ.ʼ(new zzcua(ad, current, current.ʽʽ, current.ʿʿ));
                ad.ʻ();
            }
        }
    }

    /**
     * Kind 17 goes to the zzdtj target's ˑ.ᴵ(); every other kind treats target as zzdjo.
     */
    @Override
    public final void ʼ() {
        if (this.kind == 17) {
            ((zzdtj) this.target).ˑ.ᴵ();
            return;
        }
        zzdjo ad = (zzdjo) this.target;
        // The zzdjo path notifies listeners with zzdiv.ʻ only after calling ᴵ() on ʼ(), holding
        // the listener set's lock.
        ad.ʼ().ᴵ();
        zzdgl listeners = ad.ʽ();
        synchronized (listeners) {
            listeners.ʼٴ(zzdiv.ʻ);
        }
    }

    /**
     * Elapsed time is wall clock minus startMillis; for example a start of 1000 with a current
     * time of 1250 reports 250. Kind 1 sends it to the zzi target's ʿʿ, and all other kinds treat
     * target as zzfqr.
     */
    @Override
    public final void ʿ(int i, long startMillis) {
        if (this.kind != 1) {
            ((zzfqr) this.target).ʽ(i, System.currentTimeMillis() - startMillis);
        } else {
            ((zzi) this.target).ʿʿ.ʽ(i, System.currentTimeMillis() - startMillis);
        }
    }

    /**
     * Same routing as ʿ, adding details as the last argument and null for the two in between.
     */
    @Override
    public final void ˈ(String details, int i, long startMillis) {
        if (this.kind != 1) {
            ((zzfqr) this.target).ʾ(i, System.currentTimeMillis() - startMillis, null, null, details);
        } else {
            ((zzi) this.target).ʿʿ.ʾ(i, System.currentTimeMillis() - startMillis, null, null, details);
        }
    }

    @Override
    public final void ʾ() {
        // Kind 17 calls ᴵ() on each zzdax listener; other kinds report a click to the zzdjo
        // target's ʻ().
        if (this.kind == 17) {
            zzdgl listeners = ((zzdtj) this.target).ʽ;
            listeners.getClass();
            listeners.ʼٴ(listener -> ((zzdax) listener).ᴵ());
            return;
        }
        ((zzdjo) this.target).ʻ().onAdClicked();
    }

    /**
     * Failure path, keyed by the same kind numbers as ʽ.
     */
    @Override
    public final void ˋ(Throwable th) {
        int i = this.kind;
        if (i == 2) {
            boolean enabled = false;
            zzt.ᐧᐧ.ˈ.ˉ("SignalGeneratorImpl.initializeWebViewForSignalCollection", th);
            zzaa signalGenerator = (zzaa) this.target;
            // A failure event carries the throwable's message and the current attempt count.
            com.google.android.gms.ads.nonagon.signalgeneration.zzf.ʽ(signalGenerator.ˊˊ, signalGenerator.ʼʼ, "sgf", new Pair("sgf_reason", th.getMessage()), new Pair("sgi_rn", Integer.toString(((zzaa) this.target).ʻˉ.get())));
            if (((Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ᵎـ)).booleanValue()) {
                enabled = true;
            }
            // A retry needs flag ᵎـ on and no earlier success. getAndIncrement compares the old
            // count with the limit: with a limit of 3, counts 0, 1 and 2 retry, and the call at
            // count 3 stops.
            if (enabled && !((zzaa) this.target).ʻˈ.get()) {
                zzaa retrying = (zzaa) this.target;
                if (retrying.ʻˉ.getAndIncrement() < ((Integer) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ᵎٴ)).intValue()) {
                    ((zzaa) this.target).ˋˎ();
                }
            }
        } else if (i == 8) {
            zzt.ᐧᐧ.ˈ.ˉ("DefaultGmsgHandlers.attributionReportingManager", th);
        } else if (i == 12) {
            zzcbn.ˏ.remove((PendingTask) this.target);
        } else if (i == 13) {
            ((zzcfb) this.target).ʼ.set(-1);
        } else if (i == 16) {
            if (((Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ˋᵔ)).booleanValue()) {
                zzt.ᐧᐧ.ˈ.ˉ("omid native display exp", th);
            }
        } else if (i == 18) {
            synchronized (this) {
                zzdyi initializer = (zzdyi) this.target;
                initializer.ʽ = true;
                zzt.ᐧᐧ.ˋ.getClass();
                initializer.ʾ((int) (SystemClock.elapsedRealtime() - initializer.ʾ), "com.google.android.gms.ads.MobileAds", "Internal Error.", false);
                ((zzdyi) this.target).ʿ.ʽ(new Exception());
            }
        } else if (i == 19) {
            // Kind 19 acts only while flag ˏᴵ is on.
            if (((Boolean) com.google.android.gms.ads.internal.client.zzba.ʾ.ʽ.ʻ(zzbgc.ˏᴵ)).booleanValue()) {
                // Only a full match of the message is used, and group 1 is parsed as an int; a
                // throwable without a message matches nothing.
                Matcher matcher = zzebg.ˉ.matcher(String.valueOf(th.getMessage()));
                if (matcher.matches()) {
                    ((zzebg) this.target).ʿ.ˆ(Integer.parseInt(matcher.group(1)));
                }
            }
        } else if (i == 22) {
            // Kinds 22 and 23 send a zzbb with the throwable's message, or the mapped error's ﾞﾞ
            // text when that is null or empty, plus the mapped error code.
            try {
                zzbza callback = (zzbza) this.target;
                com.google.android.gms.ads.internal.client.zze error = zzfij.ʻ(th);
                String message = StringUtil.isNullOrEmpty(th.getMessage()) ? error.ﾞﾞ : th.getMessage();
                callback.ᵎᵎ(new zzbb(message, error.ﾞ));
            } catch (RemoteException e) {
                zze.ˋ();
            }
        } else if (i == 23) {
            try {
                zzbyx callback = (zzbyx) this.target;
                com.google.android.gms.ads.internal.client.zze error = zzfij.ʻ(th);
                String message = StringUtil.isNullOrEmpty(th.getMessage()) ? error.ﾞﾞ : th.getMessage();
                callback.ᵎᵎ(new zzbb(message, error.ﾞ));
            } catch (RemoteException e) {
                zze.ˋ();
            }
        } else if (i != 14 && i != 15 && i != 20 && i != 21) {
            zzekh loader = (zzekh) this.target;
            com.google.android.gms.ads.internal.client.zze error = zzfij.ʼ(th, loader.ʻ.ʽ().ˏ);
            loader.ʾ.ʼʽ(error);
            zzfie.ʼ("DelayedBannerAd.onFailure", th, error.ﾞ);
        }
    }

    /**
     * Ignores kind: always casts target to zzdtj and calls ʻ() on each listener.
     */
    @Override
    public final void ˎ() {
        zzdgl listeners = ((zzdtj) this.target).ʽ;
        listeners.getClass();
        listeners.ʼٴ(listener -> ((zzdax) listener).ʻ());
    }

    /**
     * Clears the stored ad under the holder's lock, matching the kinds that store one in ʽ.
     */
    @Override
    public final void zza() {
        int i = this.kind;
        if (i == 26) {
            zzepk holder = (zzepk) this.target;
            synchronized (holder) {
                ((zzepk) this.target).ʾʾ = null;
            }
        } else if (i == 27) {
            zzeqm holder = (zzeqm) this.target;
            synchronized (holder) {
                ((zzeqm) this.target).ــ = null;
            }
        } else if (i == 28) {
            // Only takes and releases the lock.
            synchronized (((zzeqp) this.target)) {
            }
        } else if (i != 4) {
            zzfcs holder = (zzfcs) this.target;
            synchronized (holder) {
                ((zzfcs) this.target).ˆˆ = null;
            }
        }
    }
}
