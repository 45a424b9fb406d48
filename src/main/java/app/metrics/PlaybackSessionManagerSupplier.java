/*
 * Guava Supplier whose id picks its behaviour. With id 0, each get call returns the value from
 * DefaultPlaybackSessionManager.generateDefaultSessionId. Any other id throws
 * IllegalStateException.
 */
package app.metrics;

import androidx.media3.exoplayer.analytics.DefaultPlaybackSessionManager;

public final class PlaybackSessionManagerSupplier implements com.google.common.base.Supplier
{
    /**
     * Set at construction; only 0 is handled without throwing.
     */
    public final int id;

    @Override
    public final Object get() {
        switch (id) {
            case 0: {
                return DefaultPlaybackSessionManager.generateDefaultSessionId();
            }
            default: {
                throw new IllegalStateException();
            }
        }
	}
	
    public PlaybackSessionManagerSupplier(final int id) {
        this.id = id;
    }
}
