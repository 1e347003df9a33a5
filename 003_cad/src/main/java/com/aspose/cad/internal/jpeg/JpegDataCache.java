/*
 * Gives a JPEG image's pixels from one of two places, chosen by the constructor: a file or stream
 * decoded at once through ImageIO, or another raster image read only when pixels are asked for.
 * Exactly one of decoded and source is non-null, and both getSourceImage and loadPixels branch on
 * which one it is.
 */
package com.aspose.cad.internal.jpeg;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.cadexceptions.imageformats.JpegException;
import com.aspose.cad.internal.imaging.ObjectWithBounds;
import com.aspose.cad.internal.raster.RasterImage;
import com.aspose.cad.internal.rasterloading.SourceImageCache;
import com.aspose.cad.system.io.Stream;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

/**
 * The pixels of a JpegImage: those of a JPEG file or stream, decoded through ImageIO, or those of
 * another raster image, read from it when asked.
 */
class JpegDataCache implements SourceImageCache {
    private final BufferedImage decoded;
    private final RasterImage source;

    JpegDataCache(String path) {
        this.decoded = decode(path, null);
        this.source = null;
    }

    JpegDataCache(Stream stream) {
        this.decoded = decode(null, stream);
        this.source = null;
    }

    JpegDataCache(RasterImage image) {
        this.decoded = null;
        this.source = image;
    }

    private static BufferedImage decode(String path, Stream stream) {
        try {
            // ImageIO.read returns null, not an exception, when no registered reader accepts the
            // data, so that case is checked separately below.
            BufferedImage image = path != null ? ImageIO.read(new File(path)) : ImageIO.read(Stream.toJava(stream));
            if (image == null) {
                throw new JpegException("The data is not a JPEG image ImageIO can read.");
            }
            return image;
        } catch (IOException e) {
            // I/O failures are rethrown as JpegException with the cause kept, so callers see one
            // exception type for unreadable data.
            throw new JpegException(e.getMessage(), e);
        }
    }

    @Override
    public ObjectWithBounds getSourceImage() {
        if (source != null) {
            return source;
        }
        // A new bounds object is made on each call. It reads the decoded image's size, since there
        // is no raster image to return.
        return new ObjectWithBounds() {
            public int getWidth() {
                return decoded.getWidth();
            }

            public int getHeight() {
                return decoded.getHeight();
            }
        };
    }

    @Override
    public int[] loadPixels(Rectangle rectangle) {
        final int[] pixels = new int[rectangle.getWidth() * rectangle.getHeight()];
        if (decoded != null) {
            // getRGB fills pixels row-major with a scan size equal to the rectangle width, giving
            // ARGB ints in the default colour model.
            decoded.getRGB(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight(), pixels, 0, rectangle.getWidth());
            return pixels;
        }
        final Rectangle target = rectangle;
        // The source may deliver the rectangle in several parts. Each part's rows are copied to
        // their place in the full buffer. For example, with a target at (10,20) of width 4, a part
        // at (12,21) lands at offset (21-20)*4 + 12-10 = 6.
        source.loadPixels(rectangle, new IPartialArgb32PixelLoader() {
            public void process(Rectangle part, int[] partPixels, Point start, Point end) {
                for (int y = 0; y < part.getHeight(); y++) {
                    System.arraycopy(partPixels, y * part.getWidth(), pixels,
                            (part.getY() - target.getY() + y) * target.getWidth() + part.getX() - target.getX(), part.getWidth());
                }
            }
        });
        return pixels;
    }
}
