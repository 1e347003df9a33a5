/*
 * Opens a file as a raw input stream, rejecting a null file before FileInputStream is reached.
 */
package com.aspose.cad.jasperreports.internal;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * File shortcuts.
 */
public final class FileHelper {
    private FileHelper() {
    }

    /**
     * The declared FileNotFoundException is java.io's, which the explicit import picks over this
     * package's class of the same name.
     */
    public static InputStream openRead(File file) throws FileNotFoundException {
        if (file == null) {
            throw new ArgumentNullException("file");
        }
        return new FileInputStream(file);
    }
}
