package com.aspose.cad.jasperreports.internal;

/**
 * Checks that TIFF options describe data a reader can decode: the sample layout, then what the
 * compression and photometric interpretation ask of it.
 */
abstract class TiffOptionsReader {
    private final ByteStreamReader reader;

    protected TiffOptionsReader(ByteStreamReader reader) {
        this.reader = reader;
    }

    protected final TiffOptions getOptions() {
        return reader.getOptions();
    }

    /**
     * Why this reader cannot decode the data, or null when it can.
     */
    protected abstract String getFormatProblem();

    /**
     * True when the options are valid. Invalid options give false when asResult is set, else an
     * ImageOptionsException naming the problem.
     */
    public boolean check(boolean asResult) {
        String problem = reader.getProblem();
        if (problem == null) {
            problem = getFormatProblem();
        }
        if (problem == null) {
            return true;
        }
        if (asResult) {
            return false;
        }
        throw new ImageOptionsException(problem);
    }

    /**
     * Null when the pixel has the given count of 8-bit samples.
     */
    protected final String requireSamples(int count) {
        int[] bits = getOptions().getBitsPerSample();
        if (bits.length != count) {
            return "JPEG compression needs " + count + " samples per pixel.";
        }
        for (int b : bits) {
            if (b != 8) {
                return "JPEG compression needs 8 bits per sample.";
            }
        }
        return null;
    }
}
