package com.calteto.guatemalaenvivofmam.activities;

import com.calteto.guatemalaenvivofmam.models.Radio;

import app.listeners.RadioDetailsDialogHandler;

/**
 * Plays a search result or opens its favourite and share dialog.
 */
public final class RadioDetailsDialog {
    public final ActivitySearch activity;

    public RadioDetailsDialog(ActivitySearch activity) {
        this.activity = activity;
    }

    // radioAvatar and downloads repeat the image; the radio keeps its image name.
    public void showDetail(String radioId, String radioName, String radioAvatar, String radioUrl, String categoryId, String hits, String downloads, String imageName, String status) {
        Radio radio = new Radio(radioId, radioName, categoryId, imageName, radioUrl);
        radio.hits = hits;
        // The status text is kept in the radio's slogan field.
        radio.radio_slogan = status;
        // Position 0 is not a list index, because the radio was built from the arguments.
        new RadioDetailsDialogHandler(activity, 0).onRadioClick(radio, 0);
    }

    /**
     * Only the first radio with this id is used, and if none matches nothing opens.
     */
    public void showDialogFavorite(String radioId) {
        for (int i = 0; i < activity.radiosAdapter.items.size(); i++) {
            if (activity.radiosAdapter.items.get(i).id.equals(radioId)) {
                new RadioDetailsDialogHandler(activity, 1).onRadioClick(activity.radiosAdapter.items.get(i), i);
                return;
            }
        }
    }
}
