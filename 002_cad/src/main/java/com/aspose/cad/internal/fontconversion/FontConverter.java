package com.aspose.cad.internal.fontconversion;

import com.aspose.cad.internal.foundation.StreamUtils;
import com.aspose.cad.system.io.Stream;

/**
 * Gives the TrueType bytes of a font file a package carries. Fonts already in sfnt form
 * (TrueType, OpenType, TrueType collection) are passed on; other font formats are refused with
 * IllegalArgumentException.
 */
public final class FontConverter {
    private final Stream source;

    public FontConverter(Stream source) {
        this.source = source;
    }

    public void writeTo(Stream output) {
        byte[] data = StreamUtils.readAllBytes(source);
        if (data.length < 4) {
            throw new IllegalArgumentException("Not a font file.");
        }
        int tag = ((data[0] & 0xFF) << 24) | ((data[1] & 0xFF) << 16) | ((data[2] & 0xFF) << 8) | (data[3] & 0xFF);
        if (tag != 0x00010000 && tag != 0x4F54544F && tag != 0x74727565 && tag != 0x74746366) {
            throw new IllegalArgumentException("Unsupported font format.");
        }
        output.write(data, 0, data.length);
    }
}
