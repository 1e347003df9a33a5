package com.aspose.cad.jasperreports.internal;

/**
 * Makes the sample reader for a set of TIFF options.
 */
public final class ByteStreamReaderFactory {
    private ByteStreamReaderFactory() {
    }

    public static ByteStreamReader create(TiffOptions options) {
        return new ByteStreamReader(options);
    }
}
