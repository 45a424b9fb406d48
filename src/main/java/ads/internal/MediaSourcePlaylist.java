/*
 * Holds one HandlerWrapper, created when the playlist object is constructed.
 */
package ads.internal;

import com.google.android.gms.internal.ads.HandlerWrapper;

public class MediaSourcePlaylist {
    public HandlerWrapper handler = new HandlerWrapper();
}
