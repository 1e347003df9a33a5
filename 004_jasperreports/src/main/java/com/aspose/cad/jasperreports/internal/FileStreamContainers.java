package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.FileAccess;
import com.aspose.cad.jasperreports.system.io.FileMode;
import com.aspose.cad.jasperreports.system.io.FileStream;

import java.io.File;

/**
 * Stream containers over files; the container owns and closes the file stream.
 */
public final class FileStreamContainers {
    private FileStreamContainers() {
    }

    /**
     * A new, empty file for reading and writing; a temporal one is deleted once the container is
     * disposed.
     */
    public static StreamContainer createFile(final String path, boolean temporal) {
        FileStream stream = new FileStream(path, FileMode.Create, FileAccess.ReadWrite);
        if (!temporal) {
            return new StreamContainer(stream, true);
        }
        return new StreamContainer(stream, true) {
            @Override
            protected void afterStreamDisposed() {
                new File(path).delete();
            }
        };
    }

    /**
     * An existing file, for reading.
     */
    public static StreamContainer openFile(String path) {
        return new StreamContainer(new FileStream(path, FileMode.Open, FileAccess.Read), true);
    }
}
