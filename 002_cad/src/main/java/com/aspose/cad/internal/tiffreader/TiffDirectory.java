/*
 * Parses the first image file directory of an in-memory TIFF once in the constructor, recording
 * each tag's type, count and where its values lie, then decodes field values from the byte buffer
 * on each getter call. Getters go through values, which decodes any field to longs, and through
 * first or ints, which narrow the result and supply the baseline default when the tag is absent.
 */
package com.aspose.cad.internal.tiffreader;

import com.aspose.cad.ColorPalette;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.fileformats.tiff.TiffRational;
import com.aspose.cad.system.io.MemoryStream;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The first image file directory of a TIFF held in a stream (byte order "II" or "MM"), with the
 * baseline fields' values and their TIFF defaults.
 */
public class TiffDirectory {
    /**
     * Byte size of one value for each TIFF field type code, indexed by type with index 0 unused;
     * the rationals (5 and 10) count 8 bytes for their two 4-byte parts.
     */
    private static final int[] TYPE_SIZES = {0, 1, 1, 2, 4, 8, 1, 1, 2, 4, 8, 4, 8, 4};

    private final MemoryStream stream;
    private final ByteBuffer data;
    /** tag id to {type, count, value offset} */
    private final Map<Integer, int[]> entries = new HashMap<Integer, int[]>();

    public TiffDirectory(MemoryStream stream) {
        this.stream = stream;
        byte[] bytes = stream.toArray();
        data = ByteBuffer.wrap(bytes);
        // Needs the 8-byte header and a matching "II" (little-endian) or "MM" (big-endian) byte
        // order mark.
        if (bytes.length < 8 || (bytes[0] != bytes[1]) || (bytes[0] != 'I' && bytes[0] != 'M')) {
            throw new IllegalArgumentException("Not a TIFF stream");
        }
        data.order(bytes[0] == 'I' ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        // Offset of the first directory, stored at byte 4; the directory starts with a 16-bit
        // entry count followed by 12-byte entries.
        int ifd = data.getInt(4);
        int count = data.getShort(ifd) & 0xFFFF;
        for (int i = 0; i < count; i++) {
            int p = ifd + 2 + 12 * i;
            int type = data.getShort(p + 2) & 0xFFFF;
            int n = data.getInt(p + 4);
            // Total byte length of the field's values: 3 SHORTs (type 3) give 6. Unknown types
            // give 0, so their value position is taken as inline.
            int size = type < TYPE_SIZES.length ? TYPE_SIZES[type] * n : 0;
            // values of up to 4 bytes stand in the entry itself
            entries.put(data.getShort(p) & 0xFFFF, new int[] {type, n, size <= 4 ? p + 8 : data.getInt(p + 8)});
        }
    }

    public MemoryStream getStream() {
        return stream;
    }

    /** @return the field's values as longs (rationals: nominator and denominator in turn), or null */
    private long[] values(int tag) {
        int[] entry = entries.get(tag);
        if (entry == null) {
            return null;
        }
        int type = entry[0];
        // Rationals are read as twice as many 4-byte values, numerator and denominator
        // alternating, so one RATIONAL gives two longs.
        int n = type == 5 || type == 10 ? entry[1] * 2 : entry[1];
        int size = type == 5 || type == 10 ? 4 : type < TYPE_SIZES.length ? TYPE_SIZES[type] : 0;
        long[] result = new long[n];
        for (int i = 0; i < n; i++) {
            int p = entry[2] + i * size;
            switch (size) {
                case 1:
                    result[i] = data.get(p) & 0xFF;
                    break;
                case 2:
                    result[i] = data.getShort(p) & 0xFFFF;
                    break;
                case 4:
                    // Masks to unsigned, so a LONG of 0xFFFFFFFF gives 4294967295 rather than -1.
                    result[i] = data.getInt(p) & 0xFFFFFFFFL;
                    break;
                default:
                    result[i] = data.getLong(p);
            }
        }
        return result;
    }

    private int first(int tag, int defaultValue) {
        long[] v = values(tag);
        return v == null || v.length == 0 ? defaultValue : (int) v[0];
    }

    private int[] ints(int tag, int[] defaultValue) {
        long[] v = values(tag);
        if (v == null) {
            return defaultValue;
        }
        int[] result = new int[v.length];
        for (int i = 0; i < v.length; i++) {
            result[i] = (int) v[i];
        }
        return result;
    }

    public int getWidth() {
        return first(256, 0);
    }

    public int getHeight() {
        return first(257, 0);
    }

    public int getBitsPerSample() {
        return first(258, 1);
    }

    public int getCompression() {
        return first(259, 1);
    }

    public int getPhotometric() {
        return first(262, 0);
    }

    public String getDescription() {
        int[] entry = entries.get(270);
        if (entry == null) {
            return null;
        }
        // Reads count bytes of the ASCII field, stops at the first NUL, and decodes as ISO-8859-1
        // so each byte maps to one character.
        byte[] text = new byte[entry[1]];
        for (int i = 0; i < text.length; i++) {
            text[i] = data.get(entry[2] + i);
        }
        int end = 0;
        while (end < text.length && text[end] != 0) {
            end++;
        }
        return new String(text, 0, end, StandardCharsets.ISO_8859_1);
    }

    public int[] getStripOffsets() {
        return ints(273, new int[0]);
    }

    public long getStripOffset() {
        long[] v = values(273);
        return v == null || v.length == 0 ? 0 : v[0];
    }

    public int getSamplesPerPixel() {
        return first(277, 1);
    }

    /** @return the rows of a strip; the whole image when the field is absent */
    public int getRowsPerStrip() {
        long[] v = values(278);
        // A RowsPerStrip larger than the height, such as the 2^32-1 value meaning one strip, is
        // capped to the height.
        return v == null || v.length == 0 || v[0] > getHeight() ? getHeight() : (int) v[0];
    }

    /** @return the byte count of all strips */
    public long getStripByteCount() {
        long[] v = values(279);
        long sum = 0;
        // Sums the counts of every strip, giving 0 when the tag is absent.
        for (int i = 0; v != null && i < v.length; i++) {
            sum += v[i];
        }
        return sum;
    }

    public int getPlanarConfiguration() {
        return first(284, 1);
    }

    public int[] getColorMap() {
        return ints(320, null);
    }

    /** @return the X and Y resolution, those present */
    public TiffRational[] getRationals() {
        java.util.List<TiffRational> result = new java.util.ArrayList<TiffRational>();
        for (int tag : new int[] {282, 283}) {
            long[] v = values(tag);
            // A resolution counts only when both its numerator and denominator are present; X
            // comes before Y.
            if (v != null && v.length >= 2) {
                result.add(new TiffRational(v[0], v[1]));
            }
        }
        return result.toArray(new TiffRational[0]);
    }

    public int[] getSampleFormats() {
        return ints(339, new int[] {1});
    }

    /** @return the colour map's colours (the high byte of each 16-bit component), or null */
    public IColorPalette getPalette() {
        int[] map = getColorMap();
        if (map == null) {
            return null;
        }
        // The map holds all reds, then all greens, then all blues, each n long, so 768 entries
        // give 256 colours.
        int n = map.length / 3;
        int[] argb = new int[n];
        for (int i = 0; i < n; i++) {
            // Shifting right by 8 keeps the high byte of each 16-bit component, and the alpha is
            // always opaque.
            argb[i] = 0xFF000000 | (map[i] >> 8) << 16 | (map[n + i] >> 8) << 8 | (map[2 * n + i] >> 8);
        }
        return new ColorPalette(argb);
    }
}
