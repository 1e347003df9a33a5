package com.aspose.cad.jasperreports.internal;

/**
 * Builds the exception that goes with an error code.
 */
public class ExceptionFactory {
    /**
     * 128: a DXF drawing that cannot be loaded; any other code gives a content error naming it.
     */
    public RuntimeException build(int code) {
        switch (code) {
            case 128:
                return new ImageException("The DXF drawing cannot be loaded.");
            default:
                return new ContentException("Error " + code + ".");
        }
    }
}
