package handlers;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.calteto.guatemalaenvivofmam.activities.MainActivity;

/**
 * Mode 2: the options dialog has closed, so the main screen's fallback banner it hid shows again.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Activity activity;
    public final int mode;

    public DismissListener(Activity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Other modes close the dialog without touching the banner.
        if (mode == 2) {
            // MainActivity must have set the static banner already, or this line throws.
            MainActivity.fallbackAdView.setVisibility(View.VISIBLE);
        }
    }
}
