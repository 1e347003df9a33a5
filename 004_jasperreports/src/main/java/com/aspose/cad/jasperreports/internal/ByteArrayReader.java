package com.aspose.cad.jasperreports.internal;

/**
 * Joins binary data spread over several 310 pairs: each pair adds its hexadecimal bytes after the
 * bytes read so far.
 */
public class ByteArrayReader {
    public byte[] read(byte[] current, DxfNestedEntry entry) {
        byte[] added = entry.readBytes();
        int length = current == null ? 0 : current.length;
        byte[] result = new byte[length + added.length];
        if (length > 0) {
            System.arraycopy(current, 0, result, 0, length);
        }
        System.arraycopy(added, 0, result, length, added.length);
        return result;
    }
}
