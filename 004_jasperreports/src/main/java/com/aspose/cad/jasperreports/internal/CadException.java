package com.aspose.cad.jasperreports.internal;

/**
 * A drawing that cannot be read or written, such as one holding an entity type the writer does
 * not know.
 */
public class CadException extends ContentException {
    public CadException(String message) {
        super(message);
    }
}
