package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/**
 * The favourite and share dialog of a radio.
 */
public class OptionsDialog extends Dialog {

    public OptionsDialog(Context context) {
        super(context);
        // Must run before content is set, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }
}
