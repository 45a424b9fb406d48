/*
 * Robolectric tests of the options dialog opened by long-pressing a radio row. It shows the
 * radio's name and category, toggles the radio in the favourites database and shares a text ending
 * in the store link. The helpers long-press a row, take the latest dialog and click its favourite
 * or share row, so the same checks run on search results and on category lists. Each helper
 * expects the row to hold radio "3", named Marimba Estereo.
 */
package com.calteto.guatemalaenvivofmam.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.utilities.DatabaseHandler;
import com.calteto.guatemalaenvivofmam.utilities.StoreUserData;

import java.util.ArrayList;
import java.util.List;

import app.listeners.RadioOptionClickListener;
import dialogs.OptionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    private static Dialog longPress(View row) {
        row.performLongClick();
        // The dialog is taken as the latest one Robolectric saw, so it must be the one the long
        // press just opened.
        return ShadowDialog.getLatestDialog();
    }

    private static void assertFavouriteRowToggles(Activity a, View row) {
        longPress(row).findViewById(R.id.fav_lyt).performClick();
        assertEquals(a.getString(R.string.toast_fav_added), ShadowToast.getTextOfLatestToast());
        // Exactly one favourite row exists for id "3" after the click, so adding does not
        // duplicate.
        assertEquals(1, new DatabaseHandler(a).findFavorites("3").size());
        Dialog d = longPress(row);
        // Reopening labels the row with the remove action, because the radio is now a favourite.
        assertEquals(a.getString(R.string.dialog_remove_fav_action), Fixture.text(d.getWindow().getDecorView(), R.id.share_txt1));
        d.findViewById(R.id.fav_lyt).performClick();
        assertEquals(a.getString(R.string.toast_fav_removed), ShadowToast.getTextOfLatestToast());
        assertTrue(new DatabaseHandler(a).findFavorites("3").isEmpty());
        // The click that removes the favourite also closes the dialog.
        assertFalse(d.isShowing());
    }

    private static void assertShareRowSends(Activity a, View row) {
        Dialog d = longPress(row);
        d.findViewById(R.id.share_lyt).performClick();
        Intent sent = shadowOf(a).getNextStartedActivity();
        // Sharing starts an ACTION_SEND intent whose text begins with the radio name, includes the
        // app name phrase and ends with the store id.
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("Marimba Estereo"));
        assertTrue(text, text.contains(a.getString(R.string.app_name) + " - escucha esta radio en vivo:"));
        assertTrue(text, text.endsWith("details?id=com.calteto.guatemalaenvivofmam"));
        assertFalse(d.isShowing());
    }

    @Test
    public void longPressShowsTheRadioWithItsFavouriteLabelInTheThemeAccent() {
        // Theme 1 is stored before the screen opens, so the name is drawn in the dark theme's
        // accent colour.
        RuntimeEnvironment.getApplication().getSharedPreferences(StoreUserData.PREFS_NAME, 0).edit().putInt("select_theme_new", 1).commit();
        ActivitySearch a = Fixture.search("marimba", 1);
        Dialog d = longPress(a.recyclerView.getChildAt(0));
        assertSame(a.optionsDialog, d);
        View v = d.getWindow().getDecorView();
        assertEquals("Marimba Estereo", Fixture.text(v, R.id.radio_name));
        assertEquals("musica", Fixture.text(v, R.id.radio_cat));
        assertEquals(a.getString(R.string.dialog_favorite_action), Fixture.text(v, R.id.share_txt1));
        // The activity keeps the label it last showed in pendingText.
        assertEquals(a.getString(R.string.dialog_favorite_action), a.pendingText);
        assertEquals(a.getColor(R.color.textAccentDark), ((TextView) v.findViewById(R.id.radio_name)).getCurrentTextColor());
    }

    @Test
    public void favouriteRowAddsThenRemovesTheRadio() {
        ActivitySearch a = Fixture.search("marimba", 1);
        assertFavouriteRowToggles(a, a.recyclerView.getChildAt(0));
    }

    @Test
    public void radioWithoutStreamIsNotAdded() {
        ActivitySearch a = Fixture.open().get();
        // No dialog is opened here, so the fields the listener needs are set by hand.
        a.pendingText = a.getString(R.string.dialog_favorite_action);
        a.databaseHandler = new DatabaseHandler(a);
        a.optionsDialog = new OptionsDialog(a);
        new RadioOptionClickListener(a, new Radio("9", "X", "musica", "x.png", ""), 0).onClick(null);
        assertTrue(a.databaseHandler.findFavorites("9").isEmpty());
        // An empty stream string means nothing is stored and no toast is shown.
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void shareRowSendsTheRadioAndTheStoreLink() {
        ActivitySearch a = Fixture.search("marimba", 1);
        assertShareRowSends(a, a.recyclerView.getChildAt(0));
    }

    @Test
    public void dismissingShowsTheMainFallbackBannerAgain() {
        ActivitySearch a = Fixture.search("marimba", 1);
        Dialog d = longPress(a.recyclerView.getChildAt(0));
        // While the dialog is up the main fallback banner stays hidden.
        assertEquals(View.GONE, MainActivity.fallbackAdView.getVisibility());
        d.dismiss();
        // The banner is shown again through a posted task, so the looper must run after the
        // dismissal.
        ShadowLooper.idleMainLooper();
        assertEquals(View.VISIBLE, MainActivity.fallbackAdView.getVisibility());
    }

    @Test
    public void categoryRowsFavourAndShareTheSameWay() {
        RadioListActivity a = Fixture.category("musica", "Musica").get();
        List<Radio> radios = new ArrayList<>();
        // A single radio with id "3" is delivered, matching the id the shared helpers look up.
        radios.add(new Radio("3", "Marimba Estereo", "musica", "radio3.png", "http://localhost:8089/stream/3"));
        new listeners.RadioListCallback(a).onResponse(new ArrayList<>(radios));
        assertFavouriteRowToggles(a, a.radioList.getChildAt(0));
        assertShareRowSends(a, a.radioList.getChildAt(0));
    }
}
