/*
 * Text watcher for the search field. In mode 1, it shows the activity's clear button while the
 * field holds text and hides it with GONE once the field is empty. Only onTextChanged acts, and
 * any other mode ignores every change.
 */
package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;

/**
 * Mode 1 shows the clear button while the search field holds text.
 */
public final class SearchWatcher implements TextWatcher {
    public final ActivitySearch activity;
    public final int mode;

    public SearchWatcher(ActivitySearch activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mode == 1) {
            activity.btnClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
