package com.aspose.cad.internal.fileio;

/**
 * A .NET FileInfo: the parts of a file path.
 */
public class FileDetails {
    private final String path;

    public FileDetails(String path) {
        this.path = path;
    }

    /**
     * @return the extension with its dot, or empty when the file name has none
     */
    public String getExtension() {
        String name = new java.io.File(path).getName();
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }
}
