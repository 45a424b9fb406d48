/*
 * Sends a search request for the typed key through the app's request queue. On reply it hides the
 * progress bar and swaps the adapter's list for the returned radios. It shows the not-found view
 * only when that list is empty. On error it hides the progress bar and shows the failure message.
 */
package com.calteto.guatemalaenvivofmam.activities;

import android.net.Uri;
import android.view.View;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.utilities.Constants;

import requests.RadioRequest;

/**
 * Asks the server for the radios whose name contains the key and shows them.
 */
public final class SearchRequestUtils {
    public final ActivitySearch activity;

    public SearchRequestUtils(ActivitySearch activity) {
        this.activity = activity;
    }

    public void loadDataList(String key) {
        // Uri.encode escapes spaces and symbols, so a key like "fm 95" is sent as fm%2095.
        String url = Constants.ServerUrl + "/index.php/endpoint/radio/search/?key=" + Uri.encode(key);
        MyApplication.getInstance().addToRequestQueue(new RadioRequest(url, radios -> {
            activity.progressBar.setVisibility(View.GONE);
            activity.radiosAdapter.items = radios;
            activity.radiosAdapter.notifyListChanged();
            activity.findViewById(R.id.lytNotFound).setVisibility(radios.isEmpty() ? View.VISIBLE : View.GONE);
        }, error -> {
            activity.progressBar.setVisibility(View.GONE);
            activity.showStatus(activity.getString(R.string.msg_failed), true);
        }));
    }
}
