/*
 * Builds a transform that turns an image by any angle. create sizes the result as the bounding box
 * of the turned rectangle and returns an AngleTransform. process copies incoming pixel blocks into
 * a full-size source buffer. getTileSet then fills the result by mapping each result pixel centre
 * back into the source. Every process call clears the done flag, so getTileSet resamples only
 * after new pixels arrive.
 */
package com.aspose.cad.internal.transforms;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.tiles.TileSet;

/**
 * Makes the transform that turns an image by any angle (degrees, clockwise) about its centre. The
 * result is the bounding box of the turned image; its corners show the background colour, or are
 * transparent when no background is drawn.
 */
public final class RotateTransformFactory {
    private RotateTransformFactory() {
    }

    /**
     * @return the angle in [0, 360)
     */
    public static float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90, and adding 360 gives 270.
        float a = angle % 360f;
        return a < 0 ? a + 360f : a;
    }

    public static ImageTransform create(int width, int height, float angle, boolean drawBackground, int backgroundArgb) {
        double radians = Math.toRadians(angle);
        double cos = Math.cos(radians);
        double sin = Math.sin(radians);
        // The - 1e-9 keeps tiny floating error from ceil adding a column. For example, 100x50 at
        // 90 degrees gives 50 instead of 51.
        int resultWidth = (int) Math.ceil(Math.abs(width * cos) + Math.abs(height * sin) - 1e-9);
        int resultHeight = (int) Math.ceil(Math.abs(width * sin) + Math.abs(height * cos) - 1e-9);
        // A background of 0 is fully transparent ARGB.
        return new AngleTransform(width, height, resultWidth, resultHeight, cos, sin, drawBackground ? backgroundArgb : 0);
    }

    private static final class AngleTransform extends ImageTransform {
        private final int width;
        private final int height;
        private final int[] source;
        private final double cos;
        private final double sin;
        private final int background;
        /**
         * True while result holds the sampling of the current source pixels.
         */
        private boolean done;

        AngleTransform(int width, int height, int resultWidth, int resultHeight, double cos, double sin, int background) {
            super(resultWidth, resultHeight);
            this.width = width;
            this.height = height;
            this.source = new int[width * height];
            this.cos = cos;
            this.sin = sin;
            this.background = background;
        }

        @Override
        protected int targetIndex(int x, int y) {
            // Indexes the source buffer, row-major in the original width, not the result.
            return y * width + x;
        }

        @Override
        public void process(Rectangle bounds, int[] pixels, Point start, Point end) {
            for (int y = 0; y < bounds.getHeight(); y++) {
                // Each row of the block is copied whole into its place in the source.
                System.arraycopy(pixels, y * bounds.getWidth(), source, targetIndex(bounds.getLeft(), bounds.getTop() + y), bounds.getWidth());
            }
            done = false;
        }

        @Override
        public TileSet getTileSet() {
            if (!done) {
                int rw = getResultSize().getWidth();
                int rh = getResultSize().getHeight();
                for (int y = 0; y < rh; y++) {
                    for (int x = 0; x < rw; x++) {
                        // Offset of this pixel's centre from the result centre.
                        double dx = x + 0.5 - rw / 2.0;
                        double dy = y + 0.5 - rh / 2.0;
                        // Inverse rotation back into source coordinates. For 100x50 at 90 degrees
                        // (result 50x100), pixel (0,0) gives dx -24.5 and dy -49.5, so sx = 0 and
                        // sy = 49: the source's bottom-left pixel lands top-left.
                        int sx = (int) Math.floor(dx * cos + dy * sin + width / 2.0);
                        int sy = (int) Math.floor(-dx * sin + dy * cos + height / 2.0);
                        // Points falling outside the source take the background.
                        result[y * rw + x] = sx >= 0 && sy >= 0 && sx < width && sy < height ? source[sy * width + sx] : background;
                    }
                }
                done = true;
            }
            return super.getTileSet();
        }
    }
}
