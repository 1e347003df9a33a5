package com.aspose.cad.jasperreports.internal;

/**
 * Reads JPEG-compressed Grayscale data: 1 sample(s) of 8 bits.
 */
class TiffJpegGrayscaleReader extends TiffOptionsReader {
    TiffJpegGrayscaleReader(ByteStreamReader reader) {
        super(reader);
    }

    @Override
    protected String getFormatProblem() {
        return requireSamples(1);
    }
}
