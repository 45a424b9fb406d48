/*
 * Reacts to a radio picked in ActivitySearch. Mode 0 plays it through RadioPlayerService,
 * switching streams only when a different radio is playing. Any other mode builds the
 * radio-details dialog, styles it for theme 1 and wires its favorite and share rows to
 * RadioOptionClickListener. It then sets activity.pendingText from the favorites table so the
 * favorite row knows whether to add or remove.
 */
package app.listeners;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calteto.guatemalaenvivofmam.R;
import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;
import com.calteto.guatemalaenvivofmam.activities.MainActivity;
import com.calteto.guatemalaenvivofmam.models.Radio;
import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;
import com.calteto.guatemalaenvivofmam.utilities.DatabaseHandler;

import java.util.ArrayList;

import callbacks.RadioSelectionListener;
import colors.ColorResolver;
import dialogs.OptionsDialog;
import handlers.DismissListener;
import imaging.RadioDetailsFactory;
import imaging.RadioImageBinder;
import logging.AppLogger;

public final class RadioDetailsDialogHandler implements RadioSelectionListener {
	public final int mode;
	public final ActivitySearch activity;

	public RadioDetailsDialogHandler(ActivitySearch activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onRadioClick(Radio radio, int position) {
		switch (mode) {
			case 0:
				AppLogger.tag(activity.TAG).debug("onCreate: %s", position);
				// The name of the loaded radio, or null when none, tells whether a tap repeats the
				// same station; radios are compared by name, not by id.
				String lastPlayedName = RadioPlayerService.currentRadio == null ? null : RadioPlayerService.currentRadio.name;
				if (RadioPlayerService.isPlaying()) {
					// Tapping the radio that is already playing does nothing; a different radio
					// stops the player, is prepared and then starts.
					if (!radio.name.equals(lastPlayedName)) {
						activity.playerService.stop();
						RadioPlayerService.prepare(activity, radio, 3);
						activity.playerService.play();
					}
				} else {
					// When nothing plays, the radio is always prepared first. playerControl(true)
					// runs if it matches the last radio or no playerService exists, and otherwise
					// playerService.play() starts it.
					RadioPlayerService.prepare(activity, radio, 3);
					if (activity.playerService != null && radio.name.equals(lastPlayedName)) {
						activity.playerControl(true);
					} else if (activity.playerService == null) {
						activity.playerControl(true);
					} else {
						activity.playerService.play();
					}
				}
				break;
			default:
				// A new OptionsDialog replaces any earlier one on the activity;
				// RadioOptionClickListener dismisses this field.
				activity.optionsDialog = new OptionsDialog(activity);
				LayoutInflater searchInflater = activity.getLayoutInflater();
				View searchLayout = searchInflater.inflate(R.layout.dialog_radio_details, null);
				ImageView radioImage = searchLayout.findViewById(R.id.imageView1);
				ImageView fav_img = searchLayout.findViewById(R.id.fav_img);
				ImageView share_img = searchLayout.findViewById(R.id.share_img);
				TextView radio_name = searchLayout.findViewById(R.id.radio_name);
				TextView radio_cat = searchLayout.findViewById(R.id.radio_cat);
				TextView shareText = searchLayout.findViewById(R.id.share_txt);
				TextView favText = searchLayout.findViewById(R.id.share_txt1);

				// The logo drawable is the placeholder while the image named by image_name loads.
				RadioImageBinder binder = RadioDetailsFactory.getInstance().load(radio.image_name);
				binder.placeholderResId = R.drawable.ic_logo;
				binder.into(radioImage);

				radio_name.setText(radio.name);
				radio_cat.setText(radio.category_id);
				favText.setText(activity.getResources().getString(R.string.dialog_favorite_action));
				shareText.setText(activity.getResources().getString(R.string.dialog_share_action));

				// Only theme value 1 recolors texts and icons with textAccentDark; other values
				// keep the layout's colors.
				int themeMode = activity.userData.getInt("select_theme_new");
				if (themeMode == 1) {
					radio_name.setTextColor(ColorResolver.getColor(activity, R.color.textAccentDark));
					favText.setTextColor(ColorResolver.getColor(activity, R.color.textAccentDark));
					shareText.setTextColor(ColorResolver.getColor(activity, R.color.textAccentDark));
					fav_img.setColorFilter(ColorResolver.getColor(activity, R.color.textAccentDark));
					share_img.setColorFilter(ColorResolver.getColor(activity, R.color.textAccentDark));
				}

				LinearLayout fav_lyt = searchLayout.findViewById(R.id.fav_lyt);
				LinearLayout share_lyt = searchLayout.findViewById(R.id.share_lyt);
				// Mode 0 on the favorite row selects add or remove, and mode 1 on the share row
				// selects sharing.
				fav_lyt.setOnClickListener(new RadioOptionClickListener(activity, radio, 0));
				share_lyt.setOnClickListener(new RadioOptionClickListener(activity, radio, 1));

				// The static fallback banner of MainActivity is hidden before the dialog is shown.
				MainActivity.fallbackAdView.setVisibility(View.GONE);

				Dialog dialog = activity.optionsDialog;
				dialog.setContentView(searchLayout);
				dialog.show();
				dialog.setOnDismissListener(new DismissListener(activity, 2));

				// The favorite lookup runs after show(), so the label can change from add to
				// remove while the dialog is open; pendingText copies the final label for
				// RadioOptionClickListener.
				activity.databaseHandler = new DatabaseHandler(activity);
				ArrayList<Radio> listResult = activity.databaseHandler.findFavorites(radio.id);
				// An empty result keeps the add label, and a first row with the same id switches
				// to the remove label; if that id differs, pendingText keeps its earlier value.
				if (listResult.isEmpty()) {
					favText.setText(activity.getResources().getString(R.string.dialog_favorite_action));
					activity.pendingText = favText.getText();
				} else if (listResult.get(0).id.equals(radio.id)) {
					favText.setText(activity.getResources().getString(R.string.dialog_remove_fav_action));
					activity.pendingText = favText.getText();
				}
				break;
		}
	}
}
