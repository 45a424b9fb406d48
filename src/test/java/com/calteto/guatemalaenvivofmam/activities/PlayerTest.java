/*
 * Playback tests on the search screen. Each binds the player service through Fixture, searches and
 * taps a row. It then watches RadioPlayerService's static playing and player fields, the mini
 * player views, and the broadcasts, service starts, stops and receivers that Robolectric records.
 * Waits are needed because the player reads each stream on a background thread and reports back on
 * the main looper.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Taps the first row and waits until the service reports playing, which only happens after the
     * stream read succeeds and its result is posted to the main looper.
     */
    private static ActivitySearch playFirst(ActivityController<ActivitySearch> c, String key, int rows) {
        ActivitySearch a = Fixture.search(c, key, rows);
        a.recyclerView.getChildAt(0).performClick();
        Fixture.waitFor(() -> RadioPlayerService.playing);
        return a;
    }

    @Test
    public void firstTapPlaysTheStreamAndTheMiniPlayerFollows() {
        // Bound before open, so the bind the screen makes while starting gets this instance.
        RadioPlayerService service = Fixture.bindPlayer();
        ActivitySearch a = playFirst(Fixture.open(), "marimba", 1);
        // The activity holds the same service object Robolectric handed over, and the mini player
        // shows the tapped radio's name.
        assertSame(service, a.playerService);
        assertEquals(View.VISIBLE, a.lnrRadio.getVisibility());
        assertEquals("Marimba Estereo", a.txvTitle.getText().toString());
    }

    @Test
    public void tappingThePlayingRadioChangesNothingAndAnotherSwitches() {
        Fixture.bindPlayer();
        ActivitySearch a = playFirst(Fixture.open(), "noticias", 2);
        // "noticias" gives two rows; the player of the first one is kept for comparison.
        ExoPlayer first = RadioPlayerService.player;
        a.recyclerView.getChildAt(0).performClick();
        // Tapping the radio that is already playing keeps the same player instance.
        assertSame(first, RadioPlayerService.player);
        a.recyclerView.getChildAt(1).performClick();
        // Waiting on playing alone would pass at once, since it is still true from the first
        // radio, so the second row's title is awaited as well.
        Fixture.waitFor(() -> RadioPlayerService.playing && "Xela Noticias FM".equals(a.txvTitle.getText().toString()));
        // Switching radios builds a new player.
        assertNotSame(first, RadioPlayerService.player);
    }

    @Test
    public void miniPlayerButtonsPauseResumeStopAndStart() {
        RadioPlayerService service = Fixture.bindPlayer();
        ActivitySearch a = playFirst(Fixture.open(), "marimba", 1);
        // The pause button toggles: the first tap pauses and shows the play button, and the second
        // resumes.
        a.btnPause.performClick();
        Fixture.waitFor(() -> !RadioPlayerService.playing);
        assertEquals(View.VISIBLE, a.btnPlay.getVisibility());
        a.btnPause.performClick();
        Fixture.waitFor(() -> RadioPlayerService.playing);
        // The play button, tapped while playing, stops playback and drops the player, so the field
        // reads null.
        a.btnPlay.performClick();
        Fixture.waitFor(() -> !RadioPlayerService.playing);
        assertEquals(null, RadioPlayerService.player);
        // This tap only asks for a service start; Robolectric records that start but does not run
        // onStartCommand itself.
        a.btnPlay.performClick();
        // the system delivers the start the button asked for
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Delivered by hand with no flags and start id 2.
        service.onStartCommand(start, 0, 2);
        Fixture.waitFor(() -> RadioPlayerService.playing);
    }

    @Test
    public void brokenStreamEndsInErrorAndTheViewRefreshes() {
        Fixture.bindPlayer();
        ActivitySearch a = Fixture.search("estadio", 1);
        // The "estadio" row's stream cannot be read, so playback fails.
        a.recyclerView.getChildAt(0).performClick();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Robolectric records every broadcast sent; this waits until one with action ERROR_RADIO
        // appears.
        Fixture.waitFor(() -> app.getBroadcastIntents().stream().anyMatch(i -> "ERROR_RADIO".equals(i.getAction())));
        assertFalse(RadioPlayerService.playing);
        // The mini player keeps the failed radio's title.
        assertEquals("Estadio Atitlan FM", a.txvTitle.getText().toString());
    }

    @Test
    public void lostConnectionIsToldOnTheSearchScreen() {
        Fixture.bindPlayer();
        Fixture.open();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Takes the first network callback registered with the connectivity manager during open
        // and reports a lost network, passing a null Network.
        shadowOf(cm).getNetworkCallbacks().iterator().next().onLost(null);
        Fixture.waitFor(() -> "Internet connection lost".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void comingBackShowsTheMiniPlayerAndLeavingStopsTheService() {
        Fixture.bindPlayer();
        ActivityController<ActivitySearch> c = Fixture.open();
        ActivitySearch a = playFirst(c, "marimba", 1);
        c.pause();
        // Hiding the mini player while paused shows that resuming puts it back while a radio
        // plays.
        a.lnrRadio.setVisibility(View.GONE);
        c.resume();
        assertEquals(View.VISIBLE, a.lnrRadio.getVisibility());
        // Full teardown; the screen is then expected to stop the player service and unregister its
        // PLAYING_RADIO receiver.
        c.pause().stop().destroy();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // The next recorded stopService must name the player service.
        assertEquals(RadioPlayerService.class.getName(), app.getNextStoppedService().getComponent().getClassName());
        assertTrue(app.getReceiversForIntent(new Intent("PLAYING_RADIO")).isEmpty());
    }
}
