package app.norvetec;

import android.content.Context;

// Owner of the help dialog; the dialog's buttons open pages in its context.
public class DialogOwner {
    /**
     * Held as given, so an activity context stays alive as long as this owner does.
     */
    public final Context context;

    public DialogOwner(Context context) {
        this.context = context;
    }
}
