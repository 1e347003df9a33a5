package com.aspose.cad.internal.dithering;

import com.aspose.cad.ColorPaletteHelper;
import com.aspose.cad.DitheringMethod;
import com.aspose.cad.IColorPalette;
import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.imaging.PaletteIndexer;

/**
 * Dithering generic class for loading dithered images
 */
public abstract class DitheringLoader implements IPartialArgb32PixelLoader {
    /**
     * Set only by the transparency-aware constructor; the shorter one leaves this false, so
     * remapTransparent then returns every pixel unchanged.
     */
    protected boolean useTransparency;
    protected Rectangle bounds = new Rectangle();
    protected int transparentIndex;
    protected int transparentValue;
    protected int ditherIndex;
    protected int replacementValue;
    /**
     * A loader containing the untouched image
     */
    protected IPartialArgb32PixelLoader sourceLoader;
    /**
     * Color palette to use while dithering
     */
    protected IColorPalette palette;
    protected PaletteIndexer paletteIndexer;
    private final int width;
    private final int height;
    private com.aspose.cad.LoadOptions loadOptions;

    /**
     * Instantiates DitheringLoader class
     *
     * @param maxWidth     Width of the image to process
     * @param maxHeight    Height of the image to process
     * @param bpp          Bits-per-pixel value
     * @param boundsToLoad Bounds of the area to load
     * @param loaderSource Loader containing the source pixels data
     * @param colorPalette Color palette to use
     */
    protected DitheringLoader(
            int maxWidth,
            int maxHeight,
            int bpp,
            Rectangle boundsToLoad,
            IPartialArgb32PixelLoader loaderSource,
            IColorPalette colorPalette) {
        // Constructor rule: a null colorPalette is replaced by a grayscale palette picked from bpp
        // (1 gives monochrome, 4 gives 4-bit, 8 gives 8-bit), and any other bpp throws. When a
        // palette is given, bpp is not checked at all.
        this.sourceLoader = loaderSource;
        width = maxWidth;
        height = maxHeight;
        boundsToLoad.CloneTo(this.bounds);
        if (colorPalette == null) {
            switch (bpp) {
                case 1:
                    palette = ColorPaletteHelper.createMonochrome();
                    break;
                case 4:
                    palette = ColorPaletteHelper.create4BitGrayscale(false);
                    break;
                case 8:
                    palette = ColorPaletteHelper.create8BitGrayscale(false);
                    break;
                default:
                    throw new ArgumentOutOfRangeException("bits");
            }
        } else {
            palette = colorPalette;
        }
        // Built only after the palette is settled, so the indexer always matches the palette
        // field.
        paletteIndexer = new PaletteIndexer(palette);
    }

    /**
     * Instantiates DitheringLoader class
     *
     * @param maxWidth         Width of the image to process
     * @param maxHeight        Height of the image to process
     * @param bpp              Bits-per-pixel value
     * @param boundsToLoad     Bounds of the area to load
     * @param loaderSource     Loader containing the source pixels data
     * @param useTransparency  Specifies whether transparency should be processed
     * @param transparentIndex Transparent index
     * @param ditherIndex      Dither index
     * @param colorPalette     Color palette to use
     */
    protected DitheringLoader(
            int maxWidth,
            int maxHeight,
            int bpp,
            Rectangle boundsToLoad,
            IPartialArgb32PixelLoader loaderSource,
            boolean useTransparency,
            int transparentIndex,
            int ditherIndex,
            IColorPalette colorPalette) {
        this(maxWidth, maxHeight, bpp, boundsToLoad.Clone(), loaderSource, colorPalette);
        this.useTransparency = useTransparency;
        this.transparentIndex = transparentIndex;
        // The transparent pixel value and the value that replaces it are set from transparentIndex
        // and ditherIndex. For example, with transparentIndex 0 and ditherIndex 5, a source pixel
        // 0 becomes 5.
        this.transparentValue = transparentIndex;
        this.ditherIndex = ditherIndex;
        this.replacementValue = ditherIndex;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Loads image data using specified dithering loader
     *
     * @param ditheringMethod  Dithering method
     * @param bpp              Bits-per-pixel value
     * @param palette          Color palette to use
     * @param maxWidth         Width of the image to process
     * @param maxHeight        Height of the image to process
     * @param loaderSource     Loader containing the source pixels data
     * @param useTransparency  Specifies whether transparency should be processed
     * @param transparentIndex Transparent index
     * @param ditherIndex      Dither index
     * @return Instance of DitheringLoader class.
     */
    public static DitheringLoader create(
            DitheringMethod ditheringMethod,
            int bpp, IColorPalette palette,
            int maxWidth, int maxHeight, Rectangle boundsToLoad, IPartialArgb32PixelLoader loaderSource, boolean useTransparency, int transparentIndex, int ditherIndex) {
        DitheringLoader ditheringLoader;
        // The subclass constructors take boundsToLoad before bpp, unlike this class. Only the
        // Floyd-Steinberg loader receives the palette argument.
        switch (ditheringMethod) {
            case ThresholdDithering:
                ditheringLoader =
                        new ThresholdDitheringLoader(
                                maxWidth,
                                maxHeight,
                                boundsToLoad.Clone(),
                                bpp,
                                loaderSource,
                                useTransparency,
                                transparentIndex,
                                ditherIndex);
                break;
            case FloydSteinbergDithering:
                ditheringLoader =
                        new FloydSteinbergDitheringLoader(maxWidth,
                                maxHeight,
                                boundsToLoad.Clone(),
                                bpp,
                                palette,
                                loaderSource,
                                useTransparency,
                                transparentIndex,
                                ditherIndex);
                break;
            // Any other dithering method is rejected, not given a default loader.
            default:
                throw new ArgumentOutOfRangeException("ditheringMethod");
        }

        return ditheringLoader;
    }

    public static DitheringLoader create(
            DitheringMethod ditheringMethod,
            int bpp, IColorPalette palette,
            int maxWidth, int maxHeight, Rectangle boundsToLoad, IPartialArgb32PixelLoader loaderSource) {
        // This overload has transparency off, and transparentIndex and ditherIndex are 0.
        return create(ditheringMethod, bpp, palette, maxWidth, maxHeight, boundsToLoad.Clone(), loaderSource, false, 0, 0);
    }

    @Override
    public abstract void process(Rectangle targetBounds, int[] targetPixels, Point valuesStride, Point targetStride);

    /**
     * Returns replacementValue only when transparency is on and the pixel equals transparentValue.
     * Otherwise the pixel passes through unchanged.
     */
    protected int remapTransparent(int sourcePixel) {
        int processedPixel = sourcePixel;
        if (useTransparency && sourcePixel == transparentValue)
            processedPixel = replacementValue;

        return processedPixel;
    }

    public com.aspose.cad.LoadOptions getLoadOptions() {
        return loadOptions;
    }

    public void setLoadOptions(com.aspose.cad.LoadOptions value) {
        loadOptions = value;
    }

    /**
     * Lets go of the source loader once the dithered pixels are loaded.
     */
    public void dispose() {
        sourceLoader = null;
    }
}
