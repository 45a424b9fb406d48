// Stand-in for androidx.media3's ExoPlayer implementation (outside code, not served here): opens the item's URL and reports ready once bytes arrive, an error when it can't; no sound.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    final Object[] parts;
    private MediaItem mediaItem;
    private boolean playWhenReady;
    private int state = STATE_IDLE;
    private int session;

    ExoPlayerImpl(Looper looper, RenderersFactory renderers, MediaSource.Factory sources, TrackSelector selector,
            LoadControl loadControl, BandwidthMeter meter) {
        handler = new Handler(looper);
        parts = new Object[] {renderers, sources, selector, loadControl, meter};
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    // Reads the stream on a background thread; its outcome is reported on the player's Looper unless stopped meanwhile.
    @Override
    public void prepare() {
        if (state != STATE_IDLE) return;
        int id = ++session;
        // Without a media item this throws, while media3 prepares an empty playlist into
        // STATE_ENDED.
        String uri = mediaItem.uri;
        setState(STATE_BUFFERING);
        Thread reader = new Thread(() -> {
            PlaybackException error = null;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    // Only the first byte is read before the connection closes, whereas media3
                    // keeps reading while playing, so a stream failing later is reported there but
                    // not here.
                    if (in.read() < 0) throw new EOFException("No data");
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                error = new PlaybackException("Source error", e);
            }
            PlaybackException failure = error;
            handler.post(() -> {
                if (id != session) return;
                if (failure != null) for (Listener listener : listeners) listener.onPlayerError(failure);
                // media3 reaches STATE_ENDED when media ends; this stub never does.
                setState(failure == null ? STATE_READY : STATE_IDLE);
            });
        });
        reader.setDaemon(true);
        reader.start();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        boolean wasPlaying = isPlaying();
        this.playWhenReady = playWhenReady;
        reportPlaying(wasPlaying);
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public boolean isPlaying() {
        return state == STATE_READY && playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    @Override
    public void stop() {
        session++;
        setState(STATE_IDLE);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    private void setState(int newState) {
        boolean wasPlaying = isPlaying();
        boolean changed = state != newState;
        state = newState;
        if (changed) for (Listener listener : listeners) listener.onPlaybackStateChanged(newState);
        reportPlaying(wasPlaying);
    }

    private void reportPlaying(boolean wasPlaying) {
        boolean playing = isPlaying();
        if (playing != wasPlaying) for (Listener listener : listeners) listener.onIsPlayingChanged(playing);
    }
}
