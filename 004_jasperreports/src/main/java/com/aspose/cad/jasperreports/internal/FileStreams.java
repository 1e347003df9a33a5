package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.FileAccess;
import com.aspose.cad.jasperreports.system.io.FileMode;
import com.aspose.cad.jasperreports.system.io.FileStream;

/**
 * Shortcuts that open file streams.
 */
public final class FileStreams {
    private FileStreams() {
    }

    /**
     * A new, empty file for reading and writing (an existing one is overwritten).
     */
    public static FileStream create(String path) {
        return new FileStream(path, FileMode.Create, FileAccess.ReadWrite);
    }
}
