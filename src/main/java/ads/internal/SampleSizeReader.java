/*
 * Reads a field width and a count from a box's data stream at construction, then returns one size
 * per readSampleSize call from 8-bit, 16-bit or packed 4-bit values; readCount and lastByte carry
 * state between calls, so calls must run in order.
 */
package ads.internal;

import com.google.android.gms.internal.ads.zzfp;

public final class SampleSizeReader implements SampleReader {
    public int readCount;
    public int lastByte;
    public final zzfp stream;
    public final int fieldSize;
    public final int sampleCount;

    public SampleSizeReader(ParsableBox box) {
        this.stream = box.data;
        this.stream.ˊ(12);
        // Masked to 0-255; any value other than 8 or 16 takes the 4-bit path.
        this.fieldSize = this.stream.ﾞ() & 255;
        this.sampleCount = this.stream.ﾞ();
    }

    @Override
    public final int getFixedSampleSize() {
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return sampleCount;
    }

    @Override
    public final int readSampleSize() {
        int size;
        if (this.fieldSize == 8) {
            size = this.stream.ⁱ();
        } else if (this.fieldSize == 16) {
            size = this.stream.ﾞﾞ();
        } else {
            // 4-bit sizes: two samples share one byte, high nibble first
            int count = this.readCount;
            this.readCount = count + 1;
            // Odd calls reuse the byte read on the previous call: for byte 163, call 0 returns 10
            // and call 1 returns 3.
            if (count % 2 != 0) {
                size = this.lastByte & 15;
            } else {
                int value = this.stream.ⁱ();
                this.lastByte = value;
                size = (value & 240) >> 4;
            }
        }

        return size;
    }
}
