/*
 * Checks the objects that hand ExoPlayer.Builder its parts. Suppliers return the instances they
 * were given, the load control supplier makes a new object on each call, and
 * ContextBuilderSupplier turns a numeric id into a named part built on the application context.
 */
package app.player;

import static org.junit.Assert.*;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.analytics.AnalyticsCollector;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {
    @Test
    public void suppliersGiveTheBuilderItsParts() {
        RenderersFactory renderers = new RenderersFactory() {};
        // The given factory comes back as the same instance even with id -1.
        assertSame(renderers, new RenderersFactorySupplier(renderers, -1).get());
        AnalyticsCollector collector = new AnalyticsCollector() {};
        assertSame(collector, new AnalyticsCollectorFunction(collector, 0).apply(new Clock() {}));
        // Two calls give two different objects, so no load control is shared between builders.
        assertNotSame(new DefaultLoadControlSupplier().get(), new DefaultLoadControlSupplier().get());
        List<String> kinds = new ArrayList<>();
        for (int id = 0; id < 6; id++) {
            ExoPlayer.Builder.Part part = (ExoPlayer.Builder.Part) new ContextBuilderSupplier(RuntimeEnvironment.getApplication(), id).get();
            assertSame(RuntimeEnvironment.getApplication(), part.context);
            kinds.add(part.kind);
        }
        // Ids 0 to 3 give four distinct kinds. Ids 4 and 5 repeat the kinds of 0 and 1.
        assertEquals(List.of("renderers", "media sources", "track selector", "bandwidth meter", "renderers", "media sources"), kinds);
    }
}
