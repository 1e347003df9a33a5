package com.aspose.cad.internal.imaging;

import com.aspose.cad.IColorPalette;

/**
 * How decoded pixel data is laid out: its pixel format, palette and the palette's alpha, the
 * colour taken as transparent (0 for none), the background to blend on (null for none), and the
 * bytes of one row.
 */
public class SourceSettings {
    private PixelFormat pixelFormat;
    private IColorPalette palette;
    private PaletteTransparency paletteTransparency;
    private int transparentColorKey;
    private BackgroundColor backgroundColor;
    private int pitch;

    public PixelFormat getPixelFormat() {
        return pixelFormat;
    }

    public void setPixelFormat(PixelFormat value) {
        pixelFormat = value;
    }

    public IColorPalette getPalette() {
        return palette;
    }

    public void setPalette(IColorPalette value) {
        palette = value;
    }

    public PaletteTransparency getPaletteTransparency() {
        return paletteTransparency;
    }

    public void setPaletteTransparency(PaletteTransparency value) {
        paletteTransparency = value;
    }

    public int getTransparentColorKey() {
        return transparentColorKey;
    }

    public void setTransparentColorKey(int value) {
        transparentColorKey = value;
    }

    public BackgroundColor getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(BackgroundColor value) {
        backgroundColor = value;
    }

    public int getPitch() {
        return pitch;
    }

    public void setPitch(int value) {
        pitch = value;
    }
}
