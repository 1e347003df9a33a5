package com.aspose.cad.internal.pngheader;

import com.aspose.cad.IColorPalette;

/**
 * The IHDR fields of a PNG image and its palette (PLTE, with the tRNS alpha in its entries).
 * Colour types: 0 grayscale, 2 RGB, 3 indexed, 4 grayscale with alpha, 6 RGB with alpha.
 */
public class PngHeader {
    private final int width;
    private final int height;
    private final byte bitDepth;
    private final int colorType;
    private final byte interlaceMethod;
    private IColorPalette palette;

    public PngHeader(int width, int height, byte bitDepth, int colorType, byte interlaceMethod) {
        this.width = width;
        this.height = height;
        this.bitDepth = bitDepth;
        this.colorType = colorType;
        this.interlaceMethod = interlaceMethod;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public byte getBitDepth() {
        return bitDepth;
    }

    public int getColorType() {
        return colorType;
    }

    public byte getInterlaceMethod() {
        return interlaceMethod;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public int getChannelCount() {
        switch (colorType) {
            case 2:
                return 3;
            case 4:
                return 2;
            case 6:
                return 4;
            default:
                return 1;
        }
    }

    /**
     * @return the bytes of a row of the width, without the filter byte
     */
    public int getRowSize(int width) {
        return (int) (((long) width * (bitDepth & 0xff) * getChannelCount() + 7) / 8);
    }
}
