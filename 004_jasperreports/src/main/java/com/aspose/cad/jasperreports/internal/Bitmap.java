package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.common.IColorPalette;

/**
 * A raster image of a width and a height in pixels. Its pixels are read from its source and
 * written through setRegion; its palette (null for none) and the dithering mode its
 * operations use are kept here. The image operations are each kind's own.
 */
public abstract class Bitmap extends DisposableObject {
    private IColorPalette rawPalette;
    private ImageSource source;
    private final int ditheringMode = DitherMode.ErrorDiffuse;

    protected Bitmap() {
    }

    protected Bitmap(IColorPalette palette) {
        rawPalette = palette;
    }

    public abstract int getWidth();

    public abstract int getHeight();

    public Rectangle getBounds() {
        return new Rectangle(0, 0, getWidth(), getHeight());
    }

    public IColorPalette getRawPalette() {
        return rawPalette;
    }

    public void setRawPalette(IColorPalette value) {
        IColorPalette old = rawPalette;
        rawPalette = value;
        if (old != value) {
            onPaletteChanged(old, value);
        }
    }

    protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue) {
    }

    public int getDitheringMode() {
        return ditheringMode;
    }

    public ImageSource getSource() {
        return source;
    }

    /**
     * The image owns its source: a replaced source that can be disposed is.
     */
    protected void setSource(ImageSource value) {
        ImageSource old = source;
        source = value;
        if (old != value && old instanceof Disposable) {
            ((Disposable) old).dispose();
        }
    }

    public int[] readPixels(Rectangle area) {
        verifyNotDisposed();
        return source.readPixels(area);
    }

    public void writePixels(Rectangle area, int[] argb32) {
        verifyNotDisposed();
        setRegion(area, argb32);
    }

    /**
     * Hands the pixels of the area to the callback.
     */
    public void loadPixels(Rectangle area, PixelCallback callback) {
        ImageProcessor.processPixels(this, area, callback);
    }

    protected abstract void setRegion(Rectangle area, int[] pixels);

    @Override
    protected void releaseManagedResources() {
        setSource(null);
        super.releaseManagedResources();
    }

    public abstract boolean isCacheBacked();

    public abstract void flushCache();

    public abstract void setPixel(int x, int y, int argb);

    public abstract void setPixel(int x, int y, ArgbColor value);

    public abstract void rotateFlip(int method);

    public abstract void rotate(float angle, boolean expand, Color fillArgb);

    public abstract void crop(Rectangle crop);

    public abstract void dither(int numberOfColors, int filterMode, IColorPalette palette);

    public abstract void grayscale();

    public abstract void binarize(byte value);

    public abstract void binarizeAuto();

    public abstract void binarize(double windowWidth);

    public abstract void changeBrightness(int brightness);

    public abstract void changeContrast(float contrast);

    public abstract void gammaCorrect(float red, float green, float blue);

    public abstract void gammaCorrect(float gamma);
}
