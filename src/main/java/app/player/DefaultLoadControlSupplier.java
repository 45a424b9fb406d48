/*
 * Supplier that builds a new DefaultLoadControl with default settings on each get call, so no two
 * calls return the same object.
 */
package app.player;

import androidx.media3.exoplayer.DefaultLoadControl;

import com.google.common.base.Supplier;

public final class DefaultLoadControlSupplier implements Supplier
{
    @Override
    public final Object get() {
        return new DefaultLoadControl();
    }
}
