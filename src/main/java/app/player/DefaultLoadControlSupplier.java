package app.player;

import androidx.media3.exoplayer.DefaultLoadControl;

import z2.u5f20u949fu4fcau9662u957f;

/**
 * Has no state, so each get() call returns a separate new DefaultLoadControl.
 */
public final class DefaultLoadControlSupplier implements u5f20u949fu4fcau9662u957f
{
    @Override
    public final Object get() {
        return new DefaultLoadControl();
    }
}
