// Stand-in for androidx.media3's ExoPlayer (outside code, not served here): the player and its Builder, which takes its parts through the app.player suppliers.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

import app.player.ContextBuilderSupplier;
import app.player.DefaultLoadControlSupplier;
import com.google.common.base.Supplier;

public interface ExoPlayer extends Player {
    final class Builder {
        private final Supplier<?> renderersFactory;
        private final Supplier<?> mediaSourceFactory;
        private final Supplier<?> trackSelector;
        private final Supplier<?> loadControl;
        private final Supplier<?> bandwidthMeter;

        public Builder(Context context) {
            renderersFactory = new ContextBuilderSupplier(context, 0);
            mediaSourceFactory = new ContextBuilderSupplier(context, 1);
            trackSelector = new ContextBuilderSupplier(context, 2);
            loadControl = new DefaultLoadControlSupplier();
            bandwidthMeter = new ContextBuilderSupplier(context, 3);
        }

        // Callbacks go to the Looper of the building thread, or the main one.
        public ExoPlayer build() {
            // Unlike media3, whose Builder throws if build is called a second time, this stub
            // builds a fresh player on each call.
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new ExoPlayerImpl(looper, (RenderersFactory) renderersFactory.get(), (MediaSource.Factory) mediaSourceFactory.get(),
                    (TrackSelector) trackSelector.get(), (LoadControl) loadControl.get(), (BandwidthMeter) bandwidthMeter.get());
        }

        public static AnalyticsCollector ᴵ(AnalyticsCollector collector, Clock clock) {
            return collector;
        }

        public static AnalyticsCollector ـ(AnalyticsCollector collector, Clock clock) {
            return collector;
        }

        public static BandwidthMeter ᵔ(BandwidthMeter part) {
            return part;
        }

        public static BandwidthMeter ˊ(BandwidthMeter part) {
            return part;
        }

        public static LoadControl ˈ(LoadControl part) {
            return part;
        }

        public static LoadControl ⁱ(LoadControl part) {
            return part;
        }

        public static MediaSource.Factory ʽ(MediaSource.Factory part) {
            return part;
        }

        public static MediaSource.Factory ˉ(MediaSource.Factory part) {
            return part;
        }

        public static MediaSource.Factory ˋ(MediaSource.Factory part) {
            return part;
        }

        public static MediaSource.Factory ٴ(MediaSource.Factory part) {
            return part;
        }

        public static RenderersFactory ʻ(RenderersFactory part) {
            return part;
        }

        public static RenderersFactory ˆ(RenderersFactory part) {
            return part;
        }

        public static RenderersFactory ᐧ(RenderersFactory part) {
            return part;
        }

        public static RenderersFactory י(RenderersFactory part) {
            return part;
        }

        public static TrackSelector ˑ(TrackSelector part) {
            return part;
        }

        public static TrackSelector ᵎ(TrackSelector part) {
            return part;
        }

        // Which of these makes which default part is not known; the constructor above follows this choice.

        public static RenderersFactory ᵢ(Context context) {
            return new Part("renderers", context);
        }

        public static MediaSource.Factory ˏ(Context context) {
            return new Part("media sources", context);
        }

        public static TrackSelector ˎ(Context context) {
            return new Part("track selector", context);
        }

        public static BandwidthMeter ʼ(Context context) {
            return new Part("bandwidth meter", context);
        }

        public static RenderersFactory ʿ(Context context) {
            return new Part("renderers", context);
        }

        public static MediaSource.Factory ʾ(Context context) {
            return new Part("media sources", context);
        }

        // A default part: it keeps its kind and Context and renders nothing.
        public static final class Part extends TrackSelector implements RenderersFactory, MediaSource.Factory, BandwidthMeter {
            public final String kind;
            public final Context context;

            Part(String kind, Context context) {
                this.kind = kind;
                this.context = context;
            }
        }
    }
}
