/*
 * Tests TypedWrapper, whose constructor argument selects what it wraps. Two field writers are
 * checked against exact hex output. Other cases cover a consent state made from a single
 * character, a latch released by a task success listener, a loader request, a builder source and a
 * pending ad holder.
 */
package ads.internal;

import static org.junit.Assert.*;

import com.google.android.gms.internal.ads.*;
import com.google.android.gms.internal.measurement.zzja;
import com.google.android.gms.measurement.internal.zzip;
import com.google.android.gms.measurement.internal.zziq;
import com.google.android.gms.tasks.TaskCompletionSource;
import events.EventSource;
import java.io.ByteArrayOutputStream;
import java.util.HexFormat;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TypedWrapperTest {
	/**
	 * Lowercase hex of everything written, to compare with the expected strings.
	 */
	static String hex(ByteArrayOutputStream o) {
		return HexFormat.of().formatHex(o.toByteArray());
	}

	@Test
	public void adsWriterFields() {
		zzgza o = new zzgza();
		TypedWrapper w = new TypedWrapper(o);
		// The wrapper must be the very object stored in o.ʻ.
		assertSame(w, o.ʻ);
		w.writeDoubleField(1, 1.0);
		w.writeBytesField(2, new zzgyl("hi".getBytes()));
		w.writeBytesList(2, List.of(new zzgyl("a".getBytes()), new zzgyl("bc".getBytes())));
		w.writeDoubleOrInt32List(3, List.of(1.5), false);
		w.writeDoubleOrInt32List(3, List.of(1.0, 2.0), true);
		w.writeDoubleList(5, List.of(2.5), false);
		// The expected string joins one segment per write call, in the order of the calls above.
		assertEquals("09000000000000f03f" + "12026869" + "12016112026263" + "19000000000000f83f"
				+ "1a10000000000000f03f0000000000000040" + "290000000000000440", hex(o.out));
	}

	@Test
	public void measurementWriterZigZagAndVarints() {
		zzja o = new zzja();
		TypedWrapper w = new TypedWrapper(o);
		assertSame(w, o.ʻ);
		// The signed writers use zig-zag encoding, so -1, 1 and -3 go out as 1, 2 and 5.
		w.writeSInt64Field(1, -1);
		w.writeSInt64Field(1, 1);
		w.writeSInt32Field(2, -3);
		// Plain varints give 300 as ac02 and 150 as 9601.
		w.writeInt64Field(1, 300);
		w.writeInt32Field(2, 150);
		w.writeUInt32Field(3, 150);
		w.writeDoubleOrInt32List(4, List.of(1, 300, -1), true);
		w.writeDoubleOrInt32List(4, List.of(1, 2), false);
		assertEquals("0801" + "0802" + "1005" + "08ac02" + "109601" + "189601"
				+ "220d01ac02ffffffffffffffffff01" + "20012002", hex(o.out));
		// A null output is rejected at construction with NullPointerException.
		assertThrows(NullPointerException.class, () -> new TypedWrapper((zzja) null));
	}

	@Test
	public void consentStateFromOneCharacter() {
		// Null and the two-character "11" both give UNINITIALIZED.
		assertSame(zzip.UNINITIALIZED, TypedWrapper.fromString(null).target);
		assertSame(zzip.UNINITIALIZED, TypedWrapper.fromString("11").target);
		// A single character maps through zziq.ʼ and sets type 15.
		TypedWrapper w = TypedWrapper.fromString("1");
		assertSame(zziq.ʼ('1'), w.target);
		assertEquals(15, w.type);
	}

	@Test
	public void latchOpensWhenTheTaskSucceeds() {
		TypedWrapper w = new TypedWrapper(0);
		TaskCompletionSource<String> s = new TaskCompletionSource<>();
		// As a success listener, the wrapper counts its latch down to 0 when the task completes.
		s.getTask().addOnSuccessListener(w);
		s.trySetResult("x");
		assertEquals(0, ((CountDownLatch) w.target).getCount());
	}

	@Test
	public void loaderRequestRunsOnTheLoader() {
		LoaderRequest req = new LoaderRequest();
		TypedWrapper w = new TypedWrapper(0, new zzfde());
		assertNotNull(w.ʻ(req));
		// Any zzfjq that is not a LoaderRequest fails with ClassCastException.
		assertThrows(ClassCastException.class, () -> w.ʻ(new zzfjq() {}));
	}

	@Test
	public void eachCallGivesANewBuilder() {
		EventSource src = new EventSource();
		src.payload = new AdParentComponent();
		TypedWrapper w = new TypedWrapper(0, src);
		// zza_4 builds a new AdEventAdapter on every call, with type 25, no target and the
		// source's payload.
		AdEventAdapter a = (AdEventAdapter) w.zza_4();
		assertNotSame(a, w.zza_4());
		assertEquals(25, a.type);
		assertNull(a.target);
		assertSame(src.payload, a.payload);
	}

	@Test
	public void pendingAdIsStoredStartedAndCleared() {
		zzfgd h = new zzfgd(); h.ʻʻ = "extra";
		zzeqt w = new TypedWrapper(0, h);
		zzdso ad = new zzdso();
		// ʽ stores the ad on the holder and starts it, leaving ad.ᵎ.ʻ null while flag ˈי is off.
		w.ʽ(ad);
		assertSame(ad, h.ــ);
		assertTrue(ad.started);
		assertNull(ad.ᵎ.ʻ);
		zzbgc.ˈי.value = true;
		// With the flag on, h.ʻʻ is copied to ad.ᵎ.ʻ; the flag is switched back right after.
		w.ʽ(ad);
		zzbgc.ˈי.value = false;
		assertEquals("extra", ad.ᵎ.ʻ);
		// zza clears the stored ad from the holder.
		w.zza();
		assertNull(h.ــ);
	}
}
