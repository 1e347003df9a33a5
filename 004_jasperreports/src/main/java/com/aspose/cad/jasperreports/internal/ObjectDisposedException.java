package com.aspose.cad.jasperreports.internal;

/**
 * The object was used after it was disposed or closed.
 */
public class ObjectDisposedException extends InvalidOperationException {
    private static final long serialVersionUID = 1L;

    public ObjectDisposedException(String message) {
        super(message);
    }
}
