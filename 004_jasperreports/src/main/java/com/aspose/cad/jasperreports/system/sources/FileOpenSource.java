package com.aspose.cad.jasperreports.system.sources;

import com.aspose.cad.jasperreports.internal.FileStreamContainers;
import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Represents an existing file from disk.
 */
public final class FileOpenSource extends FileSource {

    private final String filePath;

    /**
     * {@link FileOpenSource} constructor
     *
     * @param filePath Absolute or relative path to source file.
     */
    public FileOpenSource(final String filePath) {
        this.filePath = filePath;
    }

    /**
     * Returns the path to source file.
     *
     * @return File path
     */
    public String getFilePath() {
        return this.filePath;
    }

    @Override
    public boolean isTemporal() {
        // An existing file is never reported as temporal, whereas a FileCreateSource defaults to
        // temporal.
        return false;
    }

    @Override
    public StreamContainer getStreamContainer() {
        // Every call goes back to openFile with the stored path, used as given.
        return FileStreamContainers.openFile(this.filePath);
    }
}
