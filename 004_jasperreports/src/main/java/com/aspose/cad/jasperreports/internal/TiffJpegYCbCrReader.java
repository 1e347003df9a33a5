package com.aspose.cad.jasperreports.internal;

/**
 * Reads JPEG-compressed YCbCr data: 3 sample(s) of 8 bits.
 */
class TiffJpegYCbCrReader extends TiffOptionsReader {
    TiffJpegYCbCrReader(ByteStreamReader reader) {
        super(reader);
    }

    @Override
    protected String getFormatProblem() {
        return requireSamples(3);
    }
}
