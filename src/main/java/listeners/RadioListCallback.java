/*
 * Handles the outcome of the category screen's radio list request and the long press on one of its
 * rows. A successful answer is appended to the activity's radio list and handed to the adapter; a
 * failure shows a short toast. Both outcomes stop the refresh indicator. The long press builds an
 * options dialog with the radio's image, name and category, plus a favourite row and a share row,
 * both wired to CategoryRadioClickListener.
 */
package listeners;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.RadioListActivity;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.utilities.DatabaseHandler;

import java.util.ArrayList;

import adapters.SearchResultsAdapter;
import app.listeners.CategoryRadioClickListener;
import dialogs.OptionsDialog;
import imaging.RadioDetailsFactory;
import imaging.RadioImageBinder;

/**
 * The category screen's radio list answer (or its failure), and the long press on one of its rows.
 */
public final class RadioListCallback implements Response.Listener<ArrayList<Radio>>, Response.ErrorListener, SearchResultsAdapter.OnItemClickListener {
    public final RadioListActivity activity;

    public RadioListCallback(RadioListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(ArrayList<Radio> response) {
        // Appends to the existing list, so radios already there are kept and a repeated answer
        // adds its rows again.
        activity.radios.addAll(response);
        // The adapter and the activity now share one list object, so later changes to
        // activity.radios are seen by the adapter too.
        activity.radiosAdapter.items = activity.radios;
        activity.radiosAdapter.notifyListChanged();
        stopRefresh();
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        stopRefresh();
        Toast.makeText(activity, R.string.msg_failed, Toast.LENGTH_SHORT).show();
    }

    // The first load can answer before the refresh view is looked up.
    private void stopRefresh() {
        if (activity.refreshLayout != null) {
            activity.refreshLayout.setRefreshing(false);
        }
    }

    // Long press: the favourite and share dialog for the radio.
    @Override
    public void onItemClick(View view, Radio radio, int position) {
        // A new dialog is built on every long press and kept on the activity.
        activity.optionsDialog = new OptionsDialog(activity);
        View layout = activity.getLayoutInflater().inflate(R.layout.dialog_radio_details, null);
        RadioImageBinder binder = RadioDetailsFactory.getInstance().load(radio.image_name);
        binder.placeholderResId = R.drawable.ic_logo;
        binder.into(layout.findViewById(R.id.imageView1));
        ((TextView) layout.findViewById(R.id.radio_name)).setText(radio.name);
        ((TextView) layout.findViewById(R.id.radio_cat)).setText(radio.category_id);
        ((TextView) layout.findViewById(R.id.share_txt)).setText(R.string.dialog_share_action);
        TextView favText = layout.findViewById(R.id.share_txt1);
        // A fresh DatabaseHandler is created on every long press and stored on the activity.
        activity.databaseHandler = new DatabaseHandler(activity);
        // An empty result from findFavorites means the radio is not a favourite yet, so the label
        // offers adding it; otherwise it offers removal.
        favText.setText(activity.databaseHandler.findFavorites(radio.id).isEmpty() ? R.string.dialog_favorite_action : R.string.dialog_remove_fav_action);
        // Keeps the label that was chosen on the activity, so other code can read which favourite
        // action the dialog offered.
        activity.pendingText = favText.getText();
        // One listener type serves both rows, told apart by the last argument: 0 for the favourite
        // row, 1 for the share row.
        layout.findViewById(R.id.fav_lyt).setOnClickListener(new CategoryRadioClickListener(activity, radio, 0));
        layout.findViewById(R.id.share_lyt).setOnClickListener(new CategoryRadioClickListener(activity, radio, 1));
        activity.optionsDialog.setContentView(layout);
        activity.optionsDialog.show();
    }
}
