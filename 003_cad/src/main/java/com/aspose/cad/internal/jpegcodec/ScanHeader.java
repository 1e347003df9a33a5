/*
 * Holds the four fields of an Adobe APP14 segment, each set through its own setter, and write
 * serializes them into the stream as one marker segment.
 */
package com.aspose.cad.internal.jpegcodec;

import com.aspose.cad.system.io.Stream;

/**
 * The Adobe APP14 segment, which tells the colour transform of the scans: 0 none (RGB or CMYK),
 * 1 YCbCr, 2 YCCK.
 */
public class ScanHeader {
    private int version;
    private int flags0;
    private int flags1;
    private byte colorTransform;

    public void setVersion(int value) {
        version = value;
    }

    public void setFlags0(int value) {
        flags0 = value;
    }

    public void setFlags1(int value) {
        flags1 = value;
    }

    public void setColorTransform(byte value) {
        colorTransform = value;
    }

    public static void write(Stream stream, ScanHeader header) {
        // The length field 14 counts itself (2), the five identifier bytes, the three 16-bit
        // fields (6) and the transform byte (1); each field keeps only its low 16 bits, high byte
        // first.
        byte[] segment = {(byte) 0xFF, (byte) 0xEE, 0, 14, 'A', 'd', 'o', 'b', 'e',
                (byte) (header.version >> 8), (byte) header.version,
                (byte) (header.flags0 >> 8), (byte) header.flags0,
                (byte) (header.flags1 >> 8), (byte) header.flags1,
                header.colorTransform};
        stream.write(segment, 0, segment.length);
    }
}
