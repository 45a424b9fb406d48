/*
 * Receives broadcasts for ActivitySearch, with the mode choosing how. Mode 0 shows a toast for the
 * connectivity-lost and connectivity-available actions. Any other mode handles player state
 * actions by updating RadioPlayerService.playing and refreshing the activity's player view.
 */
package app.listeners;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;
import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;

import logging.AppLogger;

public final class ServiceStateReceiver extends BroadcastReceiver {
	public final int mode;
	public final ActivitySearch activity;

	public ServiceStateReceiver(ActivitySearch activity, int mode) {
		super();
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		switch (mode) {
			case 0: {
				String action = intent.getAction();
				AppLogger.tag("ServiceReceiver").info("Action : %s", action);

				// A null or unknown action is logged and otherwise ignored.
				if (action != null) {
					switch (action) {
						case "CONNECTIVITY_LOST":
							Toast.makeText(context, "Internet connection lost", Toast.LENGTH_SHORT).show();
							break;
						case "CONNECTIVITY_DISPO":
							Toast.makeText(context, "Internet connection Available", Toast.LENGTH_SHORT).show();
							break;
					}
				}
			}
			break;
			default: {
				String action = intent.getAction();
				AppLogger.tag("ServiceReceiver").info("Action : %s", action);
				if (action == null) {
					return;
				}
				switch (action) {
					case "BUFFERING_RADIO":
						activity.updatePlayerView();
						break;
					case "PLAYING_RADIO":
						// Only playing, paused and stopped set the static playing flag; buffering
						// and error leave it as it was and only refresh the view.
						RadioPlayerService.playing = true;
						activity.updatePlayerView();
						break;
					case "PAUSED_RADIO":
						RadioPlayerService.playing = false;
						activity.updatePlayerView();
						break;
					case "STOPPED_RADIO":
						RadioPlayerService.playing = false;
						activity.updatePlayerView();
						break;
					case "ERROR_RADIO":
						activity.updatePlayerView();
						break;
				}
			}
			break;
		}
	}
}
