/*
 * Category screen tests. Each opens RadioListActivity through Fixture.category with id musica and
 * name Musica. They check the toolbar and up arrow, the list request and its failure toast, an
 * answer handed straight to the list callback, pull to refresh, up navigation, and the banner's
 * fallback view and timed retry. In these tests the list request ends in failure, so tests that
 * need rows pass them to RadioListCallback themselves. Banner checks advance the main looper's
 * clock by fixed amounts instead of polling.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.ActionBar;
import android.view.View;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import adapters.RadiosAdapter;
import app.listeners.CategoryBannerAdListener;
import listeners.RadioListCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RadioListTest {

    /**
     * Waits until the latest toast is the failure text, then checks that the refresh indicator was
     * turned off.
     */
    private static void awaitFailureToast(RadioListActivity a) {
        Fixture.waitFor(() -> a.getString(R.string.msg_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(a.refreshLayout.refreshing);
    }

    @Test
    public void openShowsTheCategoryWithUpAndTheRadioList() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        assertEquals("Musica", a.toolbar.getTitle().toString());
        // Tests the home-as-up bit in the platform action bar's display options.
        assertTrue((a.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        // An exact class match, so a subclass of RadiosAdapter would fail.
        assertSame(a.radiosAdapter.getClass(), RadiosAdapter.class);
    }

    @Test
    public void hiddenServerRequestEndsInErrorAndAnAnswerFillsTheRows() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        awaitFailureToast(a);
        ArrayList<Radio> answer = new ArrayList<>();
        // One radio, built with the five-argument constructor, as the answer to deliver.
        answer.add(new Radio("3", "Marimba Estereo", "musica", "radio3.png", "http://localhost:8089/stream/3"));
        // Set before the answer so that the callback's clearing of it can be seen at the end.
        a.refreshLayout.setRefreshing(true);
        // Calls the callback directly on the main thread instead of through a request.
        new RadioListCallback(a).onResponse(answer);
        assertEquals("Marimba Estereo", Fixture.text(a.radioList.getChildAt(0), R.id.radio_title));
        // The answer becomes the screen's radios list.
        assertEquals(1, a.radios.size());
        assertFalse(a.refreshLayout.refreshing);
    }

    @Test
    public void pullToRefreshReloadsWithRadiosReset() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        awaitFailureToast(a);
        // A leftover radio and a reset toast let the test see that refresh empties the list and
        // that the failure toast awaited next is a new one, not the first.
        a.radios.add(new Radio("3"));
        ShadowToast.reset();
        a.refreshLayout.setRefreshing(true);
        // Invokes the refresh listener directly, as a swipe would.
        a.refreshLayout.listener.onRefresh();
        // The list is emptied at once, before the new request answers.
        assertTrue(a.radios.isEmpty());
        awaitFailureToast(a);
    }

    @Test
    public void upClosesTheScreen() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        // Up should finish the screen.
        a.onSupportNavigateUp();
        assertTrue(a.isFinishing());
    }

    @Test
    public void failedBannerFallsBackToTheSecondView() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        // Runs the pending main looper work, including the failed banner load.
        ShadowLooper.idleMainLooper();
        // After the failure the ad container hides, and the fallback field points at the layout's
        // adView1, which is still hidden.
        assertEquals(View.GONE, RadioListActivity.adContainer.getVisibility());
        assertSame(a.findViewById(R.id.adView1), RadioListActivity.fallbackAdView);
        assertEquals(View.GONE, RadioListActivity.fallbackAdView.getVisibility());
        // Advancing the looper clock by 5 s runs the delayed step that shows the fallback.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, RadioListActivity.fallbackAdView.getVisibility());
    }

    @Test
    public void bannerRetriesWhileOpenAndStopsOnceClosed() {
        ActivityController<RadioListActivity> c = Fixture.category("musica", "Musica");
        RadioListActivity a = c.get();
        ShadowLooper.idleMainLooper();
        // A one-element array, so the anonymous subclass can count loads.
        int[] loads = {0};
        // Replaces the primary banner with one that counts loadAd calls, then hooks the listener
        // to it.
        a.primaryAd = new AdView(a, null) {
            @Override
            public void loadAd(AdRequest request) {
                loads[0]++;
                super.loadAd(request);
            }
        };
        a.primaryAd.setAdListener(new CategoryBannerAdListener(a, 0));
        // Within 7 s of looper time while the screen is open, exactly one load is requested.
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(1, loads[0]);
        a.onBackPressed();
        // After back and a full teardown, another 7 s bring no further load.
        c.pause().stop().destroy();
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(1, loads[0]);
    }
}
