/*
 * Handles taps on the favorite and share rows of a radio's options dialog in RadioListActivity.
 * Mode 0 adds or removes the favorite and any other mode shares the radio. The favorite path reads
 * the activity's pendingText, which must already hold one of the two dialog labels, and both paths
 * close optionsDialog afterwards.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.RadioListActivity;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

public final class CategoryRadioClickListener implements View.OnClickListener {
	public final int mode;
	public final RadioListActivity categoryActivity;
	public final Radio radio;

	public CategoryRadioClickListener(RadioListActivity activity, Radio radio, int mode) {
		this.mode = mode;
		this.categoryActivity = activity;
		this.radio = radio;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				// pendingText is compared with the localized labels, so the action follows
				// whichever label the dialog last showed; if it matches neither, nothing is stored
				// but the dialog still closes.
				if (categoryActivity.pendingText.equals(categoryActivity.getString(R.string.dialog_favorite_action))) {
					if (!radio.radio_url.isEmpty()) {
						if (!radio.id.isEmpty()) {
							// A copy of the radio is saved only when both the stream URL and the
							// id are non-empty; otherwise nothing is saved and no toast appears.
							categoryActivity.databaseHandler.addFavorite(new Radio(radio.id, radio.name, radio.category_id, radio.image_name, radio.radio_url));
							Toast.makeText(categoryActivity.getApplicationContext(), categoryActivity.getString(R.string.toast_fav_added), Toast.LENGTH_SHORT).show();
						}
					}
				} else if (categoryActivity.pendingText.equals(categoryActivity.getString(R.string.dialog_remove_fav_action))) {
					// Removal needs only the id, so a Radio is built from the id alone.
					categoryActivity.databaseHandler.removeFavorite(new Radio(radio.id));
					Toast.makeText(categoryActivity.getApplicationContext(), categoryActivity.getString(R.string.toast_fav_removed), Toast.LENGTH_SHORT).show();
				}
				categoryActivity.optionsDialog.dismiss();
				break;
			default:
				String stHeaderBody = AppUtils.formatText(radio.name);
				String stFooterBody = AppUtils.formatText(categoryActivity.getResources().getString(R.string.app_name));
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The text is the formatted radio name, a blank line, the formatted app name
				// followed by the share message, a blank line, and a store page address built from
				// the package name.
				sendIntent.putExtra(Intent.EXTRA_TEXT, stHeaderBody + "\n\n" + stFooterBody + categoryActivity.getResources().getString(R.string.share_app_msg) + "\n\n" + "https://play.google.com/store/apps/details?id=" + categoryActivity.getPackageName());
				sendIntent.setType("text/plain");
				// ACTION_SEND with type text/plain lets the user pick any app that accepts plain
				// text.
				categoryActivity.startActivity(sendIntent);
				categoryActivity.optionsDialog.dismiss();
				break;
		}
	}
}
