package com.aspose.cad.jasperreports.internal;

/**
 * Reads JPEG-compressed Rgb data: 3 sample(s) of 8 bits.
 */
class TiffJpegRgbReader extends TiffOptionsReader {
    TiffJpegRgbReader(ByteStreamReader reader) {
        super(reader);
    }

    @Override
    protected String getFormatProblem() {
        return requireSamples(3);
    }
}
