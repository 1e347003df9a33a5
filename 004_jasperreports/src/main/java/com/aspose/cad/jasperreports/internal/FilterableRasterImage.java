/*
 * Implements the pixel-editing operations of an abstract raster image whose pixels come from an
 * image source that can be swapped for an in-memory CacheBitmap. Geometric edits (right-angle
 * rotations, flips, transposes and free rotation) first stream every pixel through ImageProcessor
 * into a PixelOperation, which lays them out in a full-size output buffer. applyOperation then
 * copies that buffer tile by tile into a new CacheBitmap. Crop and dither also build a new
 * CacheBitmap, and each of these edits ends in replaceCache, which installs the bitmap as the
 * source, reports its size to setCacheSize and runs onCacheReplaced. Color edits (grayscale,
 * binarize, brightness, contrast, gamma) change pixels in place and apply the same change to the
 * palette when there is one. setRegion turns a non-cache source into a CacheBitmap on its first
 * write, and onPaletteChanged keeps that bitmap's palette equal to the image's.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.common.Color;
import com.aspose.cad.jasperreports.common.ColorPalette;
import com.aspose.cad.jasperreports.common.IColorPalette;
import com.aspose.cad.jasperreports.system.StreamContainer;
import com.aspose.cad.jasperreports.system.io.MemoryStream;

/**
 * Base class for images whose pixels can be filtered and transformed.
 */
public abstract class FilterableRasterImage extends Bitmap {
    protected FilterableRasterImage() {
        super();
    }

    protected FilterableRasterImage(IColorPalette palette) {
        super(palette);
    }

    /**
     * True when the current source is a CacheBitmap, which is the case after any edit that calls
     * replaceCache or after setRegion has converted the source.
     */
    @Override
    public final boolean isCacheBacked() {
        return ObjectConverter.isInstanceOf(getSource(), CacheBitmap.class);
    }

    /**
     * Reads every pixel of the image through ImageProcessor and writes it back into this same
     * image through a BitmapSink, so the full bounds pass once through the write path.
     */
    @Override
    public final void flushCache() {
        ImageProcessor.processPixels(this, getBounds().copy(),
                new BitmapSink(this));
    }

    /**
     * Both setPixel overloads delegate to ImageOps with this image as the target; they differ only
     * in whether the color is a packed int or an ArgbColor.
     */
    @Override
    public final void setPixel(int x, int y, int argb) {
        ImageOps.setPixel(this, x, y, argb);
    }

    @Override
    public final void setPixel(int x, int y, ArgbColor value) {
        ImageOps.setPixel(this, x, y, value);
    }

    /**
     * Maps each supported code to one of the right-angle PixelOperations, in pairs that share an
     * operation (1 and 15, 2 and 12, 3 and 13, 4 and 10, 5 and 11, 6 and 8, 7 and 9); any other
     * code except 0 and 14 throws ImageProcessingException.
     */
    @Override
    public final void rotateFlip(int method) {
        // Codes 0 and 14 leave the image as it is, so no buffer or cache bitmap is created for
        // them.
        if (method == 14 || method == 0) {
            return;
        }

        PixelOperation processor = null;
        try {
            switch (method) {
                case 1:
                case 15:
                    // Operations that swap the axes get height and width in swapped order, so a
                    // 300 x 200 image yields a 200 x 300 output buffer, while the 180-degree and
                    // flip cases keep width then height.
                    processor = new Rotate90Operation(getHeight(), getWidth());
                    break;

                case 2:
                case 12:
                    processor = new Rotate180Operation(getWidth(), getHeight());
                    break;

                case 3:
                case 13:
                    processor = new Rotate270Operation(getHeight(), getWidth());
                    break;

                case 4:
                case 10:
                    processor = new FlipHorizontalOperation(getWidth(), getHeight());
                    break;

                case 5:
                case 11:
                    processor = new TransposeOperation(getHeight(), getWidth());
                    break;

                case 6:
                case 8:
                    processor = new FlipVerticalOperation(getWidth(), getHeight());
                    break;

                case 7:
                case 9:
                    processor = new AntiTransposeOperation(getHeight(), getWidth());
                    break;

                default:
                    throw new ImageProcessingException("Unsupported rotate flip operation.");
            }

            // Two passes: processPixels first feeds every source pixel into the processor's
            // full-size buffer, then applyOperation copies that buffer into a new CacheBitmap of
            // the processor's size and installs it. The second pass needs the first to be
            // complete, because any output tile may draw on any part of the source.
            ImageProcessor.processPixels(this, getBounds().copy(),
                    processor);
            applyOperation(processor.getWidth(), processor.getHeight(), processor);
        } finally {
            // The processor is disposed after both success and failure; this releases its stream
            // when the buffer had to fall back to one, and by then the new cache bitmap already
            // holds the result.
            if (processor != null) {
                processor.dispose();
            }
        }
    }

    /**
     * Performs a rotate transformation on the image with the specified background color.
     * The resulting image adjusts to capture all of the rotated image pixels when
     * _expand_ argument is set to true.
     *
     * @param angle    Transformation angle value.
     * @param expand   Indicates whether a canvas should automatically adjust to fit
     *                 the whole rotated image or not.
     * @param fillArgb Background color.
     */
    @Override
    public void rotate(float angle, boolean expand, Color fillArgb) {
        verifyNotDisposed();
        PixelOperation pixelOp = null;
        try {
            // Normalizing first lets the zero test below also catch whole turns.
            float degrees = RotationOperation.normalizeAngle(angle);
            // The normalized angle is never negative, so this test is true only for 0; a full turn
            // such as 360 or -720 therefore returns without touching the image.
            if (degrees < Float.MIN_VALUE) {
                return;
            }
            // Without expand the output keeps the current width and height, so corners that rotate
            // out of it are lost. The fill color is converted once to the ARGB value used for
            // every output pixel that maps outside the source.
            pixelOp = RotationOperation.create(getWidth(), getHeight(), degrees, expand, fillArgb.toArgb());
            // Same two passes as rotateFlip: fill the operation's buffer from the source, then
            // copy it into a new cache bitmap of the operation's size.
            ImageProcessor.processPixels(this, getBounds().copy(), pixelOp);
            applyOperation(pixelOp.getWidth(), pixelOp.getHeight(), pixelOp);
        } finally {
            if (pixelOp != null) {
                pixelOp.dispose();
            }
        }
    }

    /**
     * Crops the bitmap to the provided rectangle coordinates.
     *
     * @param crop The rectangle to be cropped out.
     */
    @Override
    public void crop(Rectangle crop) {
        verifyNotDisposed();
        // Rejects empty rectangles and any negative coordinate or size; a rectangle that passes
        // must also lie fully inside getBounds().
        if (crop.isEmpty() || crop.getX() < 0 || crop.getY() < 0 || crop.getWidth() < 0
                || crop.getHeight() < 0)
            throw new ArgumentException2("Rectangle incorrect.", "rectangle");
        if (!getBounds().contains(crop.copy())) {
            throw new ArgumentException2("Rectangle must be contained in the image bounds.", "rectangle");
        }
        CacheBitmap bmp = null;
        try {
            // The new bitmap has only the crop's size, and OffsetCopy moves each block read from
            // the crop area by (-x, -y): for a crop at (10, 20), the block at (10, 20) lands at
            // (0, 0) of the new bitmap.
            bmp = new CacheBitmap(this, crop.getWidth(), crop.getHeight());
            ImageProcessor.processPixels(this,
                    crop.copy(),
                    new OffsetCopy(bmp, new Point(-crop.getX(), -crop.getY())));
        } catch (RuntimeException ex) {
            // On failure the partly filled bitmap is disposed and the current source stays
            // installed, since replaceCache is reached only after the copy succeeds.
            if (bmp != null)
                bmp.dispose();

            throw new ImageProcessingException("Can't clone cache image.", ex);
        }

        replaceCache(bmp);
    }

    /**
     * Performs image dithering using supplied dithering mode and number of colors.
     *
     * @param numberOfColors Number of colors for the target palette.
     * @param filterMode     A dithering method.
     * @param palette        Color palette to use for determining the closest colors.
     */
    @Override
    public void dither(int numberOfColors, int filterMode, IColorPalette palette) {
        verifyNotDisposed();
        CacheBitmap outCache = null;

        try {
            // The result goes to a separate bitmap of the same size, so the image keeps being read
            // from its current source while the dither runs; Dither gets the full bounds and
            // pushes its output through the BitmapSink.
            outCache = new CacheBitmap(this, getWidth(), getHeight());
            BitmapSink sink = new BitmapSink(outCache);
            Dither dither = Dither.create(numberOfColors, filterMode, palette, getWidth(), getHeight(),
                    getBounds().copy(), sink);
            // loadPixels drives the dither with every pixel of the image, and the dithered bitmap
            // is installed only after this returns without error.
            loadPixels(getBounds().copy(), dither);
        } catch (RuntimeException ex) {
            if (outCache != null) {
                outCache.dispose();
            }

            throw new ImageProcessingException("Can't perform dithering.", ex);
        }

        replaceCache(outCache);
    }

    /**
     * Converts image to a grayscaled one, replacing original one.
     */
    @Override
    public void grayscale() {
        verifyNotDisposed();
        try {
            // Each block that ImageProcessor delivers is converted in place and written straight
            // back into this image by GrayscaleApplier, so no second bitmap is built for this
            // edit.
            ImageProcessor.processPixels(this, new Rectangle(0, 0, getWidth(), getHeight()).copy(), new GrayscaleApplier(this));

            // For an image with a palette the entries are converted too and set as a new
            // ColorPalette, so palette colors match the grayscaled pixels.
            IColorPalette palette = getPalette();
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                ImageMath.toGrayscale(paletteArgb32);
                setPalette(new ColorPalette(paletteArgb32));
            }
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't make image grayscale.", ex);
        }
    }

    /**
     * Binarizes image using specified image binarization threshold level.
     *
     * @param value byte value specifying binarization threshold level.
     */
    @Override
    public void binarize(byte value) {
        verifyNotDisposed();

        try {
            // The whole image is read as one ARGB array, thresholded, and written back over the
            // same full rectangle starting at (0, 0).
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            int[] pixels = readPixels(bounds.copy());
            // Masking turns the signed byte into 0..255, so (byte) -56 is used as a threshold of
            // 200.
            thresholdPixels(pixels, value & 0xFF);

            IColorPalette palette = getPalette();
            // Palette entries get the same threshold, so an indexed image ends up with only black
            // and white entries, each keeping its alpha.
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                thresholdPixels(paletteArgb32, value & 0xFF);
                setPalette(new ColorPalette(paletteArgb32));
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), pixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't binarize image.", ex);
        }
    }

    /**
     * Binarizes the image using a threshold computed from its pixels.
     */
    @Override
    public void binarizeAuto() {
        verifyNotDisposed();

        try {
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            int[] pixels = readPixels(bounds.copy());
            // The threshold comes from the pixels themselves through ImageMath.computeThreshold
            // and is then applied as in binarize(byte), to pixels and palette alike.
            byte value = ImageMath.computeThreshold(pixels);
            thresholdPixels(pixels, value & 0xFF);

            IColorPalette palette = getPalette();
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                thresholdPixels(paletteArgb32, value & 0xFF);
                setPalette(new ColorPalette(paletteArgb32));
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), pixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't binarize image.", ex);
        }
    }

    /**
     * Binarizes image using an adaptive binarization algorithm
     * where the threshold level is calculated locally.
     *
     * @param windowWidth size of the window to calculate the local threshold on
     */
    @Override
    public void binarize(double windowWidth) {
        verifyNotDisposed();

        try {
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            int[] bitmapPixels = readPixels(bounds.copy());

            // The pixel array is binarized in place, each pixel against a threshold derived from
            // the window around it, whose size is windowWidth.
            ImageMath.adaptiveBinarize(bitmapPixels, bounds.getSize().copy(), windowWidth);

            // With a palette, the image is first dithered to a black-and-white palette, which
            // installs a new cache bitmap; the adaptively binarized pixels, read before that step,
            // are then written over the whole image.
            if (getPalette() != null) {
                IColorPalette bwPalette = ColorPalettes.createBlackWhite();
                dither(0, getDitheringMode(), bwPalette);
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), bitmapPixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't binarize image.", ex);
        }
    }

    /**
     * Performs image brightness correction.
     *
     * @param brightness Brightness correction value.
     */
    @Override
    public void changeBrightness(int brightness) {
        verifyNotDisposed();

        try {
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            // Same read, adjust and write pattern as binarize: the palette, when present, gets the
            // same brightness change so its colors match the pixels.
            int[] pixels = readPixels(bounds.copy());
            ImageMath.changeBrightness(pixels, brightness);

            IColorPalette palette = getPalette();
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                ImageMath.changeBrightness(paletteArgb32, brightness);
                setPalette(new ColorPalette(paletteArgb32));
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), pixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't change brigthness.", ex);
        }
    }

    /**
     * Performs image contrast correction.
     *
     * @param contrast Contrast correction value.
     */
    @Override
    public void changeContrast(float contrast) {
        verifyNotDisposed();

        try {
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            // Contrast follows the same pattern, adjusting pixels and palette entries with the
            // same value before writing the pixels back.
            int[] pixels = readPixels(bounds.copy());
            ImageMath.changeContrast(pixels, contrast);

            IColorPalette palette = getPalette();
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                ImageMath.changeContrast(paletteArgb32, contrast);
                setPalette(new ColorPalette(paletteArgb32));
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), pixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't change contrast.", ex);
        }
    }

    /**
     * Performs image gamma correction.
     *
     * @param red   Red gamma component value.
     * @param green Green gamma component value.
     * @param blue  Blue gamma component value.
     */
    @Override
    public void gammaCorrect(float red, float green, float blue) {
        verifyNotDisposed();

        try {
            Rectangle bounds = new Rectangle(0, 0, getWidth(), getHeight());
            // Gamma is applied per channel to both the pixel array and the palette entries before
            // the pixels are written back.
            int[] pixels = readPixels(bounds.copy());
            ImageMath.gammaCorrect(pixels, red, green, blue);

            IColorPalette palette = getPalette();
            if (palette != null) {
                int[] paletteArgb32 = palette.getArgb32Entries();
                ImageMath.gammaCorrect(paletteArgb32, red, green, blue);
                setPalette(new ColorPalette(paletteArgb32));
            }

            writePixels(new Rectangle(Point.getEmpty().copy(), bounds.getSize().copy()), pixels);
        } catch (RuntimeException ex) {
            throw new ImageProcessingException("Can't perform gamma-correction.", ex);
        }
    }

    /**
     * Performs image gamma correction.
     *
     * @param gamma Gamma correction value. Gamma component values
     *              will be the same for each channel.
     */
    @Override
    public void gammaCorrect(float gamma) {
        gammaCorrect(gamma, gamma, gamma);
    }

    /**
     * Returns a RasterTarget that collects written blocks into a new CacheBitmap of the given
     * size; the image changes only when commit is called, and disposing the target without commit
     * discards that bitmap.
     */
    public RasterTarget createTarget(int width, int height) {
        return new PendingRaster(this, width, height);
    }

    /**
     * Returns the raw palette when one is set; otherwise calls RuntimeTypes.check on this image
     * and returns null, which makes the color edits skip their palette step.
     */
    public IColorPalette getPalette() {
        if (getRawPalette() != null)
            return getRawPalette();

        RuntimeTypes.check(this);
        return null;
    }

    /**
     * Only replaces an existing raw palette: when the image has none, the value is not stored and
     * only RuntimeTypes.check runs.
     */
    public void setPalette(IColorPalette value) {
        if (getRawPalette() != null)
            setRawPalette(value);
        else {
            RuntimeTypes.check(this);
        }
    }

    /**
     * Called by replaceCache with the new bitmap's size each time a non-null bitmap is installed,
     * so subclasses can keep their own size in step; after a 90-degree rotation of 300 x 200 it
     * receives 200 x 300.
     */
    protected abstract void setCacheSize(int width, int height);

    /**
     * Hook run at the end of every replaceCache call, including one with a null value; the default
     * does nothing.
     */
    protected void onCacheReplaced() {
    }

    /**
     * Receives pixel writes for a rectangle. The conversion branch keeps the raw palette on the
     * new bitmap so palette colors carry over to it.
     */
    @Override
    protected final void setRegion(Rectangle area, int[] pixels) {
        if (!ObjectConverter.isInstanceOf(getSource(), CacheBitmap.class)) {
            // Replace underlying bitmap source by converting everything to
            // cache bitmap and updating the specified region.
            CacheBitmap bitmap = null;
            try {
                bitmap = new CacheBitmap(this, getWidth(), getHeight());

                bitmap.setRawPalette(getRawPalette());
                // When area is the full bounds every old pixel would be overwritten, so none are
                // copied first; otherwise all current pixels are copied into the new bitmap before
                // area is overwritten.
                if (Rectangle.areEqual(area, getBounds())) {
                    bitmap.writePixels(area.copy(), pixels);
                } else {
                    ImageProcessor.processPixels(this,
                            getBounds().copy(),
                            new BitmapSink(bitmap));

                    bitmap.writePixels(area.copy(), pixels);
                }
            } catch (RuntimeException ex) {
                // On failure the new bitmap is disposed and the same exception is rethrown,
                // leaving the old source in place.
                if (bitmap != null) {
                    bitmap.dispose();
                }

                throw ex;
            }

            replaceCache(bitmap);
        } else {
            // Once the image is cache-backed, writes go straight to the bitmap; null pixels are
            // ignored here, while the conversion branch passes them on to writePixels.
            if (pixels != null) {
                ObjectConverter.cast(getSource(), CacheBitmap.class).writePixels(area.copy(), pixels);
            }
        }
    }

    @Override
    protected void onPaletteChanged(IColorPalette oldValue, IColorPalette newValue) {
        // Keeps the cache bitmap's palette equal to the image's before the base class handles the
        // change; a source that is not a CacheBitmap is left as it is.
        if (ObjectConverter.isInstanceOf(getSource(), CacheBitmap.class)) {
            ObjectConverter.cast(getSource(), CacheBitmap.class).setRawPalette(newValue);
        }

        super.onPaletteChanged(oldValue, newValue);
    }

    /**
     * Luminance uses the Rec. 709 weights 0.2126, 0.7152 and 0.0722, which sum to 1, so it stays
     * within 0..255. A pixel brighter than the threshold becomes white, any other becomes black,
     * and alpha is kept: 0xFF808080 gives threshold 100 the result 0xFFFFFFFF and threshold 200
     * the result 0xFF000000. The array is changed in place.
     */
    private void thresholdPixels(int[] argb32, int threshold) {
        double R = 0.2126;
        double G = 0.7152;
        double B = 0.0722;

        for (int i = 0; i < argb32.length; i++) {
            int alpha = (argb32[i] >> 24) & 0xFF;
            int luminance = ObjectConverter.toByte(R * ((argb32[i] >> 16) & 0xFF) + G * ((argb32[i] >> 8) & 0xFF) + B * (argb32[i] & 0xFF)) & 0xFF;
            // -1 masked with 0xFF is 255, so each color channel ends up either 255 or 0.
            int value = luminance > threshold ? -1 : 0;

            argb32[i] = (alpha << 24) | ((value & 0xFF) << 16) | ((value & 0xFF) << 8) | (value & 0xFF);
        }
    }

    /**
     * Installs value as the image source, reports its size to setCacheSize unless it is null, then
     * runs onCacheReplaced. Every edit that builds a new bitmap ends here, and so does
     * PendingRaster.commit.
     */
    private void replaceCache(CacheBitmap value) {
        setSource((ImageSource) value);
        if (value != null) {
            setCacheSize(value.getWidth(), value.getHeight());
        }

        onCacheReplaced();
    }

    /**
     * Copies the processor's finished buffer into a new CacheBitmap of the given size, tile by
     * tile through ImageTileRunner. The raw palette is carried over before copying; on failure the
     * bitmap is disposed and the error rethrown, so the old source stays installed.
     */
    private void applyOperation(int width, int height, PixelOperation processor) {
        CacheBitmap bmp = new CacheBitmap(this, width, height);
        try {
            bmp.setRawPalette(getRawPalette());
            TileCopier tileCopier = new TileCopier(processor, bmp);
            ImageTileRunner.run(new Rectangle(0, 0, width, height),
                    tileCopier);
        } catch (RuntimeException ex) {
            bmp.dispose();
            throw ex;
        }

        replaceCache(bmp);
    }

    /**
     * Copies one tile of a PixelOperation's output into the cache bitmap. The buffer is laid out
     * row by row with the cache's width, which applyOperation makes equal to the operation's
     * width.
     */
    private static class TileCopier implements TileProcessor {
        private final PixelOperation operation;
        private final CacheBitmap cache;

        public TileCopier(PixelOperation operation, CacheBitmap cache) {
            this.operation = operation;
            this.cache = cache;
        }

        @Override
        public void process(Rectangle bounds) {
            int tileWidth = bounds.getWidth();
            int tileHeight = bounds.getHeight();
            int offsetX = bounds.getLeft();
            int offsetY = bounds.getTop();
            int width = cache.getWidth();
            int height = cache.getHeight();
            // Reads from whichever storage the operation allocated, tested in the same order the
            // operation allocates it: int array, then byte array with 4 bytes per pixel, then
            // stream.
            if (operation.getPixels() != null) {
                // A tile covering the whole bitmap is written from the buffer as it is, with no
                // copy.
                if (offsetX == 0 && offsetY == 0 && tileWidth == width
                        && tileHeight == height) {
                    cache.writePixels(bounds.copy(), operation.getPixels());
                } else {
                    int[] tilePixels = ArrayAllocator.allocateInts((tileWidth * tileHeight), true);
                    int[] opPixels = operation.getPixels();
                    for (int h = 0; h < tileHeight; h++) {
                        int tileRow = h * tileWidth;
                        // Row start in the full buffer: with a cache width of 100 and a tile at
                        // (20, 10), row 0 of the tile starts at index 20 + 10 * 100 = 1020.
                        int opRow = (h + offsetY) * width;
                        for (int w = 0; w < tileWidth; w++) {
                            tilePixels[w + tileRow] = opPixels[w + offsetX + opRow];
                        }
                    }

                    cache.writePixels(bounds.copy(), tilePixels);
                }
            } else if (operation.getBytes() != null) {
                int[] copyPixels = new int[(tileWidth * tileHeight)];
                byte[] opPixels = operation.getBytes();
                for (int h = 0; h < tileHeight; h++) {
                    int copyRow = h * tileWidth;
                    int opRow = (h + offsetY) * width;
                    for (int w = 0; w < tileWidth; w++) {
                        // Same pixel index times 4 because each pixel takes four bytes, so the
                        // pixel at index 1020 starts at byte 4080.
                        int opIndex = (w + offsetX + opRow) * 4;
                        copyPixels[w + copyRow] = ArgbCodec.readArgb(opPixels, opIndex);
                    }
                }

                cache.writePixels(bounds.copy(), copyPixels);
            } else {
                byte[] buf = new byte[4];
                int[] copyPixels = new int[(tileWidth * tileHeight)];
                // The stream's content is copied into a MemoryStream for each tile and read pixel
                // by pixel, seeking to four times the pixel index.
                StreamContainer container = new StreamContainer(new MemoryStream(operation.getStream().toBytes()), true);
                try {
                    for (int h = 0; h < tileHeight; h++) {
                        int copyRow = h * tileWidth;
                        int sourceRow = (h + offsetY) * width;
                        for (int w = 0; w < tileWidth; w++) {
                            int streamIndex = (w + offsetX + sourceRow) * 4;
                            int copyIndex = w + copyRow;
                            container.seek(streamIndex, 0);
                            // A short read means the stream holds fewer bytes than the tile needs,
                            // so the copy stops with an exception instead of storing a partial
                            // pixel.
                            if (container.read(buf) != buf.length) {
                                throw new ImageProcessingException("Cannot read color data. Unable to continue execution.");
                            }
                            copyPixels[copyIndex] = BinaryReader.toInt32(buf, 0);
                        }
                    }
                } finally {
                    if (container != null) {
                        container.dispose();
                    }
                }
                cache.writePixels(bounds.copy(), copyPixels);
            }
        }
    }

    /**
     * Built with the source's height and width swapped, so outWidth equals the source height H.
     * Source pixel (x, y) goes to column H - 1 - y of row x: in a 3 x 2 source, (0, 0) lands at
     * column 1 of row 0 and (2, 1) at column 0 of row 2.
     */
    private static class Rotate90Operation extends PixelOperation {
        public Rotate90Operation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[outWidth - (y + y0) - 1 + (x + x0) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                (outWidth - (y + y0) - 1 + (x + x0) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek((outWidth - (y + y0) - 1 + (x + x0) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Source (x, y) goes to column W - 1 - x, row H - 1 - y; in a 3 x 2 image, (0, 0) goes to
     * index 5, the last pixel, and (2, 1) to index 0.
     */
    private static class Rotate180Operation extends PixelOperation {
        public Rotate180Operation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outHeight = getHeight();
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[outWidth - (x + x0) - 1 + (outHeight - (y + y0) - 1) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                (outWidth - (x + x0) - 1 + (outHeight - (y + y0) - 1) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek((outWidth - (x + x0) - 1 + (outHeight - (y + y0) - 1) * outWidth) * 4,
                                0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Built with swapped sizes, so outHeight equals the source width W. Source (x, y) goes to
     * column y, row W - 1 - x: in a 3 x 2 source the output is 2 wide, and (0, 0) lands in row 2
     * at index 4.
     */
    private static class Rotate270Operation extends PixelOperation {

        public Rotate270Operation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outHeight = getHeight();
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[(y + y0) + (outHeight - (x + x0) - 1) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                ((y + y0) + (outHeight - (x + x0) - 1) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek(((y + y0) + (outHeight - (x + x0) - 1) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Mirrors each row: source (x, y) goes to column W - 1 - x of the same row, keeping the source
     * size.
     */
    private static class FlipHorizontalOperation extends PixelOperation {
        public FlipHorizontalOperation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            getHeight();
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[outWidth - (x + x0) - 1 + (y + y0) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                (outWidth - (x + x0) - 1 + (y + y0) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek((outWidth - (x + x0) - 1 + (y + y0) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Mirrors the row order: source (x, y) keeps its column and moves to row H - 1 - y, keeping
     * the source size.
     */
    private static class FlipVerticalOperation extends PixelOperation {
        public FlipVerticalOperation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outHeight = getHeight();
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[(x + x0) + (outHeight - (y + y0) - 1) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                ((x + x0) + (outHeight - (y + y0) - 1) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek(((x + x0) + (outHeight - (y + y0) - 1) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Swaps the axes: source (x, y) goes to column y, row x, with r holding the target column for
     * the current source row. Built with swapped sizes, so outWidth is the source height.
     */
    private static class TransposeOperation extends PixelOperation {
        public TransposeOperation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    int r = y + y0;
                    for (int x = 0; x < w; ++x) {
                        outputPixels[r + (x + x0) * outWidth] = input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    int r = y + y0;
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                (r + (x + x0) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    int r = y + y0;
                    for (int x = 0; x < w; ++x) {
                        getStream().seek((r + (x + x0) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Mirrors across the other diagonal: source (x, y) goes to column H - 1 - y, row W - 1 - x,
     * with outWidth equal to H and outHeight to W. In a 3 x 2 source, (0, 0) goes to column 1, row
     * 2, index 5.
     */
    private static class AntiTransposeOperation extends PixelOperation {
        public AntiTransposeOperation(int width, int height) {
            super(width, height);
        }

        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outHeight = getHeight();
            int outWidth = getWidth();
            int w = bounds.getWidth();
            int h = bounds.getHeight();

            int srcIndex = 0;
            int y0 = bounds.getTop();
            int x0 = bounds.getLeft();

            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();
            if (outputPixels != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        outputPixels[outWidth - (y + y0) - 1 + (outHeight - (x + x0) - 1) * outWidth] =
                                input[srcIndex++];
                    }
                }
            } else if (outputBytes != null) {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        ArgbCodec.writeArgb(input[srcIndex++], outputBytes,
                                (outWidth - (y + y0) - 1 + (outHeight - (x + x0) - 1) * outWidth) * 4);
                    }
                }
            } else {
                for (int y = 0; y < h; ++y) {
                    for (int x = 0; x < w; ++x) {
                        getStream().seek(
                                (outWidth - (y + y0) - 1 + (outHeight - (x + x0) - 1) * outWidth) * 4, 0);
                        getStream().write(BinaryReader.getBytes(input[srcIndex++]), 0, 4);
                    }
                }
            }
        }
    }

    /**
     * Writes each delivered block into the cache bitmap at its position moved by a fixed offset;
     * the offset's coordinates are copied into its own Point at construction.
     */
    private static class OffsetCopy implements PixelCallback {
        private final CacheBitmap cache;
        private final Point offset = new Point();

        public OffsetCopy(CacheBitmap cache, Point delta) {
            this.cache = cache;

            delta.copyTo(offset);
        }

        @Override
        public void apply(Rectangle bounds, int[] argb32, Point point1, Point point2) {
            // The bounds passed in are moved in place before the write, so the caller's rectangle
            // ends up shifted.
            bounds.offset(offset.copy());
            cache.writePixels(bounds.copy(), argb32);
        }
    }

    /**
     * Free rotation by nearest-neighbor inverse mapping: for each output pixel the source pixel it
     * comes from is found and copied, and the background is used when that position lies outside
     * the source.
     */
    private static class RotationOperation extends PixelOperation {
        private final float angle;
        private final int background;

        private RotationOperation(int width, int height, double angle,
                                  int background) {
            super(width, height);
            // Converted once from degrees to radians: 90 becomes about 1.5708.
            this.angle = (float) (angle * Math.PI / 180);
            this.background = background;
        }

        public static RotationOperation create(int width, int height,
                                               float angle, boolean adjust, int background) {
            // With adjust the output buffer takes the rotated bounding box from rotatedExtent;
            // otherwise it keeps the source size.
            if (adjust) {
                IntSize size = rotatedExtent(width, height, angle).copy();
                return new RotationOperation(size.getWidth(), size.getHeight(), angle, background);
            } else {
                return new RotationOperation(width, height, angle, background);
            }
        }

        /**
         * Adds or subtracts whole turns until the angle lies in [0, 360): -90 gives 270, 725 gives
         * 5 and 360 gives 0.
         */
        public static float normalizeAngle(float angle) {
            float degrees = angle;
            if (degrees < 0) {
                while (degrees < 0) {
                    degrees += 360;
                }
            } else {
                while (degrees >= 360) {
                    degrees -= 360;
                }
            }
            return degrees;
        }

        /**
         * Folds an angle in [0, 360) to one in [0, 90] with the same absolute sine and cosine,
         * which is all the bounding box depends on: 200 becomes 160 and then 20, while 100 becomes
         * 80.
         */
        private static float foldAngle(float angle) {
            float degrees;

            if (angle <= 180) {
                degrees = angle;
            } else {
                degrees = 360 - angle;
            }

            if (degrees > 90) {
                degrees = 180 - degrees;
            }
            return degrees;
        }

        /**
         * The bounding box of a w x h rectangle rotated by the folded angle, rounded up. For
         * example, 100 x 50 at 30 degrees gives 100*0.866 + 50*0.5 = 111.6, rounded to 112, and
         * 100*0.5 + 50*0.866 = 93.3, rounded to 94. The Size is built with the first sum (112)
         * as its width.
         */
        private static IntSize rotatedExtent(int width, int height, float angle) {
            float degrees = foldAngle(angle);
            float radians = (float) (degrees * Math.PI / 180);
            int x = ObjectConverter.toInt(MathUtil.ceiling(width
                    * MathUtil.cos(radians) + height * MathUtil.sin(radians)));
            int y = ObjectConverter.toInt(MathUtil.ceiling(width
                    * MathUtil.sin(radians) + height * MathUtil.cos(radians)));
            return new IntSize(x, y);
        }

        /**
         * Start index of each source row in input: a width of 4 and 3 rows give 0, 4 and 8.
         */
        private static int[] buildRowOffsets(int rowWidth, int rowCount) {
            int[] rowOffsets = new int[rowCount];
            for (int i = 0, o = 0; i < rowOffsets.length; ++i, o += rowWidth) {
                rowOffsets[i] = o;
            }
            return rowOffsets;
        }

        /**
         * Every call walks the whole output in row order, with index as the linear output
         * position, and reads input with the bounds' width and height as the source size.
         */
        @Override
        public void apply(Rectangle bounds, int[] input, Point point1, Point point2) {
            int outWidth = getWidth(), outHeight = getHeight();
            int inWidth = bounds.getWidth(), inHeight = bounds.getHeight();
            int[] outputPixels = getPixels();
            byte[] outputBytes = getBytes();

            int[] rowOffsets = buildRowOffsets(bounds.getWidth(), bounds.getHeight());
            // Centers use integer division, so a 5-pixel-wide output has its center at column 2
            // and a 4-pixel one at column 2.
            int outCx = outWidth / 2, outCy = outHeight / 2;
            int inCx = inWidth / 2, inCy = inHeight / 2;

            int argb32;
            int effectiveOffset;

            // Uses the negated angle to map each output pixel back into the source. With 4 x 4
            // output and source at 90 degrees (cos 0, sin -1), output (3, 2) sits at (1, 0) from
            // the center and reads source (2 + 0, 2 - 1) = (2, 1).
            double cosAngle = MathUtil.cos(-angle);
            double sinAngle = MathUtil.sin(-angle);
            if (outputPixels != null) {
                // fast path - outputting to integer pixels array
                for (int oy = 0, index = 0; oy < outHeight; ++oy) {
                    int relY = oy - outCy;
                    for (int ox = 0; ox < outWidth; ++ox, ++index) {
                        int relX = ox - outCx;
                        int rx = ObjectConverter.toInt(MathUtil.round(cosAngle * relX - sinAngle * relY + inCx));
                        int ry = ObjectConverter.toInt(MathUtil.round(sinAngle * relX + cosAngle * relY + inCy));

                        // Rounded source positions outside the source get the background color,
                        // which fills the corners after rotation and, with expand, the added
                        // margin.
                        if (rx < 0 || rx >= inWidth || ry < 0 || ry >= inHeight) {
                            argb32 = background;
                        } else {
                            effectiveOffset = rx + rowOffsets[ry];

                            argb32 = input[effectiveOffset];
                        }

                        outputPixels[index] = argb32;
                    }
                }
            } else if (outputBytes != null) {
                // output is backed by a byte array
                byte[] backgroundBytes = ArgbCodec.toBytes(background);
                // The background is encoded once with the same ArgbCodec layout used for pixels,
                // then copied into every out-of-range slot.
                for (int oy = 0, index = 0; oy < outHeight; ++oy) {
                    int relY = oy - outCy;
                    for (int ox = 0; ox < outWidth; ++ox, ++index) {
                        int relX = ox - outCx;
                        int rx = ObjectConverter.toInt(MathUtil.round(cosAngle * relX - sinAngle * relY + inCx));
                        int ry = ObjectConverter.toInt(MathUtil.round(sinAngle * relX + cosAngle * relY + inCy));

                        if (rx < 0 || rx >= inWidth || ry < 0 || ry >= inHeight) {
                            ArrayUtil.copy(backgroundBytes, 0, outputBytes, index * 4, 4);
                        } else {
                            effectiveOffset = rx + rowOffsets[ry];

                            ArgbCodec.writeArgb(input[effectiveOffset], outputBytes, index * 4);
                        }
                    }
                }
            } else {
                // slow path - output is backed by a stream
                byte[] backgroundBytes = BinaryReader.getBytes(background);
                // Stream output seeks to index * 4 and writes 4 bytes per pixel, using
                // BinaryReader's byte form for background and source pixels alike, the form
                // TileCopier reads back with toInt32.
                byte[] pixelBytes;
                for (int oy = 0, index = 0; oy < outHeight; ++oy) {
                    int relY = oy - outCy;
                    for (int ox = 0; ox < outWidth; ++ox, ++index) {
                        int relX = ox - outCx;
                        int rx = ObjectConverter.toInt(MathUtil.round(cosAngle * relX - sinAngle * relY + inCx));
                        int ry = ObjectConverter.toInt(MathUtil.round(sinAngle * relX + cosAngle * relY + inCy));

                        if (rx < 0 || rx >= inWidth || ry < 0 || ry >= inHeight) {
                            pixelBytes = backgroundBytes;
                        } else {
                            effectiveOffset = rx + rowOffsets[ry];

                            pixelBytes = BinaryReader.getBytes(input[effectiveOffset]);
                        }

                        getStream().seek(index * 4, 0);
                        getStream().write(pixelBytes, 0, 4);
                    }
                }
            }
        }
    }

    private static class GrayscaleApplier implements PixelCallback {
        private final Bitmap target;

        public GrayscaleApplier(Bitmap target) {
            this.target = target;
        }

        /**
         * Converts the block in place, so the array passed in is changed, then writes it to the
         * same bounds of the target.
         */
        @Override
        public void apply(Rectangle bounds, int[] argb32, Point point1, Point point2) {
            ImageMath.toGrayscale(argb32);

            target.writePixels(bounds.copy(), argb32);
        }
    }

    /**
     * Full-size output buffer for a geometric operation, filled by apply as blocks arrive and read
     * back by TileCopier. Storage is chosen once: an int array when it can be allocated, else a
     * byte array, else a stream; subclasses and TileCopier test for them in that order.
     */
    private abstract static class PixelOperation extends DisposableObject implements
            PixelCallback {
        private StreamContainer stream;
        private final int[] pixels;
        private byte[] bytes;
        private final int width;
        private final int height;

        protected PixelOperation(int width, int height) {
            this.width = width;
            this.height = height;

            // width * height pixels, and the byte fallback needs four bytes each, so 100 x 100
            // asks for 10000 ints or 40000 bytes.
            int pixelCount = width * height;
            pixels = allocInts(pixelCount);
            if (pixels == null) {
                int byteCount = pixelCount * 4;
                bytes = allocBytes(byteCount);
                if (bytes == null) {
                    stream = StreamFactory.create((long) byteCount);

                    stream.seekBegin();
                }
            }
        }

        /**
         * Returns null instead of throwing when the allocation fails with OutOfMemoryError, which
         * tells the constructor to try the next storage kind.
         */
        private static int[] allocInts(int count) {
            int[] buffer = null;
            try {
                buffer = ArrayAllocator.allocateInts(count);
            } catch (OutOfMemoryError ignored) {
            }
            return buffer;
        }

        /**
         * Same pattern as allocInts for the byte buffer, so a null result moves the constructor on
         * to the stream.
         */
        private static byte[] allocBytes(int count) {
            byte[] buffer = null;
            try {
                buffer = ArrayAllocator.allocateBytes((long) count);
            } catch (OutOfMemoryError ignored) {
            }
            return buffer;
        }

        public int[] getPixels() {
            return pixels;
        }

        public byte[] getBytes() {
            return bytes;
        }

        public StreamContainer getStream() {
            return stream;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        @Override
        public abstract void apply(Rectangle bounds, int[] argb32, Point point1, Point point2);

        /**
         * Only the stream needs explicit release; the arrays are left to the garbage collector.
         */
        @Override
        protected void releaseManagedResources() {
            if (stream != null) {
                stream.dispose();
            }

            super.releaseManagedResources();
        }
    }

    /**
     * Collects written blocks in a private CacheBitmap until commit hands it to the owner through
     * replaceCache.
     */
    private static class PendingRaster extends DisposableObject implements RasterTarget {
        private final FilterableRasterImage owner;
        private CacheBitmap target;

        public PendingRaster(FilterableRasterImage owner, int width, int height) {
            target = new CacheBitmap(owner, width, height);
            this.owner = owner;
        }

        /**
         * The target parameter shadows the field, so this.target is the bitmap and target is the
         * rectangle being written.
         */
        @Override
        public void write(int[] argb32, Rectangle target, Point topLeft, Point bottomRight) {
            this.target.writePixels(target.copy(), argb32);
        }

        @Override
        public void commit() {
            // The field is cleared after the hand-over so a later dispose does not free the bitmap
            // the image now uses as its source; disposing before commit frees it instead.
            owner.replaceCache(target);
            target = null;
        }

        @Override
        protected void releaseManagedResources() {
            if (target != null) {
                target.dispose();
            }
            super.releaseManagedResources();
        }
    }
}
