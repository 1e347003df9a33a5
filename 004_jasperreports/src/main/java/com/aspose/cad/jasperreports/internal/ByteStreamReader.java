package com.aspose.cad.jasperreports.internal;

/**
 * Unpacks the samples of TIFF strip data laid out as the options describe: each sample of
 * 1, 2, 4, 8, 16 or 32 bits, samples below 8 bits only when a pixel has a single sample.
 */
public class ByteStreamReader {
    private final TiffOptions options;

    public ByteStreamReader(TiffOptions options) {
        this.options = options;
    }

    public TiffOptions getOptions() {
        return options;
    }

    /**
     * Why the data cannot be unpacked, or null when it can.
     */
    public String getProblem() {
        int[] bits = options.getBitsPerSample();
        for (int b : bits) {
            if (b != 1 && b != 2 && b != 4 && b != 8 && b != 16 && b != 32) {
                return "Bits per sample of " + b + " are not supported.";
            }
            if (b < 8 && bits.length > 1) {
                return "Samples below 8 bits need a single sample per pixel.";
            }
        }
        return null;
    }
}
