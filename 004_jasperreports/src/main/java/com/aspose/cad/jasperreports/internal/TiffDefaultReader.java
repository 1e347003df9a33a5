package com.aspose.cad.jasperreports.internal;

/**
 * Reads uncompressed or losslessly compressed data: RGB needs three samples or more, a palette
 * image one sample of at most 8 bits and a colour map of 3 * 2^bits entries.
 */
class TiffDefaultReader extends TiffOptionsReader {
    TiffDefaultReader(ByteStreamReader reader) {
        super(reader);
    }

    @Override
    protected String getFormatProblem() {
        int[] bits = getOptions().getBitsPerSample();
        switch (getOptions().getPhotometricInterpretation()) {
            case 2:
                return bits.length < 3 ? "RGB data needs three samples per pixel." : null;
            case 3:
                if (bits.length != 1 || bits[0] > 8) {
                    return "Palette data needs a single sample of at most 8 bits.";
                }
                int[] colorMap = getOptions().getColorMap();
                return colorMap == null || colorMap.length != 3 << bits[0] ? "Palette data needs a colour map." : null;
            default:
                return null;
        }
    }
}
