/*
 * Click handler for the search screen, with the mode chosen per view: mode 0 empties inputSearch,
 * and any other mode runs activity.search().
 */
package app.listeners;

import android.view.View;

import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;

public final class SearchClickListener implements View.OnClickListener {
	public final int mode;
	public final ActivitySearch activity;

	public SearchClickListener(ActivitySearch activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				activity.inputSearch.setText("");
				break;
			default:
				activity.search();
				break;
		}
	}
}
