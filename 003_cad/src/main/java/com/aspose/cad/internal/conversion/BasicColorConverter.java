/*
 * Converts one row of pixels between two pixel formats by way of a 32-bit ARGB value. initialize
 * keeps the two formats and the palettes, and each convert call then reads every pixel of the row
 * as ARGB with readPixel and writes it with writePixel. Positions are counted in bits, so formats
 * with fewer than 8 bits per pixel pack several pixels into one byte, most significant bit first.
 * initialize must run before convert, which reads the stored formats; the sizes, strides, bounds,
 * mode, flags and options passed to initialize are not kept.
 */
package com.aspose.cad.internal.conversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imaging.PixelDataDescriptor;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.imaging.PixelFormat;

/**
 * Converts through 32-bit ARGB: each source pixel is read as ARGB, then written in the target
 * format (indexed targets take the nearest palette entry, grayscale the luminance, CMYK the
 * plain RGB complement with black taken out).
 */
public class BasicColorConverter implements ColorConverter {
    private PixelFormat sourceFormat;
    private PixelFormat targetFormat;
    private IColorPalette sourcePalette;
    private IColorPalette palette;

    @Override
    public void initialize(int width, int height, int sourceStride, IColorPalette sourcePalette,
            PixelFormat sourceFormat, Rectangle bounds, IColorPalette palette, PixelFormat targetFormat,
            int targetStride, int conversionMode, IColorPalette targetPalette, PixelDataDescriptor targetDescriptor,
            int conversionFlags, Object codecOptions) {
        this.sourceFormat = sourceFormat;
        this.targetFormat = targetFormat;
        this.sourcePalette = sourcePalette;
        // The palette argument wins; targetPalette is used only when palette is null. Indexed
        // output looks up its nearest colour in whichever of the two is kept.
        this.palette = palette != null ? palette : targetPalette;
    }

    @Override
    public int convert(Rectangle area, byte[] source, int sourceOffset, byte[] target, int targetOffset) {
        // Only the area's width is used: one call converts one row of that many pixels, starting
        // at the given byte offsets in each array.
        int count = area.getWidth();
        int srcBits = sourceFormat.getBitsPerPixel();
        int dstBits = targetFormat.getBitsPerPixel();
        for (int i = 0; i < count; i++) {
            // Byte offsets become bit positions as longs, so offset times 8 cannot overflow an
            // int. For example, source offset 10 with 4-bit pixels puts pixel 3 at bit 80 + 12 =
            // 92, which is the low nibble of byte 11.
            int argb = readPixel(source, sourceOffset * 8L + (long) i * srcBits);
            writePixel(target, targetOffset * 8L + (long) i * dstBits, argb);
        }
        // Rounds up to whole bytes touched: 5 pixels of 4 bits are 20 bits, and (20 + 7) / 8 = 3.
        return (int) (((long) count * dstBits + 7) / 8);
    }

    private int readPixel(byte[] data, long bit) {
        int bits = sourceFormat.getBitsPerPixel();
        int o = (int) (bit / 8);
        switch (sourceFormat.getKind()) {
            case PixelDataFormat.KIND_RGB:
                // Reads the bytes in the order red, green, blue and makes the pixel opaque.
                return 0xFF000000 | (data[o] & 0xFF) << 16 | (data[o + 1] & 0xFF) << 8 | (data[o + 2] & 0xFF);
            case PixelDataFormat.KIND_ARGB:
                // The fourth byte is alpha, after red, green and blue.
                return (data[o + 3] & 0xFF) << 24 | (data[o] & 0xFF) << 16 | (data[o + 1] & 0xFF) << 8 | (data[o + 2] & 0xFF);
            case PixelDataFormat.KIND_CMYK:
            case PixelDataFormat.KIND_CMYKA: {
                int k = data[o + 3] & 0xFF;
                int a = sourceFormat.getKind() == PixelDataFormat.KIND_CMYKA ? data[o + 4] & 0xFF : 0xFF;
                // Each channel is (255 - ink) * (255 - K) / 255; for example, C 0 with K 128 gives
                // red 255 * 127 / 255 = 127. Plain CMYK is opaque.
                return a << 24 | (255 - (data[o] & 0xFF)) * (255 - k) / 255 << 16
                        | (255 - (data[o + 1] & 0xFF)) * (255 - k) / 255 << 8 | (255 - (data[o + 2] & 0xFF)) * (255 - k) / 255;
            }
            default: {
                int value = readBits(data, bit, bits);
                if (sourceFormat.getKind() == PixelDataFormat.KIND_INDEXED && sourcePalette != null) {
                    return sourcePalette.getArgb32Color(value);
                }
                // Scales the value to a grey level from 0 to 255. A 16-bit 0xFFFF keeps its top
                // byte (255), a 1-bit 1 becomes 255, and a 4-bit 7 becomes 7 * 255 / 15 = 119. An
                // indexed source without a palette also lands here, with the index read as grey.
                int level = bits >= 8 ? value >> (bits - 8) : value * 255 / ((1 << bits) - 1);
                return 0xFF000000 | level << 16 | level << 8 | level;
            }
        }
    }

    private void writePixel(byte[] data, long bit, int argb) {
        int r = argb >> 16 & 0xFF;
        int g = argb >> 8 & 0xFF;
        int b = argb & 0xFF;
        int o = (int) (bit / 8);
        int bits = targetFormat.getBitsPerPixel();
        switch (targetFormat.getKind()) {
            case PixelDataFormat.KIND_RGB:
                data[o] = (byte) r;
                data[o + 1] = (byte) g;
                data[o + 2] = (byte) b;
                return;
            case PixelDataFormat.KIND_ARGB:
                data[o] = (byte) r;
                data[o + 1] = (byte) g;
                data[o + 2] = (byte) b;
                data[o + 3] = (byte) (argb >>> 24);
                return;
            case PixelDataFormat.KIND_CMYK:
            case PixelDataFormat.KIND_CMYKA: {
                // K is 255 minus the brightest channel, and the inks are scaled by what remains.
                // For r 200, g 100, b 0: k = 55, scale = 200, so C = 0, M = 100 * 255 / 200 = 127
                // and Y = 255. For pure black, scale is 0, so all three inks are 0 and K is 255.
                int k = 255 - Math.max(r, Math.max(g, b));
                int scale = 255 - k;
                data[o] = (byte) (scale == 0 ? 0 : (scale - r) * 255 / scale);
                data[o + 1] = (byte) (scale == 0 ? 0 : (scale - g) * 255 / scale);
                data[o + 2] = (byte) (scale == 0 ? 0 : (scale - b) * 255 / scale);
                data[o + 3] = (byte) k;
                if (targetFormat.getKind() == PixelDataFormat.KIND_CMYKA) {
                    // Alpha comes from the top byte of the ARGB value; plain CMYK drops it.
                    data[o + 4] = (byte) (argb >>> 24);
                }
                return;
            }
            default: {
                int value;
                if (targetFormat.getKind() == PixelDataFormat.KIND_INDEXED && palette != null) {
                    // writeBits stores only the low bits-per-pixel bits of the index, so higher
                    // bits are dropped.
                    value = palette.getNearestColorIndex(argb);
                } else {
                    // Luminance with weights 299, 587 and 114 per thousand; pure red gives 255 *
                    // 299 / 1000 = 76. This becomes 76 << 8 at 16 bits and 76 * 1 / 255 = 0 at 1
                    // bit.
                    int level = (r * 299 + g * 587 + b * 114) / 1000;
                    value = bits >= 8 ? level << (bits - 8) : level * ((1 << bits) - 1) / 255;
                }
                writeBits(data, bit, bits, value);
            }
        }
    }

    private static int readBits(byte[] data, long bit, int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            long p = bit + i;
            // Bit p lives in byte p >> 3, at shift 7 - (p & 7), so the first pixel of a byte takes
            // its high bits.
            value = value << 1 | (data[(int) (p >> 3)] >> (7 - (int) (p & 7)) & 1);
        }
        return value;
    }

    private static void writeBits(byte[] data, long bit, int count, int value) {
        for (int i = 0; i < count; i++) {
            long p = bit + i;
            // Each bit is set or cleared on its own, which leaves the other pixels that share the
            // byte intact.
            int mask = 1 << (7 - (int) (p & 7));
            if ((value >> (count - 1 - i) & 1) != 0) {
                data[(int) (p >> 3)] |= (byte) mask;
            } else {
                data[(int) (p >> 3)] &= (byte) ~mask;
            }
        }
    }
}
