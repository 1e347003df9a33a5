package com.aspose.cad.jasperreports.system.sources;

import com.aspose.cad.jasperreports.internal.FileStreamContainers;
import com.aspose.cad.jasperreports.system.StreamContainer;

/**
 * Represents a file to be created in process of parsing and serialization.
 */
public final class FileCreateSource extends FileSource {

    private final String filePath;
    /**
     * Passed on to FileStreamContainers.createFile and reported by isTemporal. The one-argument
     * constructor sets it to true.
     */
    private final boolean temporal;

    /**
     * {@link FileCreateSource} constructor.
     * Creates temporal file.
     *
     * @param filePath File path
     */
    public FileCreateSource(final String filePath) {
        // A file created this way is temporal unless the caller says otherwise.
        this(filePath, true);
    }

    /**
     * {@link FileCreateSource} constructor.
     * @param filePath File path
     * @param temporal Defines whether need to use temporal file or not
     */
    public FileCreateSource(final String filePath, final boolean temporal) {
        this.filePath = filePath;
        this.temporal = temporal;
    }

    /**
     * Returns file path.
     *
     * @return File path
     */
    public String getFilePath() {
        return this.filePath;
    }

    @Override
    public boolean isTemporal() {
        return this.temporal;
    }

    @Override
    public StreamContainer getStreamContainer() {
        // Every call goes back to createFile with the same path and flag.
        return FileStreamContainers.createFile(filePath, temporal);
    }
}
