/*
 * Turns one block's stored sample bytes into ARGB pixels of a region inside that block, and can
 * resume across calls. decode undoes the predictor only while nothing has been decoded yet. It
 * then walks the pixels from decoded[0], reads each sample bit by bit, maps it through its table
 * and combines the levels by photometric. decoded[0] carries the point where the next call
 * resumes. The ByteStore overloads copy the data into an array and delegate.
 */
package com.aspose.cad.internal.sampledecoding;

import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.memory.ByteStore;
import com.aspose.cad.internal.memory.ByteStoreUtils;
import com.aspose.cad.internal.tiffmodel.TiffImageInfo;

/**
 * Decodes the stored samples of a block (rows of blockWidth pixels, each row starting on a byte)
 * to the 32-bit ARGB pixels of a block-local region. Sample values become levels through the
 * lookup tables; photometric 0/1 (gray), 2 (RGB), 5 (CMYK) and 6 (YCbCr) give the colour, a further
 * sample the alpha.
 */
public class IntSampleDecoder {
    private final TiffImageInfo info;
    private final int[][] tables;
    private final Rectangle region;
    private final int blockWidth;

    public IntSampleDecoder(TiffImageInfo info, int[][] tables, Rectangle region, int blockWidth) {
        this.info = info;
        this.tables = tables;
        this.region = region;
        this.blockWidth = blockWidth;
    }

    public void start(int stripIndex) {
        // every block is decoded from its own data: nothing is carried over
    }

    /**
     * Decodes the pixels from decoded[0] on, as far as length bytes of data hold them.
     */
    public void decode(byte[] data, int length, int[] pixels, int count, int[] decoded) {
        int spp = info.samplesPerPixel;
        // Bytes per block row, rounded up because rows start on a byte; for example, 3 pixels of
        // 12 bits are 36 bits, which take 5 bytes.
        int stride = (blockWidth * info.bitsPerPixel + 7) / 8;
        // Undone only for whole-byte samples and only before the first pixel, so bytes are never
        // summed twice; only whole rows (length / stride) are covered.
        if (info.predictor == 2 && info.bitsPerPixel == 8 * spp && decoded[0] == 0) {
            for (int row = 0; row < length / stride; row++) {
                // Starts after the first pixel of the row, so each byte adds the same sample of
                // the pixel before it.
                for (int i = row * stride + spp; i < row * stride + blockWidth * spp; i++) {
                    data[i] += data[i - spp];
                }
            }
        }
        int[] levels = new int[spp];
        int p = decoded[0];
        for (; p < count; p++) {
            // The region's pixel p sits at block row top + p / width and column left + p % width;
            // with top 1, left 2, width 4, stride 5 and 12 bits, p = 5 starts at bit 2*40 + 3*12 =
            // 116.
            long bit = (long) (region.getTop() + p / region.getWidth()) * stride * 8
                    + (long) (region.getLeft() + p % region.getWidth()) * info.bitsPerPixel;
            // The pixel's last byte lies beyond the data, so decoding stops here and decoded[0]
            // records p.
            if ((bit + info.bitsPerPixel + 7) / 8 > length) {
                break;
            }
            for (int s = 0; s < spp; s++) {
                int bits = info.bitsPerSample[s];
                int value = readBits(data, bit, bits);
                // Samples wider than 16 bits index the table by their top 16 bits.
                levels[s] = tables[s][bits > 16 ? value >>> (bits - 16) : value];
                bit += bits;
            }
            pixels[p] = toArgb(levels);
        }
        decoded[0] = p;
    }

    public void decode(ByteStore data, long length, int[] pixels, int count, int[] decoded) {
        byte[] bytes = new byte[(int) length];
        ByteStoreUtils.copyToArray(data, 0L, bytes, 0L, bytes.length);
        decode(bytes, bytes.length, pixels, count, decoded);
    }

    public void decodeStream(ByteStore data, long length, int[] pixels, int count, int[] decoded) {
        decode(data, length, pixels, count, decoded);
    }

    private static int readBits(byte[] data, long bit, int bits) {
        int value = 0;
        for (int i = 0; i < Math.min(bits, 32); i++, bit++) {
            // Bits are read most significant first within each byte.
            value = (value << 1) | ((data[(int) (bit >> 3)] >> (7 - (int) (bit & 7))) & 1);
        }
        return value;
    }

    private int toArgb(int[] l) {
        int r;
        int g;
        int b;
        int colors;
        switch (info.photometric) {
            case 2:
                r = l[0];
                g = l[1];
                b = l[2];
                colors = 3;
                break;
            case 5:
                // CMYK ink is taken from white, with the black level added to each colour and
                // capped at 255.
                r = 255 - Math.min(255, l[0] + l[3]);
                g = 255 - Math.min(255, l[1] + l[3]);
                b = 255 - Math.min(255, l[2] + l[3]);
                colors = 4;
                break;
            case 6:
                // l[1] and l[2] are the blue and red differences, centred on 128.
                r = clamp(l[0] + 1.402 * (l[2] - 128));
                g = clamp(l[0] - 0.344136 * (l[1] - 128) - 0.714136 * (l[2] - 128));
                b = clamp(l[0] + 1.772 * (l[1] - 128));
                colors = 3;
                break;
            default:
                r = g = b = l[0];
                colors = 1;
                break;
        }
        // The first sample after the colour samples is alpha; with none the pixel is opaque.
        int a = l.length > colors ? l[colors] : 255;
        return a << 24 | r << 16 | g << 8 | b;
    }

    private static int clamp(double v) {
        return (int) Math.max(0, Math.min(255, Math.round(v)));
    }
}
