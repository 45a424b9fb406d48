/*
 * Robolectric tests that each build AdEventAdapter with a different set of constructor arguments,
 * often ending in a number, and check the one behaviour that set yields. The cases range from
 * parsing byte sections and caption formats, through media period id translation, a Base64 writer,
 * the Volley cache folder and consent request info, to dependency graph builders and many success
 * and failure callbacks. One test swaps a global error reporter and flag, restoring both before
 * its last assertion.
 */
package ads.internal;

import static org.junit.Assert.*;

import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Base64OutputStream;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.consent_sdk.*;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.measurement.internal.*;
import components.ConsentComponent;
import components.ProgramMapReader;
import consent.ConsentParentComponent;
import debug.DebugSettings;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import request.ConsentRequest;

@RunWith(RobolectricTestRunner.class)
public class AdEventAdapterTest {
	/**
	 * Packs ints into a byte array so hex literals above 127 need no casts; each value keeps only
	 * its low eight bits.
	 */
	static zzfp bytes(int... v) {
		byte[] b = new byte[v.length];
		for (int i = 0; i < v.length; i++) b[i] = (byte) v[i];
		return new zzfp(b);
	}

	/**
	 * The Robolectric application, used wherever a real Context is needed.
	 */
	static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	@Test
	public void patReaderRegistersEachProgramMapOnce() {
		zzaog ts = new zzaog();
		// Seeds key 0, which must be gone after the first parse, leaving only 256.
		ts.ˆ.put(0, 0);
		new AdEventAdapter(ts).ʻ(bytes(0, 0xB0, 0x11, 0, 1, 0xC1, 0, 0, 0, 0, 0xE0, 0x10, 0, 1, 0xE1, 0, 0, 2, 0xE1, 0));
		assertEquals(Set.of(256), ts.ˆ.keySet());
		assertEquals(256, ((ProgramMapReader) ((zzany) ts.ˆ.get(256)).ʻ).pid);
		// A second section, parsed by a fresh adapter on the same ts, must not register another
		// reader; the check is that ts.ˏ ends at 1.
		new AdEventAdapter(ts).ʻ(bytes(2, 0xB0, 0, 0, 0, 0, 0, 0, 0, 1, 0xE1, 1));
		assertEquals(1, ts.ˏ);
	}

	@Test
	public void captionTracksGetOneOutputPerFormat() {
		zzak f = new zzak();
		f.ˆ("application/cea-608");
		AdEventAdapter a = new AdEventAdapter(List.of(new zzam(f)));
		zzam[] got = new zzam[1]; zzaok ids = new zzaok();
		// The output factory returns a consumer only for type 3 and null otherwise, so the caption
		// format can only arrive through that consumer.
		a.createCaptionTracks((id, type) -> type == 3 ? fm -> got[0] = fm : null, ids);
		// The delivered format must carry both the caption MIME string and the value of ids.ʿ.
		assertEquals("application/cea-608 " + ids.ʿ, got[0].ˏ + " " + got[0].ʻ);
		assertNotNull(((zzaea[]) a.target)[0]);
		// A non-caption MIME type makes createCaptionTracks throw IllegalArgumentException.
		f.ˆ("video/avc");
		assertThrows(IllegalArgumentException.class,
				() -> new AdEventAdapter(List.of(new zzam(f))).createCaptionTracks((id, t) -> fm -> {}, ids));
	}

	@Test
	public void ccDataGoesOnOnlyForGa94UserData() {
		AdEventAdapter a = new AdEventAdapter(List.of());
		// The two payloads differ in a single byte: after parsing, p.י() must be 0 for the first
		// and 5 for the second.
		zzfp p = bytes(0, 0, 1, 0xB2, 0x47, 0x41, 0x39, 0x34, 3, 0x41, 0xFF, 0xFC, 0x94, 0x2C);
		a.parseCcData(0, p);
		assertEquals(0, p.י());
		p = bytes(0, 0, 1, 0xB2, 0x47, 0x41, 0x39, 0x34, 4, 0x41, 0xFF, 0xFC, 0x94, 0x2C);
		a.parseCcData(0, p);
		assertEquals(5, p.י());
	}

	@Test
	public void periodIdsAreTranslatedAndEventsForwarded() {
		MediaSourceEntry e = new MediaSourceEntry();
		e.uid = "A"; e.index = 2;
		e.mediaPeriodIds.add(new zzur("p", 5));
		MediaSourcePlaylist pl = new MediaSourcePlaylist(); AdEventAdapter a = new AdEventAdapter(e, pl, 0);
		// Expected result: index 2, paired with an id whose ʻ is ("A", "p"), built from the
		// entry's uid and the period's own uid.
		Pair r = a.resolveMediaPeriodId(new zzur("p", 5));
		assertEquals(Pair.create(2, Pair.create("A", "p")), Pair.create(r.first, ((zzur) r.second).ʻ));
		// A null period id yields a null second element.
		assertNull(a.resolveMediaPeriodId(null).second);
		zzui d = new zzui();
		// Period 6 is not in the entry's period ids and 5 is, so only one message is posted, and
		// its third argument is the same d.
		a.ـ(0, new zzur("p", 6), d, null);
		a.ـ(0, new zzur("p", 5), d, null);
		assertSame(d, ((zzlq) pl.handler.posted.get(0)).args[2]);
		assertEquals(1, pl.handler.posted.size());
	}

	@Test
	public void kind4WritesUrlSafeBase64Once() throws Exception {
		// Kind 4 writes through a Base64 output stream; toString gives the text once, and a second
		// call throws NullPointerException.
		AdEventAdapter a = new AdEventAdapter(4, null);
		((Base64OutputStream) a.target).write(new byte[] {(byte) 0xFB, (byte) 0xFF});
		// The two bytes encode to characters of the URL-safe alphabet, '-' and '_', plus padding.
		assertEquals("-_8=", a.toString());
		assertThrows(NullPointerException.class, a::toString);
	}

	@Test
	public void volleyCacheFolderIsResolvedOnce() {
		AdEventAdapter a = new AdEventAdapter(app());
		// The folder is "volley" under the cache dir, and a second call returns the very same File
		// object.
		File f = a.zza_5();
		assertEquals(new File(app().getCacheDir(), "volley"), f);
		assertSame(f, a.zza_5());
	}

	@Test
	public void consentRequestInfoCarriesSettings() throws Exception {
		zzap store = new zzap(); AdEventAdapter a = new AdEventAdapter(app(), store, 0);
		ConsentRequest req = new ConsentRequest();
		req.appId = "ca-app-pub-1~2";
		req.debugSettings = new DebugSettings();
		req.debugSettings.testDevice = true; req.debugSettings.geography = 1;
		// Debug settings become override flags: geography 1 gives GEO_OVERRIDE_EEA, 2 gives
		// GEO_OVERRIDE_NON_EEA, and testDevice adds PREVIEWING_DEBUG_MESSAGES.
		zzci i = a.buildConsentRequestInfo(null, req);
		assertEquals("ca-app-pub-1~2", i.ʻ);
		assertEquals(List.of(zzcd.GEO_OVERRIDE_EEA, zzcd.PREVIEWING_DEBUG_MESSAGES), i.ˊ);
		// The store's values object is passed through by identity.
		assertSame(store.values, i.ʿ);
		assertEquals(app().getPackageName() + " 2.2.0", i.ˈ.ʻ + " " + i.ˉ.ʻ);
		req.debugSettings.geography = 2;
		assertEquals(zzcd.GEO_OVERRIDE_NON_EEA, a.buildConsentRequestInfo(null, req).ˊ.get(0));
		req.debugSettings = null;
		// Without debug settings the flag list is empty rather than null.
		assertEquals(List.of(), a.buildConsentRequestInfo(null, req).ˊ);
		req.appId = "";
		// An empty app id fails with a zzg whose code is 3.
		assertEquals(3, assertThrows(zzg.class, () -> a.buildConsentRequestInfo(null, req)).code);
	}

	@Test
	public void consentGraphIsBuiltFromTheInstance() {
		ConsentParentComponent parent = new ConsentParentComponent(); parent.applicationProvider = new zzdo(app());
		AdEventAdapter b = new AdEventAdapter(25, parent, 0);
		// Building before ˈ(inst) has been called throws IllegalStateException.
		assertThrows(IllegalStateException.class, b::zzb_3);
		zzbp inst = new zzbp();
		// Once built, the component refers to itself, to the parent, and to a provider that
		// returns exactly inst.
		ConsentComponent c = b.ˈ(inst).zzb_3();
		assertSame(c, c.self);
		assertSame(parent, c.parent);
		assertSame(inst, ((zzdq) c.instanceProvider).zza_4());
		assertNotNull(((zzdl) c.delegate).ﾞ);
	}

	@Test
	public void subcomponentBuildersNeedTheirModule() {
		AdParentComponent parent = new AdParentComponent();
		AdEventAdapter b = new AdEventAdapter(25, parent, 0);
		// Same builder rule for the ad graph: zzb throws until ʿ has been called with a module.
		assertThrows(IllegalStateException.class, b::zzb);
		zzeyt m = new zzeyt(); zzfak r = new zzfak();
		ConfigScopedComponent c = b.ʿ(m).zzb();
		assertSame(parent, c.parent);
		assertSame(m, c.module);
		// ˊ with a different module builds through zzb_5 and keeps that module.
		assertSame(r, b.ˊ(r).zzb_5().module);
	}

	@Test
	public void jsPromiseAndEngineRejection() {
		Object[] got = new Object[2];
		// Kind 7 forwards ʽ's value to the first callback and ˋ to the rejection callback,
		// whatever ˋ receives.
		AdEventAdapter a = new AdEventAdapter((zzcey) v -> got[0] = v, (zzcew) () -> got[1] = "rejected", 7);
		a.ʽ("x");
		a.ˋ(null);
		assertArrayEquals(new Object[] {"x", "rejected"}, got);
		zzceu f = new zzceu();
		// With zzceu, zza reports an error whose message the test fixes exactly.
		new AdEventAdapter(f, (zzbrd) () -> got[0] = f.error, 0).zza();
		assertEquals("Unable to obtain a JavascriptEngine.", ((Throwable) got[0]).getMessage());
	}

	@Test
	public void nativeViewDelegateAndVideoClick() {
		zzdow d = new zzdow(); AdEventAdapter a = new AdEventAdapter(d, new FrameLayout(app()), 13);
		// zza_4 and zzb_4 return the delegate's own click and view JSON objects, and ˆ forwards
		// the touch event.
		assertSame(d.clickJson, a.zza_4());
		assertSame(d.viewJson, a.zzb_4());
		MotionEvent ev = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
		a.ˆ(ev);
		assertSame(ev, d.touch);
		// ʼ clicks only when the assets hold "_videoMediaView": the first two calls leave clicks
		// at 0, and the third makes it 1.
		a.ʼ();
		d.assets = Map.of("c", 1);
		a.ʼ();
		d.assets = Map.of("a", 1, "_videoMediaView", 2);
		a.ʼ();
		assertEquals(1, d.clicks);
		zzdrh h = new zzdrh(); h.ᴵᴵ = new zzdmv();
		// The one-argument form sets "_videoMediaView" as the asset on h.ᴵᴵ.
		new AdEventAdapter(h).ʼ();
		assertEquals("_videoMediaView", h.ᴵᴵ.asset);
	}

	@Test
	public void futureCallbacksReachTheirAdParts() {
		zzcsq cs = new zzcsq();
		cs.ʿʿ = new zzfht(); cs.ʽʽ = new zzfgm();
		cs.ʽʽ.ʾ = List.of("u?r={r}");
		// The adapter's "r" names the {r} placeholder, which is filled with the value given to ʽ,
		// so "u?r={r}" becomes "u?r=ok".
		new AdEventAdapter("r", cs, 10).ʽ("ok");
		assertEquals(List.of("u?r=ok"), cs.ʿʿ.pinged);
		zzdmv host = new zzdmv(); zzcjk web = new zzcjk();
		// The first webview call stores the view and cancels the pending future.
		new AdEventAdapter(host).ʽ(web);
		assertSame(web, host.ˎ.webView);
		assertTrue(host.ˎ.future.cancelled);
		View v = new View(app()); zzfod s = new zzfod();
		new AdEventAdapter(v, host, 12).ʽ(s);
		// After kind 12 received s, the next webview call leaves s as the future's value.
		new AdEventAdapter(host).ʽ(web);
		assertSame(s, host.ˎ.future.value);
		Map m = Map.of();
		// A map adapter sends it to the webview under "sendMessageToNativeJs".
		new AdEventAdapter(m).ʽ(web);
		assertArrayEquals(new Object[] {"sendMessageToNativeJs", m}, web.sent);
		zzfgm c = new zzfgm(); zzfgp r = new zzfgp();
		new AdEventAdapter(c, r, 16).ʽ(web);
		assertArrayEquals(new Object[] {c, r}, web.sent);
		Throwable[] seen = new Throwable[1];
		zzt.State old = zzt.ᐧᐧ.ˈ;
		// Replaces the global reporter to capture throwables: with flag ˋᵔ off nothing is
		// reported, and with it on, kind 12 reports x.
		zzt.ᐧᐧ.ˈ = new zzt.State() { public void ˈ(String msg, Throwable t) { seen[0] = t; } };
		Exception x = new Exception();
		new AdEventAdapter(host).ˋ(x);
		assertNull(seen[0]);
		zzbgc.ˋᵔ.value = true;
		new AdEventAdapter(v, host, 12).ˋ(x);
		// The flag and reporter are restored before asserting, so a failed assertion cannot leak
		// them into other tests.
		zzbgc.ˋᵔ.value = false;
		zzt.ᐧᐧ.ˈ = old;
		assertSame(x, seen[0]);
	}

	@Test
	public void queueTrackerReporterAndBuilderCallbacks() {
		zzelr t = new zzelr(); zzemi evt = new zzemi(); zzfgm c = new zzfgm();
		// Kind 17 records the event on success and the zzfgm on failure, in call order.
		new AdEventAdapter(c, t, 17).ʽ(evt);
		new AdEventAdapter(c, t, 17).ˋ(null);
		assertEquals(List.of(evt, c), t.done);
		zzfjr q = new zzfjr(); zzfjq job = new LoaderRequest(); q.ʿ = 1;
		// Kind 18 sets q.ʾ to the job on success and clears it on failure.
		new AdEventAdapter(job, q, 18).ʽ(null);
		assertSame(job, q.ʾ);
		new AdEventAdapter(job, q, 18).ˋ(null);
		assertNull(q.ʾ);
		zzfld l = new zzfld(); zzfkr k = new zzfkr(); Exception x = new Exception();
		// Kind 19 failure hands the zzfkr and the exception to l.ˆ together.
		new AdEventAdapter(k, l, 19).ˋ(x);
		assertArrayEquals(new Object[] {k, x}, l.ˆ.last);
		zzfmo b = new zzfmo(); zzfmo[] got = new zzfmo[1];
		// The zzfmz form marks b as failed with x and then passes b to the callback.
		new AdEventAdapter((zzfmz) o -> got[0] = o, b, 0).ˋ(x);
		assertSame(b, got[0]);
		assertSame(x, b.error);
		assertFalse(b.success);
	}

	@Test
	public void measurementCallbacksAdvanceAndLog() {
		zziy reg = new zziy(); zzmv trig = new zzmv(); trig.ﾞ = "u";
		AdEventAdapter a = new AdEventAdapter(trig, reg, 0);
		// onSuccess leaves reg.ˊ false and logs trig.ﾞ, while onFailure moves reg.next to 2 and
		// logs x.
		a.onSuccess(null);
		assertFalse(reg.ˊ);
		assertEquals("u", reg.log.ˑ.value);
		Exception x = new Exception();
		a.onFailure(x);
		assertEquals(2, reg.next);
		assertSame(x, reg.log.ˆ.value);
		Bundle p = new Bundle(); List<Object> got = new ArrayList<>();
		// ˉ forwards all four arguments unchanged to the zzdj listener.
		new AdEventAdapter((zzdj) (n, o, b, ts) -> got.addAll(List.of(n, o, b, ts)), null, 0).ˉ("e", "o", p, 7L);
		assertEquals(List.of("e", "o", p, 7L), got);
		AppMeasurementDynamiteService svc = new AppMeasurementDynamiteService(); svc.ﾞ = new zzho();
		RemoteException re = new RemoteException();
		// A RemoteException from the listener does not escape; it ends up in svc.ﾞ.ˊ.ˊ.
		new AdEventAdapter((zzdj) (n, o, b, ts) -> { throw re; }, svc, 0).ˉ("e", "o", p, 7L);
		assertSame(re, svc.ﾞ.ˊ.ˊ.value);
	}

	@Test
	public void mediationFailurePassesTheMessage() {
		String[] got = new String[1];
		// The AdError's message reaches the callback as is.
		new AdEventAdapter((zzbum) msg -> got[0] = msg, null, 0).onFailure(new AdError(3, "No fill."));
		assertEquals("No fill.", got[0]);
		// The test expects no exception to escape when the callback throws RemoteException.
		new AdEventAdapter((zzbum) msg -> { throw new RemoteException(); }, null, 0).onFailure(new AdError(3, "x"));
	}
}
