/*
 * Search screen tests. Each opens ActivitySearch through Fixture, enters a key and checks the
 * rows, row images, the not-found and failed layouts with their retry, the blank-key message, the
 * clear button and closing by back or up. Results come from a request made off the main thread, so
 * checks follow Fixture.waitFor. One test points Constants.ServerUrl at a port with no server and
 * restores it before going on.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.utilities.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchShowsTheServersMatchesWithTheirImages() {
        ActivitySearch a = Fixture.open().get();
        a.inputSearch.setText("noticias");
        // Uses the search button rather than the keyboard action that Fixture.search sends.
        a.findViewById(R.id.btnSearch).performClick();
        Fixture.waitFor(() -> a.recyclerView.getChildCount() == 2 && a.progressBar.getVisibility() == View.GONE);
        View row = a.recyclerView.getChildAt(1);
        assertEquals("Xela Noticias FM", Fixture.text(row, R.id.radio_title));
        ImageView image = row.findViewById(R.id.radio_image);
        // The row image arrives later than the row; a BitmapDrawable marks it as loaded.
        Fixture.waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void noMatchShowsNotFound() {
        // A key with no matches returns no rows.
        ActivitySearch a = Fixture.search("zzz", 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lytNotFound).getVisibility());
        assertEquals(a.getString(R.string.no_radio_found), Fixture.text(a.lytParent, R.id.notFoundText));
    }

    @Test
    public void failedRequestShowsStatusAndRetrySearchesAgain() {
        String server = Constants.ServerUrl;
        // Nothing is expected to listen on port 1 of localhost, so the search request fails.
        Constants.ServerUrl = "http://localhost:1";
        ActivitySearch a;
        try {
            a = Fixture.search(Fixture.open(), "noticias", 0);
            assertEquals(View.VISIBLE, a.findViewById(R.id.lytFailed).getVisibility());
            assertEquals(a.getString(R.string.msg_failed), Fixture.text(a.lytParent, R.id.failedText));
        } finally {
            // Restored in finally so a failed assertion cannot leave later tests pointed at the
            // wrong address.
            Constants.ServerUrl = server;
        }
        // With the address restored, retry sends the same key again and gets its two rows.
        a.findViewById(R.id.btn_retry).performClick();
        Fixture.waitFor(() -> a.recyclerView.getChildCount() == 2);
        assertEquals(View.GONE, a.findViewById(R.id.lytFailed).getVisibility());
    }

    @Test
    public void blankKeyShowsKeywordMessageAndSendsNothing() {
        // A key of only spaces counts as blank: a toast asks for a keyword and no progress is
        // shown.
        ActivitySearch a = Fixture.search("  ", 0);
        assertEquals(a.getString(R.string.msg_keyword), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.progressBar.getVisibility());
    }

    @Test
    public void typingShowsClearAndClearEmptiesTextAndRows() {
        ActivitySearch a = Fixture.search("marimba", 1);
        assertEquals(View.VISIBLE, a.btnClear.getVisibility());
        // Clearing empties the text and the rows and hides the clear button again.
        a.btnClear.performClick();
        assertEquals("", a.inputSearch.getText().toString());
        assertEquals(0, a.recyclerView.getChildCount());
        assertEquals(View.GONE, a.btnClear.getVisibility());
    }

    @Test
    public void backAndUpCloseTheScreen() {
        ActivitySearch a = Fixture.open().get();
        // Back finishes the first screen; a second screen checks the home menu item, which the up
        // arrow sends.
        a.onBackPressed();
        assertTrue(a.isFinishing());
        ActivitySearch b = Fixture.open().get();
        org.robolectric.Shadows.shadowOf(b).clickMenuItem(android.R.id.home);
        assertTrue(b.isFinishing());
    }
}
