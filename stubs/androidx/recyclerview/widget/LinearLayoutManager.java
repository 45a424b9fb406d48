// Stand-in for androidx.recyclerview's LinearLayoutManager (outside code, not served here): the stand-in RecyclerView always lays its rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(Context context) {
    }
}
