package com.aspose.cad.fileformats.tiff.filemanagement;

/**
 * Reads the bytes of a TIFF file held in memory by their position in the file.
 */
public class TiffStreamReader {
    private final byte[] data;

    public TiffStreamReader(byte[] data) {
        this.data = data;
    }

    /**
     * Copies count bytes from position of the file into buffer at offset; fewer where the file
     * ends first.
     *
     * @return the number of bytes copied
     */
    public int readBytes(byte[] buffer, int offset, long position, long count) {
        int n = (int) Math.max(0, Math.min(count, data.length - position));
        if (n == 0) {
            return 0;
        }
        System.arraycopy(data, (int) position, buffer, offset, n);
        return n;
    }
}
