/*
 * Makes a cache listener that works on a clone of the image's pixels, so the caller's array is
 * never changed. The listener keeps its own width and height. Each operation replaces the pixels
 * and the size, so later operations work on the result of earlier ones.
 */
package com.aspose.cad.internal.cachelisteners;

import com.aspose.cad.Color;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.rasterloading.CacheListener;
import com.aspose.cad.internal.transforms.FlipXTransform;
import com.aspose.cad.internal.transforms.FlipYTransform;
import com.aspose.cad.internal.transforms.ImageTransform;
import com.aspose.cad.internal.transforms.Rotate180Transform;
import com.aspose.cad.internal.transforms.Rotate270Transform;
import com.aspose.cad.internal.transforms.Rotate90FlipXTransform;
import com.aspose.cad.internal.transforms.Rotate90FlipYTransform;
import com.aspose.cad.internal.transforms.Rotate90Transform;
import com.aspose.cad.internal.transforms.RotateTransformFactory;

/**
 * Makes cache listeners that keep their own copy of an image's pixels and do each operation told
 * to them on it.
 */
public final class CacheListenerFactory {
    private CacheListenerFactory() {
    }

    /**
     * @param pixels       the pixels of the whole image
     * @param region       the image bounds
     * @param bitsPerPixel the bits per pixel the image is stored with
     */
    public static CacheListener create(int[] pixels, Rectangle region, int bitsPerPixel) {
        return new PixelCopy(pixels.clone(), region.getWidth(), region.getHeight());
    }

    private static final class PixelCopy implements CacheListener {
        private int[] pixels;
        private int width;
        private int height;

        PixelCopy(int[] pixels, int width, int height) {
            this.pixels = pixels;
            this.width = width;
            this.height = height;
        }

        /**
         * Runs the transform over the whole current image. It then reads the new size and the
         * pixels of the first tile from the transform's tile set.
         */
        private void apply(ImageTransform transform) {
            transform.process(new Rectangle(0, 0, width, height), pixels, new Point(), new Point(width, height));
            width = transform.getResultSize().getWidth();
            height = transform.getResultSize().getHeight();
            pixels = transform.getTileSet().getTiles(true).get(0).getPixels();
        }

        @Override
        public void resize(int newWidth, int newHeight, int method) {
            int[] result = new int[newWidth * newHeight];
            for (int y = 0; y < newHeight; y++) {
                for (int x = 0; x < newWidth; x++) {
                    // Nearest neighbour: the source row is y * height / newHeight, done in long to
                    // avoid overflow. For height 4 and newHeight 2, y = 1 reads source row 2.
                    result[y * newWidth + x] = pixels[(int) ((long) y * height / newHeight) * width + (int) ((long) x * width / newWidth)];
                }
            }
            pixels = result;
            width = newWidth;
            height = newHeight;
        }

        @Override
        public void rotateFlip(int rotateFlipType) {
            // Each pair of type values maps to one transform. The quarter-turn transforms are
            // built with height and width swapped. Unlisted values, such as 0 and 14, leave the
            // pixels unchanged.
            switch (rotateFlipType) {
                case 1: case 15: apply(new Rotate90Transform(height, width)); break;
                case 2: case 12: apply(new Rotate180Transform(width, height)); break;
                case 3: case 13: apply(new Rotate270Transform(height, width)); break;
                case 4: case 10: apply(new FlipXTransform(width, height)); break;
                case 5: case 11: apply(new Rotate90FlipXTransform(height, width)); break;
                case 6: case 8: apply(new FlipYTransform(width, height)); break;
                case 7: case 9: apply(new Rotate90FlipYTransform(height, width)); break;
                default: break;
            }
        }

        @Override
        public void rotate(float angle, boolean drawBackground, Color backgroundColor) {
            // The background colour goes to the transform as an ARGB int.
            apply(RotateTransformFactory.create(width, height, angle, drawBackground, backgroundColor.toArgb()));
        }

        @Override
        public void crop(Rectangle rectangle) {
            int[] result = new int[rectangle.getWidth() * rectangle.getHeight()];
            for (int y = 0; y < rectangle.getHeight(); y++) {
                // Copies one row at a time. For width 10 and a rectangle with left 2 and top 3,
                // row 0 starts at 32. The rectangle must lie within the current bounds or
                // arraycopy throws.
                System.arraycopy(pixels, (rectangle.getTop() + y) * width + rectangle.getLeft(), result, y * rectangle.getWidth(), rectangle.getWidth());
            }
            pixels = result;
            width = rectangle.getWidth();
            height = rectangle.getHeight();
        }
    }
}
