package com.aspose.cad.internal.io;

import java.io.File;

/**
 * A file path: whether the file exists, its full path and its name.
 */
public final class FileInfo {
    private final File file;

    public FileInfo(String path) {
        this.file = new File(path == null ? "" : path);
    }

    public boolean exists() {
        return file.isFile();
    }

    public String getFullName() {
        return file.getAbsolutePath();
    }

    public String getName() {
        return file.getName();
    }
}
