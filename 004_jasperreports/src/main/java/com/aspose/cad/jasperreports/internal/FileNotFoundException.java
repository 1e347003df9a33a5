/*
 * Exception carrying a message and, optionally, the missing file's name; since it extends
 * Asn1Exception, handlers for that type also catch it.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * A file that should exist does not.
 */
public class FileNotFoundException extends Asn1Exception {
    private static final long serialVersionUID = 1L;

    private final String fileName;

    public FileNotFoundException(String message) {
        // The cast selects the two-string constructor, so fileName stays null.
        this(message, (String) null);
    }

    public FileNotFoundException(String message, String fileName) {
        super(message);
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
