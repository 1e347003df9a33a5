/*
 * Reads the layout fields of one TIFF directory once, in the constructor, into public final
 * fields. The first number passed to getLongValue is the TIFF tag id, and the second is the value
 * used when the tag is absent.
 */
package com.aspose.cad.internal.tiffmodel;

import com.aspose.cad.internal.directory.TiffDirectory;

/**
 * The layout of a TIFF image as its directory gives it, with the TIFF 6.0 defaults.
 */
public class TiffImageInfo {
    private final TiffDirectory directory;
    public final long imageWidth;
    public final int imageHeight;
    public final int[] bitsPerSample;
    public final int bitsPerPixel;
    public final int compression;
    public final int photometric;
    public final int samplesPerPixel;
    public final int rowsPerStrip;
    public final long[] stripOffsets;
    public final long[] stripByteCounts;
    public final int planarConfiguration;
    public final int predictor;
    public final int[] ycbcrSubsampling;

    public TiffImageInfo(TiffDirectory directory) {
        this.directory = directory;
        imageWidth = directory.getLongValue(256, 0);
        imageHeight = (int) directory.getLongValue(257, 0);
        samplesPerPixel = directory.getSamplesPerPixel();
        long[] bits = directory.getLongValues(258);
        bitsPerSample = new int[samplesPerPixel];
        int sum = 0;
        for (int i = 0; i < samplesPerPixel; i++) {
            // BitsPerSample may list fewer values than there are samples, and the last listed
            // value is then repeated; no values means 1 bit each. For 3 samples and bits {8}, this
            // gives {8, 8, 8} and bitsPerPixel 24.
            bitsPerSample[i] = bits.length == 0 ? 1 : (int) bits[Math.min(i, bits.length - 1)];
            sum += bitsPerSample[i];
        }
        bitsPerPixel = sum;
        compression = (int) directory.getLongValue(259, 1);
        photometric = (int) directory.getLongValue(262, 1);
        // RowsPerStrip defaults to the image height and is capped by it, so a larger stored value
        // means one strip holds the whole image.
        rowsPerStrip = (int) Math.min(directory.getLongValue(278, imageHeight), imageHeight);
        stripOffsets = directory.getLongValues(273);
        stripByteCounts = directory.getLongValues(279);
        planarConfiguration = (int) directory.getLongValue(284, 1);
        predictor = (int) directory.getLongValue(317, 1);
        long[] subsampling = directory.getLongValues(530);
        // Anything other than exactly two subsampling values gives the default of 2 by 2.
        ycbcrSubsampling = subsampling.length == 2 ? new int[]{(int) subsampling[0], (int) subsampling[1]} : new int[]{2, 2};
    }

    public TiffDirectory getDirectory() {
        return directory;
    }

    public int getSamplesPerPixel() {
        return samplesPerPixel;
    }
}
