package com.aspose.cad.jasperreports.internal;

/**
 * TIFF data or settings break the TIFF rules.
 */
public class TiffFormatException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    public TiffFormatException(String message) {
        super(message);
    }

    public TiffFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
