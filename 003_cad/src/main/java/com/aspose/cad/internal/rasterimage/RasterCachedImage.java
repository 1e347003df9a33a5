package com.aspose.cad.internal.rasterimage;

import com.aspose.cad.Color;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterloading.PixelDataCache;

/**
 * A raster image whose decoded 32-bit ARGB pixels are kept in a cache: the operations on its
 * pixels, its cache, palette and scale factors. Operations run under syncRoot, between
 * beginOperation and endOperation.
 */
public abstract class RasterCachedImage extends Image implements PixelDataCache, com.aspose.cad.internal.raster.RasterImage {
    protected final Object syncRoot = new Object();
    private ImageDataCache cache;
    private int operationDepth;
    private boolean modified;
    private boolean cacheListenerEnabled;
    private double scaleFactorX = 1;
    private double scaleFactorY = 1;
    private com.aspose.cad.XmpPacketWrapper xmpData;
    private double horizontalResolution = 96;
    private double verticalResolution = 96;

    protected RasterCachedImage() {
        super();
    }

    protected RasterCachedImage(IColorPalette palette) {
        super(palette);
    }

    public int getImageWidth() {
        return getWidth();
    }

    public int getImageHeight() {
        return getHeight();
    }

    public Rectangle getImageBounds() {
        return new Rectangle(0, 0, getImageWidth(), getImageHeight());
    }

    public LoadOptions getLoadOptions() {
        return loadOptions;
    }

    public ImageDataCache getCache() {
        return cache;
    }

    public void setCache(ImageDataCache value) {
        cache = value;
    }

    /**
     * @return the palette a new cache of the image is made with
     */
    public IColorPalette getCachePalette() {
        return getPalette();
    }

    public IColorPalette getCurrentPalette() {
        return getPalette();
    }

    public void setCurrentPalette(IColorPalette value) {
        changePalette(getPalette(), value);
    }

    /**
     * Puts the new palette in place of the current one.
     */
    protected void changePalette(IColorPalette currentPalette, IColorPalette newPalette) {
        setPalette(newPalette);
    }

    public boolean isModified() {
        return modified;
    }

    public void setModified(boolean value) {
        modified = value;
    }

    public boolean isCacheListenerEnabled() {
        return cacheListenerEnabled;
    }

    public double getScaleFactorX() {
        return scaleFactorX;
    }

    public void setScaleFactorX(double value) {
        scaleFactorX = value;
    }

    public double getScaleFactorY() {
        return scaleFactorY;
    }

    public void setScaleFactorY(double value) {
        scaleFactorY = value;
    }

    /**
     * Starts an operation on the pixels; operations may nest.
     *
     * @param changesPixels whether the operation changes the pixels
     */
    protected void beginOperation(boolean changesPixels) {
        operationDepth++;
    }

    /**
     * Ends an operation begun by beginOperation.
     */
    protected void endOperation(boolean changesPixels) {
        if (operationDepth > 0) {
            operationDepth--;
        }
    }

    /**
     * Keeps the pixels of the region as the image's pixels.
     */
    @Override
    public void savePixels(Rectangle region, int[] pixels) {
        synchronized (syncRoot) {
            storePixels(region, pixels);
        }
    }

    protected abstract void storePixels(Rectangle region, int[] pixels);

    public abstract void resize(int newWidth, int newHeight, int method);

    public abstract void resize(int newWidth, int newHeight, ResizeSettings settings);

    public abstract void rotateFlip(int rotateFlipType);

    public abstract void rotate(float angle, boolean drawBackground, Color backgroundColor);

    public abstract void crop(Rectangle rectangle);

    public abstract void dither(int ditheringMethod, int bitsCount, IColorPalette customPalette);

    public abstract void grayscale();

    public abstract void binarizeFixed(byte threshold);

    public abstract void binarizeAutoThreshold();

    public abstract void binarizeAdaptive(double windowSize, int pixelsDifference);

    public abstract void binarizeAdaptive(double windowSize);

    public abstract void adjustBrightness(int value);

    public abstract void adjustContrast(float value);

    public abstract void adjustGamma(float red, float green, float blue);

    public abstract void adjustGamma(float value);

    // The raster image members that formats override (JpegImage) and that writers read
    // (internal.raster.RasterImage).

    /**
     * The FileFormat code of the image's format.
     */
    public long getFormatCode() {
        return 0;
    }

    public int getBitsPerPixel() {
        return 32;
    }

    public com.aspose.cad.XmpPacketWrapper getXmpData() {
        return xmpData;
    }

    public void setXmpData(com.aspose.cad.XmpPacketWrapper value) {
        xmpData = value;
    }

    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    public void setHorizontalResolution(double value) {
        horizontalResolution = value;
    }

    public double getVerticalResolution() {
        return verticalResolution;
    }

    public void setVerticalResolution(double value) {
        verticalResolution = value;
    }

    public void setResolution(double horizontal, double vertical) {
        setHorizontalResolution(horizontal);
        setVerticalResolution(vertical);
    }

    /**
     * The image's date: now, whether or not it was modified.
     */
    public com.aspose.cad.internal.system.DateTime getModifyDate(boolean ifModified) {
        return com.aspose.cad.internal.system.DateTime.getNow();
    }

    /**
     * The format the image keeps its pixels in: 32-bit ARGB in the cache.
     */
    public com.aspose.cad.internal.imaging.PixelDataFormat getRawDataFormat() {
        return com.aspose.cad.internal.imaging.PixelDataFormat.getArgb32Format();
    }

    protected boolean isIndexedPixelFormat(int format) {
        return false;
    }

    /**
     * Runs before saveData; formats update their metadata here.
     */
    protected void beforeSave() {
    }

    @Override
    protected void saveData(java.io.OutputStream stream) {
        saveData(com.aspose.cad.system.io.Stream.fromJava(stream));
    }

    protected abstract void saveData(com.aspose.cad.system.io.Stream stream);

    public boolean isRawDataAvailable() {
        return false;
    }

    public Object getRawIndexedColorConverter() {
        return null;
    }

    public Object getRawCustomColorConverter() {
        return null;
    }

    public int getRawFallbackIndex() {
        return 0;
    }

    public void loadRawData(Rectangle rectangle, Rectangle destinationRectangle, com.aspose.cad.internal.imageloading.RawDataSettings settings, com.aspose.cad.internal.imageloading.RawDataLoader loader) {
        throw new com.aspose.cad.internal.Exceptions.NotSupportedException("The image keeps no raw data.");
    }

    /**
     * Gives the loader the cached pixels of the rectangle in one part.
     */
    public void loadPixels(Rectangle rectangle, com.aspose.cad.IPartialArgb32PixelLoader loader) {
        int[] pixels;
        synchronized (syncRoot) {
            pixels = getCache().loadPixels(rectangle);
        }
        loader.process(rectangle, pixels, rectangle.getLocation(), new com.aspose.cad.Point(rectangle.getRight(), rectangle.getBottom()));
    }

    public Object getProgressHandler() {
        return null;
    }

    public int getProcessingMode() {
        return 0;
    }

    public boolean hasAlpha() {
        return true;
    }

    public boolean hasTransparentColor() {
        return false;
    }

    public Color getTransparentColor() {
        return Color.getEmpty();
    }

    public boolean hasBackgroundColor() {
        return false;
    }

    public Color getBackgroundColor() {
        return Color.getEmpty();
    }
}
