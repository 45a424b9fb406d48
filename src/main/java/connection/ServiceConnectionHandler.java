package connection;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.calteto.guatemalaenvivofmam.activities.ActivitySearch;
import com.calteto.guatemalaenvivofmam.services.RadioPlayerService;

/**
 * Connection to the player service: hands the service to the screen and, when playback was
 * asked for before the binding completed, starts it.
 */
public final class ServiceConnectionHandler implements ServiceConnection {
    public final int mode;
    public final ActivitySearch activity;

    public ServiceConnectionHandler(int mode, ActivitySearch activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The cast holds only for the binder RadioPlayerService.onBind returns.
        activity.playerService = ((RadioPlayerService.PlayerBinder) service).getService();
        if (activity.isPlay) {
            // Cleared before playing so a later reconnect does not start playback again.
            activity.isPlay = false;
            // the start command may already have started it
            if (RadioPlayerService.player == null) {
                activity.playerService.play();
            }
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Called when the service's process dies, not on unbind; the old service must not be used
        // after it.
        activity.playerService = null;
    }
}
