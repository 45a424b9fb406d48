/*
 * Holds image dimensions, row stride, bit depth and flags alongside a data payload; the
 * no-argument constructor leaves every int field at 0.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfix;

public final class ImageBuffer {
    public int rowStride;
    public int height;
    /**
     * Typed Cloneable so it can hold either a zzfix or a byte array, which Java arrays satisfy.
     */
    public final Cloneable data;
    public int flags;
    public int bitDepth;
    public int width;

    public ImageBuffer() {
        super();
        Cloneable buffer;
        buffer = new zzfix();
        this.data = buffer;
    }

    public ImageBuffer(int w, int h, int rs, int bd, int t, byte[] c) {
        super();
        ImageBuffer.this.width = w;
        ImageBuffer.this.height = h;
        ImageBuffer.this.rowStride = rs;
        ImageBuffer.this.bitDepth = bd;
        ImageBuffer.this.flags = t;
        this.data = c;
    }
}
