/*
 * Declares reading of a fixed sample size, a sample count and each sample's size.
 */
package ads.internal;

public interface SampleReader {
    int getFixedSampleSize();

    int getSampleCount();

    int readSampleSize();
}
