/*
 * Converts pixels one at a time. convert walks each row and computes the bit offset of every
 * source pixel. read unpacks that pixel's samples MSB first, scales them to 0-255 and builds one
 * ARGB value, then applies the colour key and the background blend. write packs that value into
 * the target's bytes. Targets must have 8 bits a channel, and the constructor checks this.
 */
package com.aspose.cad.internal.colorconversion;

import com.aspose.cad.IColorPalette;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.imaging.BackgroundColor;
import com.aspose.cad.internal.imaging.PaletteTransparency;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.imaging.PixelFormat;

/**
 * Converts rows of pixels from one format to another through ARGB. Sources: grayscale (with or
 * without alpha), indexed, RGB and RGBA of 1 to 16 bits a sample; targets: 8 bits a sample
 * grayscale, indexed (nearest palette colour), RGB or RGBA. The transparent colour key (0 for
 * none) makes matching pixels transparent; with a background colour, pixels are blended on it.
 */
public class ColorConverter {
    private final IColorPalette sourcePalette;
    private final PixelFormat sourceFormat;
    private final IColorPalette targetPalette;
    private final PixelFormat targetFormat;
    private final PaletteTransparency paletteTransparency;
    private final int transparentColorKey;
    private final BackgroundColor backgroundColor;

    public ColorConverter(IColorPalette sourcePalette, PixelFormat sourceFormat, IColorPalette targetPalette, PixelFormat targetFormat,
            PaletteTransparency paletteTransparency, int transparentColorKey, BackgroundColor backgroundColor) {
        this.sourcePalette = sourcePalette;
        this.sourceFormat = sourceFormat;
        this.targetPalette = targetPalette;
        this.targetFormat = targetFormat;
        this.paletteTransparency = paletteTransparency;
        this.transparentColorKey = transparentColorKey;
        this.backgroundColor = backgroundColor;
        // A 24-bit RGB target (3 x 8) passes; a 16-bit single-channel grayscale target fails
        // because 16 differs from 8.
        if (targetFormat.getBitsPerPixel() != 8 * targetFormat.getChannelCount()) {
            throw new NotSupportedException("Only targets of 8 bits a sample are supported.");
        }
    }

    /**
     * @param rows the rows of the data, each as wide as the rectangle and starting on a byte
     * @return the rows in the target format
     */
    public byte[] convert(Rectangle rows, byte[] data) {
        int width = rows.getWidth();
        // Source rows are rounded up to whole bytes: 3 pixels of 4 bits take (12 + 7) / 8 = 2
        // bytes.
        int sourceRow = (width * sourceFormat.getBitsPerPixel() + 7) / 8;
        int targetBytes = targetFormat.getBitsPerPixel() / 8;
        byte[] result = new byte[width * rows.getHeight() * targetBytes];
        for (int y = 0, out = 0; y < rows.getHeight(); y++) {
            for (int x = 0; x < width; x++, out += targetBytes) {
                // The position is counted in bits: with 2-byte rows and 4-bit pixels, row 1 pixel
                // 0 starts at bit 16 and row 1 pixel 1 starts at bit 20.
                write(read(data, y * sourceRow * 8 + x * sourceFormat.getBitsPerPixel()), result, out);
            }
        }
        return result;
    }

    private int read(byte[] data, int bit) {
        int channels = sourceFormat.getChannelCount();
        // Each channel gets an equal share of the pixel's bits, for example 48-bit RGB gives 16
        // bits per channel.
        int bits = sourceFormat.getBitsPerPixel() / channels;
        int[] s = new int[channels];
        for (int c = 0; c < channels; c++, bit += bits) {
            int value = 0;
            for (int i = 0; i < bits; i++) {
                // Bits are taken most significant first and may cross byte boundaries, since each
                // one is fetched by its own byte index and shift.
                value = value << 1 | (data[(bit + i) >> 3] >> (7 - ((bit + i) & 7))) & 1;
            }
            // Indexed samples stay raw palette indices. Other samples are stretched to 0-255: with
            // 4 bits, 15 becomes 255 and 5 becomes 85; with 16 bits, 65535 becomes 255, and 65535
            // x 255 still fits in an int.
            s[c] = sourceFormat.getKind() == PixelDataFormat.KIND_INDEXED ? value : value * 255 / ((1 << bits) - 1);
        }
        int argb;
        switch (sourceFormat.getKind()) {
            case PixelDataFormat.KIND_INDEXED:
                argb = sourcePalette.getArgb32Color(s[0]);
                if (paletteTransparency != null) {
                    // When palette transparency is given, its alpha for the index replaces the
                    // palette colour's own alpha.
                    argb = paletteTransparency.getAlpha(s[0]) << 24 | argb & 0xFFFFFF;
                }
                break;
            case PixelDataFormat.KIND_GRAYSCALE:
                // A second grayscale channel is the alpha; without one the pixel is opaque.
                argb = (channels == 2 ? s[1] : 255) << 24 | s[0] << 16 | s[0] << 8 | s[0];
                break;
            case PixelDataFormat.KIND_RGB:
                argb = 0xFF000000 | s[0] << 16 | s[1] << 8 | s[2];
                break;
            case PixelDataFormat.KIND_ARGB:
                // The sample order is R, G, B, then alpha.
                argb = s[3] << 24 | s[0] << 16 | s[1] << 8 | s[2];
                break;
            default:
                throw new NotSupportedException("The source pixel format is not supported.");
        }
        // Only the RGB parts are compared. A match keeps the colour and clears the alpha. A key of
        // 0 turns the test off.
        if (transparentColorKey != 0 && (argb & 0xFFFFFF) == (transparentColorKey & 0xFFFFFF)) {
            argb &= 0xFFFFFF;
        }
        if (backgroundColor != null) {
            // The pixel is blended over the background by its alpha, and the result is opaque. For
            // example, red 255 at alpha 128 over a black background gives 255 x 128 / 255 = 128.
            int a = argb >>> 24;
            int bg = backgroundColor.getArgb();
            int r = ((argb >> 16 & 255) * a + (bg >> 16 & 255) * (255 - a)) / 255;
            int g = ((argb >> 8 & 255) * a + (bg >> 8 & 255) * (255 - a)) / 255;
            int b = ((argb & 255) * a + (bg & 255) * (255 - a)) / 255;
            argb = 0xFF000000 | r << 16 | g << 8 | b;
        }
        return argb;
    }

    private void write(int argb, byte[] data, int at) {
        switch (targetFormat.getKind()) {
            case PixelDataFormat.KIND_INDEXED:
                data[at] = (byte) targetPalette.getNearestColorIndex(argb);
                break;
            case PixelDataFormat.KIND_GRAYSCALE:
                // Luma uses weights of 299, 587 and 114 per thousand, so white gives 255 and pure
                // green gives 149.
                data[at] = (byte) (((argb >> 16 & 255) * 299 + (argb >> 8 & 255) * 587 + (argb & 255) * 114) / 1000);
                if (targetFormat.getChannelCount() == 2) {
                    data[at + 1] = (byte) (argb >>> 24);
                }
                break;
            case PixelDataFormat.KIND_RGB:
            case PixelDataFormat.KIND_ARGB:
                // Channels are written R, G, B, with alpha fourth only for ARGB targets.
                data[at] = (byte) (argb >> 16);
                data[at + 1] = (byte) (argb >> 8);
                data[at + 2] = (byte) argb;
                if (targetFormat.getKind() == PixelDataFormat.KIND_ARGB) {
                    data[at + 3] = (byte) (argb >>> 24);
                }
                break;
            default:
                throw new NotSupportedException("The target pixel format is not supported.");
        }
    }
}
