package adapters;

import android.content.Context;

import java.util.ArrayList;

/**
 * A category's radio rows: the same rows as the search results.
 */
public class RadiosAdapter extends SearchResultsAdapter {

    /**
     * The raw list must hold only Radio objects, since binding reads each row as a Radio.
     */
    public RadiosAdapter(Context context, ArrayList items) {
        // No RecyclerView is passed on, because the parent constructor does not keep it.
        super(context, null, items);
    }
}
