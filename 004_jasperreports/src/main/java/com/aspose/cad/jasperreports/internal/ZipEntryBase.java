package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.io.Stream;

/**
 * An entry of a zip archive: its file name in the archive and the stream holding its
 * uncompressed bytes.
 */
public abstract class ZipEntryBase {
    private final String fileName;
    private final Stream source;

    protected ZipEntryBase(String fileName, Stream source) {
        this.fileName = fileName;
        this.source = source;
    }

    public final String getFileName() {
        return fileName;
    }

    /** The uncompressed bytes, read from the start of the source. */
    protected final byte[] readSource() {
        if (source.canSeek()) {
            source.setPosition(0);
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = source.read(buffer, 0, buffer.length)) > 0) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    /** Writes the entry's uncompressed bytes to the stream. */
    public final void extractTo(Stream output) {
        byte[] data = readSource();
        output.write(data, 0, data.length);
    }
}
