/*
 * Tests CallbackDispatcher, which is built from an integer kind and a target, and
 * DialogClickHandler, built the same way. Each test builds a target, sets any static zzbgc flags
 * the branch needs, and calls ʽ, ˋ or another method. It then checks effects recorded on the
 * target or on static lists such as zzf.sent, zzfie.reports, zzca.sent and zze.reports. That
 * static state is shared across tests, so assertions read the last entry or a before-and-after
 * difference rather than absolute contents.
 */
package app.norvetec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adstasks.PendingTask;
import android.app.Application;
import android.os.*;
import android.view.WindowManager;
import com.google.android.gms.ads.internal.util.zzbb;
import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nonagon.signalgeneration.zzaa;
import com.google.android.gms.ads.nonagon.signalgeneration.zzam;
import com.google.android.gms.ads.nonagon.signalgeneration.zzf;
import com.google.android.gms.internal.ads.*;
import java.io.File;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {
    /**
     * Sink for messages and objects that the stubs append, so a test can check both what was
     * called and in what order.
     */
    final List<Object> log = new ArrayList<>();

    static Object last(List<?> list) {
        return list.get(list.size() - 1);
    }

    void logReports() {
        // Replaces the reporter state on zzt.ᐧᐧ, so each report lands in log as the message
        // followed by the exception's simple class name.
        zzt.ᐧᐧ.ˈ = new zzt.State() {
            public void ˉ(String m, Throwable t) { log.add(m + " " + t.getClass().getSimpleName()); }
        };
    }

    @Test
    public void swapsHeldAdReleasingTheOldOneFirst() {
        zzfcs holder = new zzfcs();
        holder.ˆˆ = new zzctz() { public void ʼ() { log.add("released"); } };
        holder.ʽʽ = new zzfcs.Registry() { public void ʼ(zzcua c) { log.add(c.ad); } };
        zzctz ad = new zzctz() { public void ʻ() { log.add("started"); } };
        new CallbackDispatcher(25, holder).ʽ(ad);
        // The expected order is: the previously held object is released, the registry receives the
        // new one, and only then is it started.
        assertEquals(List.of("released", ad, "started"), log);
        new CallbackDispatcher(25, holder).zza();
        // Kind 25 dispatched through zza leaves the holder empty.
        assertNull(holder.ˆˆ);
    }

    @Test
    public void webViewInitRetriesUpToLimitThenReportsAttemptOnSuccess() {
        zzbgc.ᵎـ.value = true;
        // With ᵎٴ set to 1, two failures leave g.retries at 1.
        zzbgc.ᵎٴ.value = 1;
        zzaa g = new zzaa();
        CallbackDispatcher d = new CallbackDispatcher(2, g);
        d.ˋ(new RuntimeException("boom"));
        // The first failure sends the exception's message as the reason, with attempt count 0.
        assertEquals("sgf[Pair{sgf_reason boom}, Pair{sgi_rn 0}]", last(zzf.sent));
        d.ˋ(new RuntimeException("boom"));
        assertEquals(1, g.retries);
        d.ʽ(new zzam());
        // After the two failures, the success reports attempt count 2 and sets the flag on g.
        assertEquals("sgs[Pair{sgi_rn 2}]", last(zzf.sent));
        assertTrue(g.ʻˈ.get());
    }

    @Test
    public void adapterInitReportsLatencyAndStatus() {
        zzdyi i = new zzdyi();
        // Robolectric's SystemClock does not advance by itself, so backdating by 1500 makes the
        // reported latency exactly 1500.
        i.ʾ = SystemClock.elapsedRealtime() - 1500;
        i.ˊ = log::add;
        i.ʿ = new zzceu();
        CallbackDispatcher d = new CallbackDispatcher(18, i);
        d.ʽ("ok");
        String sdk = "com.google.android.gms.ads.MobileAds";
        // The status string is latency, success flag and a description. The description is empty
        // on success and "Internal Error." after a failure, which keeps the same latency.
        assertEquals("1500 true ", i.statuses.get(sdk));
        assertEquals("ok", ((zzdyf) log.get(0)).ʼ);
        d.ˋ(new Exception());
        assertEquals("1500 false Internal Error.", i.statuses.get(sdk));
    }

    @Test
    public void rStatusStoredAndHttpCodeParsedFromFailure() {
        zzbgc.ˏᴵ.value = true;
        zzebg t = new zzebg();
        zzfgy r = new zzfgy();
        r.ʼ.ʼ.ʿ = 200;
        r.ʼ.ʼ.ˆ = 1234;
        CallbackDispatcher d = new CallbackDispatcher(19, t);
        d.ʽ(r);
        // Both numbers from the nested fields of the response are copied into t.ʿ.
        assertEquals(200, t.ʿ.status);
        assertEquals(1234, t.ʿ.ʽ);
        d.ˋ(new Exception("timeout"));
        // A message without an HTTP code leaves the stored status at 200. A message ending in
        // "HTTP response code: 503" replaces it with 503.
        assertEquals(200, t.ʿ.status);
        d.ˋ(new Exception("Received error HTTP response code: 503"));
        assertEquals(503, t.ʿ.status);
    }

    @Test
    public void fileCallbackGetsErrorMessageAndRemoteExceptionIsSwallowed() {
        zzbza cb = new zzbza() {
            // The RemoteException thrown here must not escape d.ʽ(null); the test sees only
            // zze.reports rise by one.
            public void ﹶﹶ(ParcelFileDescriptor fd) throws RemoteException { throw new RemoteException(); }
            public void ᵎᵎ(zzbb e) { log.add(e.message + e.code); }
        };
        CallbackDispatcher d = new CallbackDispatcher(22, cb);
        d.ˋ(new Exception());
        d.ˋ(new Exception("No fill"));
        d.ˋ(new java.io.IOException());
        // A plain exception maps to "Internal error." with code 0, "No fill" keeps its message
        // with code 0, and an IOException becomes "Network error." with code 2.
        assertEquals(List.of("Internal error.0", "No fill0", "Network error.2"), log);
        int reports = zze.reports;
        d.ʽ(null);
        assertEquals(reports + 1, zze.reports);
    }

    @Test
    public void delayedBannerFailureGoesToLoaderAndReport() {
        zzekh loader = new zzekh();
        loader.ʻ.ˏ = 3;
        new CallbackDispatcher(24, loader).ˋ(new Exception());
        // The error code given to the loader comes from loader.ʻ.ˏ, 3 here, and the same number
        // ends the report.
        assertEquals(3, loader.ʾ.error.ﾞ);
        assertEquals("DelayedBannerAd.onFailure 3", last(zzfie.reports));
    }

    @Test
    public void smallKindsUpdateTheirTargets() {
        PendingTask task = new PendingTask();
        zzcbn.ˏ.add(task);
        new CallbackDispatcher(12, task).ˋ(new Exception());
        // A failure removes the pending task from the static zzcbn.ˏ collection.
        assertFalse(zzcbn.ˏ.contains(task));
        zzcfb state = new zzcfb();
        new CallbackDispatcher(13, state).ʽ(null);
        // One success moves the counter from 0 to 1.
        assertEquals(1, state.ʼ.get());
        zzedn consumer = new zzedn();
        zzfgy r = new zzfgy();
        new CallbackDispatcher(21, consumer).ʽ(r);
        // The very same response object is stored on the consumer.
        assertSame(r, consumer.ʻ.response);
    }

    @Test
    public void expandedUrlsPingedAtLevelFromContextCheck() {
        zzcsq source = new zzcsq();
        source.ʿʿ = new zzfht();
        source.ʽʽ = new zzfgm();
        source.ʽʽ.ʽ = List.of("https://a.test/?v={}");
        // This stub makes the context check pass, which the test ties to ping level 2. The value
        // passed to ʽ replaces the {} placeholder in each URL.
        zzt.ᐧᐧ.ˈ = new zzt.State() { public boolean ˋ(Object c) { return true; } };
        new CallbackDispatcher(14, source).ʽ("v1");
        assertEquals(2, source.ʿʿ.level);
        assertEquals(List.of("https://a.test/?v=v1"), source.ʿʿ.pinged);
    }

    @Test
    public void attributionPingSentOrFailureReported() {
        zzcjk web = new zzcjk();
        web.version.ﾞ = "afma-1";
        new CallbackDispatcher(8, web).ʽ("https://e.test/attr");
        zzca ping = (zzca) last(zzca.sent);
        // Kind 8 sends a ping carrying the web view's version and the URL passed to ʽ.
        assertEquals("afma-1 https://e.test/attr", ping.version + " " + ping.url);
        logReports();
        // A failure is only reported under a fixed tag with the exception's class name.
        new CallbackDispatcher(8, web).ˋ(new Exception());
        assertEquals(List.of("DefaultGmsgHandlers.attributionReportingManager Exception"), log);
    }

    @Test
    public void omidTaskRunsForFirstWebViewAndBadListLoggedWhenFlagOn() {
        zzdoz o = new zzdoz();
        o.ᐧᐧ = log::add;
        zzcjk web = new zzcjk();
        new CallbackDispatcher(16, o).ʽ(List.of(web));
        // The first web view in the list is handed on inside the zzdox passed to the listener.
        assertSame(web, ((zzdox) log.get(0)).ʻ);
        zzbgc.ˋᵔ.value = true;
        logReports();
        // With the flag on, an empty list produces a logged IndexOutOfBoundsException rather than
        // a thrown one. The flag is reset before the assertion so other tests see it off.
        new CallbackDispatcher(16, o).ʽ(new ArrayList<>());
        zzbgc.ˋᵔ.value = false;
        assertEquals("omid native display exp IndexOutOfBoundsException", last(log));
    }

    @Test
    public void customRenderedEventsReachListeners() {
        zzdtj target = new zzdtj();
        target.ˑ = new zzdax() { public void ᴵ() { log.add("impression"); } };
        target.ʽ.listeners.add(new zzdax() {
            public void ᴵ() { log.add("click"); }
            public void ʻ() { log.add("event"); }
        });
        CallbackDispatcher d = new CallbackDispatcher(17, target);
        d.ʾ();
        d.ˎ();
        d.ʼ();
        // From the expected order, ʾ reaches the listeners' ᴵ, ˎ reaches their ʻ, and ʼ reaches
        // the separate ˑ target.
        assertEquals(List.of("click", "event", "impression"), log);
    }

    @Test
    public void timingReportsElapsedWallTime() {
        zzfqr logger = new zzfqr();
        long start = System.currentTimeMillis() - 250;
        // The start time is 250 ms in the past, so the elapsed value must be at least 250. The
        // event reads as code, elapsed time, name.
        new CallbackDispatcher(0, logger).ˈ("x", 7, start);
        String[] event = logger.events.get(0).split(" ");
        assertEquals("7", event[0]);
        assertTrue(Long.parseLong(event[1]) >= 250);
        assertEquals("x", event[2]);
    }

    @Test
    public void onlySecurityExceptionMeansUnverified() {
        CallbackDispatcher d = new CallbackDispatcher(0, new zzfqm());
        assertFalse(d.verifyFile(new File("p")));
        // The result depends on the working directory: "p" does not exist there and fails, while
        // the project's pom.xml passes.
        assertTrue(d.verifyFile(new File("pom.xml")));
    }

    @Test
    public void displayListenerGetsDefaultDisplay() {
        zzaap frame = new zzaap();
        frame.ʻ = new zzaaw();
        WindowManager wm = RuntimeEnvironment.getApplication().getSystemService(WindowManager.class);
        new CallbackDispatcher(4, wm).ˊ(frame);
        // The default display refreshes at 60 Hz, and 1,000,000,000 ns / 60 truncates to
        // 16,666,666 ns per frame.
        assertEquals(16666666, frame.ʻ.vsyncNs);
    }

    @Test
    public void dialogButtonsOpenHelpAndCancelDownload() {
        Application app = RuntimeEnvironment.getApplication();
        // Button 0 starts an activity viewing the help page. Button 1 cancels the download with a
        // fixed message.
        new DialogClickHandler(0, new DialogOwner(app)).onClick(null, 0);
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push",
                shadowOf(app).getNextStartedActivity().getDataString());
        zzbvt download = new zzbvt();
        new DialogClickHandler(1, download).onClick(null, 0);
        assertEquals("User canceled the download.", download.error);
    }
}
