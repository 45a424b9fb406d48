/*
 * Robolectric tests for several small ad helpers: an app open load callback, a main-thread
 * executor, an overlay request value class, a sample size reader, a rotation vector listener and a
 * topics personalization handler. Each test builds its helper directly and collects observed calls
 * in the log list. JUnit makes a new test instance for every test method, so that list starts
 * empty each time.
 */
package ads.internal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.os.HandlerThread;
import android.os.Looper;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class SmallAdsTest {
    final List<Object> log = new ArrayList<>();

    @Test
    public void appOpenOutcomeForwarded() {
        // One zzdzx receives both outcomes, so the log order shows which call reached it first.
        zzdzx cb = new zzdzx() {
            public void ˋˑ(String error, String tag) { log.add(error + " " + tag); }
            public void ˋˈ(Object ad, String unit, String tag) { log.add(unit + " " + tag); }
        };
        AppOpenLoadCallback callback = new AppOpenLoadCallback(cb, "unit-1", "req-9");
        callback.onAdLoaded(new AppOpenAd());
        callback.onAdFailedToLoad(new LoadAdError(3, "No fill."));
        // A load reports the unit and request tag; a failure reports the LoadAdError message with
        // the same tag.
        assertEquals(List.of("unit-1 req-9", "No fill. req-9"), log);
    }

    @Test
    public void mainThreadExecutorRunsInlineOrPosts() {
        // Mode 0 runs the task at once on the calling thread.
        new MainThreadExecutor(0).execute(() -> log.add("inline"));
        assertEquals(1, log.size());
        // Mode 1 posts to the main looper, so the task only runs once the looper is idled.
        new MainThreadExecutor(1).execute(() -> log.add("posted"));
        assertEquals(1, log.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("inline", "posted"), log);
        IllegalStateException failure = new IllegalStateException();
        try {
            // An exception from an inline task reaches the caller of execute unchanged.
            new MainThreadExecutor(0).execute(() -> { throw failure; });
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
    }

    @Test
    public void overlayRequestValueSemantics() {
        OverlayUpdateRequest request = new OverlayUpdateRequest("tok", "app");
        // toString names the type OverlayDisplayUpdateRequest, and equality compares both fields.
        assertEquals("OverlayDisplayUpdateRequest{sessionToken=tok, appId=app}", request.toString());
        assertEquals(request, new OverlayUpdateRequest("tok", "app"));
        assertNotEquals(request, new OverlayUpdateRequest("tok", "x"));
        // The hash is fixed to an exact value, so any change to the hashing formula is caught.
        assertEquals(1874151896, request.hashCode());
        // Equality also holds when both fields are null.
        assertEquals(new OverlayUpdateRequest(null, null), new OverlayUpdateRequest(null, null));
    }

    static SampleSizeReader reader(int fieldSize, int... samples) {
        // Writes fieldSize at offset 15 and 3 at offset 19, then the sample bytes from offset 20;
        // getSampleCount is expected to report that 3.
        byte[] box = new byte[20 + samples.length];
        box[15] = (byte) fieldSize;
        box[19] = 3;
        for (int i = 0; i < samples.length; i++) box[20 + i] = (byte) samples[i];
        return new SampleSizeReader(new ParsableBox(new zzfp(box)));
    }

    @Test
    public void sampleSizesReadInFourEightAndSixteenBits() {
        SampleSizeReader nibbles = reader(4, 0xA7, 0x50);
        assertEquals(3, nibbles.getSampleCount());
        // With 4-bit fields the high nibble comes first: 0xA7 gives 10 then 7, and 0x50 gives 5.
        assertEquals(10, nibbles.readSampleSize());
        assertEquals(7, nibbles.readSampleSize());
        assertEquals(5, nibbles.readSampleSize());
        // An 8-bit field reads 0xFF as 255 unsigned, and a 16-bit field reads two 0xFF bytes as
        // 65535.
        assertEquals(255, reader(8, 0xFF).readSampleSize());
        assertEquals(65535, reader(16, 0xFF, 0xFF).readSampleSize());
    }

    @Test
    public void rotationVectorGivesTransposedMatrixAndStopQuitsSensorThread() throws Exception {
        RotationVectorListener listener = new RotationVectorListener(RuntimeEnvironment.getApplication());
        class Callback implements RotationListener, zzcgj { public void ʻ() { log.add("matrix"); } }
        listener.callback = new Callback();
        float[] m = new float[9];
        // Before any sensor event there is no matrix, so the call returns false.
        assertFalse(listener.getRotationMatrix(m));
        listener.onSensorChanged(SensorEventBuilder.newBuilder().setValues(new float[] {0.5f, 0.5f, 0.5f})
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR)).build());
        // After one rotation vector event it returns true, fills the transposed 3x3 matrix, and
        // the Callback's ʻ logs "matrix" once.
        assertTrue(listener.getRotationMatrix(m));
        assertArrayEquals(new float[] {0, 1, 0, 0, 0, 1, 1, 0, 0}, m, 1e-6f);
        assertEquals(List.of("matrix"), log);
        HandlerThread thread = new HandlerThread("sensor");
        thread.start();
        listener.handler = new zzftt(thread.getLooper());
        // stop must quit the sensor thread's looper, so join returns within five seconds and the
        // thread is no longer alive.
        listener.stop();
        thread.join(5000);
        assertFalse(thread.isAlive());
    }

    @Test
    public void topicsSettingFollowsGmsgValueWhenFlagOn() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("is_topics_ad_personalization_allowed", "TRUE");
        zzt.ᐧᐧ.ˈ.ʽ().topicsAllowed = null;
        // With flag ᵔי off, the gmsg value is ignored and topicsAllowed stays null.
        zzbgc.ᵔי.value = false;
        new TopicsPersonalizationHandler().ʻ(map);
        assertNull(zzt.ᐧᐧ.ˈ.ʽ().topicsAllowed);
        zzbgc.ᵔי.value = true;
        // With the flag on, the string "TRUE" becomes Boolean.TRUE.
        new TopicsPersonalizationHandler().ʻ(map);
        assertEquals(Boolean.TRUE, zzt.ᐧᐧ.ˈ.ʽ().topicsAllowed);
    }
}
