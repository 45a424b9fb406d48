/*
 * Acts on the two rows of the search screen's radio-details dialog. Mode 0 adds or removes the
 * radio from favorites according to activity.pendingText, and any other mode shares it as plain
 * text. Both paths close activity.optionsDialog.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.utilities.AppUtils;

public final class RadioOptionClickListener implements View.OnClickListener {
	public final int mode;
	public final ActivitySearch activity;
	public final Radio radio;

	public RadioOptionClickListener(ActivitySearch activity, Radio radio, int mode) {
		this.mode = mode;
		this.activity = activity;
		this.radio = radio;
	}

	@Override
	public void onClick(View v) {
		switch (mode) {
			case 0:
				// RadioDetailsDialogHandler sets pendingText when the dialog opens; a value
				// matching neither label stores nothing, but the dialog still closes.
				if (activity.pendingText.equals(activity.getString(R.string.dialog_favorite_action))) {
					if (!radio.radio_url.isEmpty()) {
						if (!radio.id.isEmpty()) {
							// A radio with an empty stream URL or id is not saved and no toast
							// appears.
							activity.databaseHandler.addFavorite(new Radio(radio.id, radio.name, radio.category_id, radio.image_name, radio.radio_url));
							Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.toast_fav_added), Toast.LENGTH_SHORT).show();
						}
					}
				} else if (activity.pendingText.equals(activity.getString(R.string.dialog_remove_fav_action))) {
					// Only the id is needed to remove a favorite.
					activity.databaseHandler.removeFavorite(new Radio(radio.id));
					Toast.makeText(activity.getApplicationContext(), activity.getString(R.string.toast_fav_removed), Toast.LENGTH_SHORT).show();
				}
				activity.optionsDialog.dismiss();
				break;
			default:
				String stHeaderBody = AppUtils.formatText(radio.name);
				String stFooterBody = AppUtils.formatText(activity.getResources().getString(R.string.app_name));
				Intent sendIntent = new Intent();
				sendIntent.setAction(Intent.ACTION_SEND);
				// The text is the formatted radio name, a blank line, the formatted app name plus
				// the share message, a blank line, and a store page address built from the package
				// name.
				sendIntent.putExtra(Intent.EXTRA_TEXT, stHeaderBody + "\n\n" + stFooterBody + activity.getResources().getString(R.string.share_app_msg) + "\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
				sendIntent.setType("text/plain");
				activity.startActivity(sendIntent);
				activity.optionsDialog.dismiss();
				break;
		}
	}
}
