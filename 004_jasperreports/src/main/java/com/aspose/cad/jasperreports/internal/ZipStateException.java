package com.aspose.cad.jasperreports.internal;

/**
 * The zip archive is not in a state that allows the call (e.g. no output given).
 */
public class ZipStateException extends ZipException {
    private static final long serialVersionUID = 1L;

    public ZipStateException(String message) {
        super(message);
    }
}
