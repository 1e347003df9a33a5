package com.aspose.cad.jasperreports.internal;

/**
 * A DWF package that cannot be opened as an image.
 */
public class DwfException extends ImageException {
    private static final long serialVersionUID = 1L;

    public DwfException(String message) {
        super(message);
    }
}
