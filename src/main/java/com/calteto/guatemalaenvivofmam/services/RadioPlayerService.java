/*
 * Runs radio playback as a bound and started service. prepare records which radio to play. A start
 * command, or a bound caller, then calls play, which builds a fresh ExoPlayer for that radio's
 * URL. Player state changes, errors, and pause or stop calls become package-local broadcasts named
 * after the state. A default network callback broadcasts when connectivity is lost and when it
 * returns. The player, the current radio and the playing flag are static, so every screen and
 * every service instance shares them.
 */
package com.calteto.guatemalaenvivofmam.services;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.calteto.guatemalaenvivofmam.models.Radio;

import java.util.Locale;

/**
 * Plays the current radio's stream and broadcasts its state as BUFFERING_RADIO, PLAYING_RADIO,
 * PAUSED_RADIO, STOPPED_RADIO and ERROR_RADIO.
 */
public class RadioPlayerService extends Service implements Player.Listener {

    /**
     * Null before the first play and again after stopPlayback.
     */
    public static ExoPlayer player;
    public static Radio currentRadio;
    // the screen in front
    public static Activity current;
    // set by the screens' receivers from the broadcast state
    public static boolean playing = false;

    public static boolean isPlaying() {
        return playing;
    }

    // Makes the radio the one play() starts.
    public static void prepare(Context context, Radio radio, int mode) {
        currentRadio = radio;
    }

    public final class PlayerBinder extends Binder {
        public RadioPlayerService getService() {
            return RadioPlayerService.this;
        }
    }

    // Tells the screens when the connection goes or comes back.
    public final ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            sendBroadcast(new Intent("CONNECTIVITY_DISPO").setPackage(getPackageName()));
        }

        @Override
        public void onLost(Network network) {
            sendBroadcast(new Intent("CONNECTIVITY_LOST").setPackage(getPackageName()));
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onDestroy, so the callback lasts exactly as long as
        // the service.
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new PlayerBinder();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Starts only when a radio was prepared and the screens' flag says nothing is playing. For
        // example, a second start command during playback leaves the stream as it is.
        if (currentRadio != null && !isPlaying()) {
            play();
        }
        // If the system kills the service, it is not recreated until another start command
        // arrives.
        return START_NOT_STICKY;
    }

    public void play() {
        // Releasing the old player first means switching radios does not leave the previous stream
        // running.
        if (player != null) {
            player.release();
        }
        player = new ExoPlayer.Builder(this).build();
        player.addListener(this);
        // currentRadio must have been set by prepare before play, or this line throws.
        player.setMediaItem(MediaItem.fromUri(currentRadio.radio_url));
        player.prepare();
        player.setPlayWhenReady(true);
    }

    public void stop() {
        stopPlayback();
    }

    public void stopPlayback() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        broadcastState("Stopped");
    }

    public void pausePlayback() {
        // Needs a live player: after stopPlayback, player is null and this call throws.
        player.setPlayWhenReady(false);
        broadcastState("Paused");
    }

    // Broadcasts the state ("Buffering", "Playing", "Paused", "Stopped" or "Error") to the app.
    public void broadcastState(String state) {
        // For example, "Buffering" becomes the action BUFFERING_RADIO. The root locale keeps the
        // uppercasing the same on every device, and setPackage keeps the broadcast inside this
        // app.
        sendBroadcast(new Intent(state.toUpperCase(Locale.ROOT) + "_RADIO").setPackage(getPackageName()));
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // Only buffering is reported here; the start of actual playback comes through
        // onIsPlayingChanged.
        if (state == Player.STATE_BUFFERING) {
            broadcastState("Buffering");
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // Losing play is not broadcast here, because pause and stop send their own states.
        if (isPlaying) {
            broadcastState("Playing");
        }
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        broadcastState("Error");
    }

    @Override
    public void onDestroy() {
        getSystemService(ConnectivityManager.class).unregisterNetworkCallback(networkCallback);
        stopPlayback();
        // nobody hears the last broadcast once the screen has gone
        playing = false;
        super.onDestroy();
    }
}
