/*
 * Shared steps for the activity tests. open clears RadioPlayerService's static state and starts
 * the search screen. search types a key, submits it and polls until the expected row count shows
 * with the progress bar gone. category starts the category screen with its id and name, and
 * bindPlayer makes later binds to the player service return a real service instance, so it runs
 * before the screen that binds is opened. waitFor is the shared way to let work from background
 * threads land on the main looper before asserting.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;
import com.google.android.gms.ads.AdView;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/** Shared steps: the search screen as the main screen opens it, answers from the stand-in server on localhost:8089. */
final class Fixture {

    static ActivityController<ActivitySearch> open() {
        // These fields are static and Robolectric does not reset them between tests, so without
        // clearing them a player or radio from an earlier test would still count as current here.
        RadioPlayerService.player = null;
        RadioPlayerService.currentRadio = null;
        RadioPlayerService.playing = false;
        // the main screen's banner failed first, as the ad stand-in always does
        MainActivity.fallbackAdView = new AdView(RuntimeEnvironment.getApplication(), null);
        // setup() runs create, start, post-create and resume and makes the activity visible, so
        // the screen is ready for input on return.
        return Robolectric.buildActivity(ActivitySearch.class).setup();
    }

    static ActivitySearch search(ActivityController<ActivitySearch> c, String key, int rows) {
        ActivitySearch a = c.get();
        a.inputSearch.setText(key);
        // Submits through the keyboard's search action; SearchTest covers the search button
        // separately.
        a.inputSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The row count must match exactly; callers pass 0 both for no match and for a failed or
        // blank search, then check which message shows.
        waitFor(() -> a.recyclerView.getChildCount() == rows && a.progressBar.getVisibility() == View.GONE);
        return a;
    }

    static ActivitySearch search(String key, int rows) {
        return search(open(), key, rows);
    }

    static ActivityController<RadioListActivity> category(String id, String name) {
        // Set here too, because category opens its screen without going through open.
        MainActivity.fallbackAdView = new AdView(RuntimeEnvironment.getApplication(), null);
        // RadioListTest expects the name extra to become the toolbar title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RadioListActivity.class).putExtra("radioId", id).putExtra("radioName", name);
        return Robolectric.buildActivity(RadioListActivity.class, intent).setup();
    }

    // The system's part: binding to the player service hands over the running service.
    static RadioPlayerService bindPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        RadioPlayerService service = Robolectric.setupService(RadioPlayerService.class);
        // Robolectric answers any later bindService for this component with this binder, so the
        // activity's connection receives this very service object, which PlayerTest checks with
        // assertSame.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, RadioPlayerService.class), service.onBind(null));
        return service;
    }

    static void waitFor(BooleanSupplier done) {
        // At most 300 rounds, each advancing the main looper by 20 ms and sleeping 10 ms of real
        // time so background threads can post: about 6 s of looper time and at least 3 s of wall
        // time before giving up.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // A final check, so a condition that never held fails here with an assertion error.
        assertTrue(done.getAsBoolean());
    }

    static String text(View parent, int id) {
        // Throws if the view is missing or is not a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
