/*
 * Robolectric tests check that the metrics helpers put values on platform builders that survive
 * build(). The values covered are a playback session id, player name, version and bytes read on
 * PlaybackMetrics, the expedited flag on a job, and the rounded-corner lookups on window insets.
 */
package app.metrics;

import static org.junit.Assert.*;

import android.app.job.JobInfo;
import android.content.ComponentName;
import android.media.metrics.PlaybackMetrics;
import android.view.RoundedCorner;
import android.view.RoundedCorners;
import android.view.WindowInsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
    @Test
    public void sessionIdOnlyForIdZero() {
        // Id 0 yields a 16-character id made of letters, digits, underscore and dash. Id 1 throws
        // IllegalStateException instead.
        assertTrue(((String) new PlaybackSessionManagerSupplier(0).get()).matches("[A-Za-z0-9_-]{16}"));
        assertThrows(IllegalStateException.class, () -> new PlaybackSessionManagerSupplier(1).get());
    }

    @Test
    public void playbackMetricsKeepTheirValues() {
        PlaybackMetrics.Builder b = PlatformEventBuilders.newPlaybackMetricsBuilder();
        MetricsEventBuilders.applyPlayerVersion(MetricsEventBuilders.applyPlayerName(b));
        // Five billion bytes is beyond int range, so this checks that the count is kept as a long.
        MetricsEventBuilders.applyNetworkBytesRead(b, 5_000_000_000L);
        PlaybackMetrics m = b.build();
        assertEquals("AndroidXMedia3 1.3.0 5000000000", m.getPlayerName() + " " + m.getPlayerVersion() + " " + m.getNetworkBytesRead());
    }

    @Test
    public void platformBuildersTakeTheirSettings() {
        JobInfo.Builder job = new JobInfo.Builder(7, new ComponentName("a", "a.S"));
        // The job builder is passed in and changed in place, so the flag must show after build().
        PlatformEventBuilders.applyExpedited(job);
        assertTrue(job.build().isExpedited());
        RoundedCorner corner = new RoundedCorner(RoundedCorner.POSITION_TOP_RIGHT, 8, 100, 8);
        // The array is indexed by corner position, so the entry at index 1 is the top-right
        // corner. The top-left entry built from its position alone is expected to read back as
        // null.
        WindowInsets insets = new WindowInsets.Builder().setRoundedCorners(new RoundedCorners(new RoundedCorner[] {
                new RoundedCorner(0), corner, new RoundedCorner(2), new RoundedCorner(3)})).build();
        assertEquals(corner, PlatformEventBuilders.getTopRightRoundedCorner(insets));
        assertNull(PlatformEventBuilders.getTopLeftRoundedCorner(insets));
    }
}
