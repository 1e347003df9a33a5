/*
 * Colour operations on packed ARGB int arrays. Each channel is shifted out, computed in double,
 * brought back to 0..255 by clamp and repacked by rgb with the pixel's own alpha. computeThreshold
 * only reads pixels and returns an Otsu threshold; adaptiveBinarize also needs the image size
 * because it works on 2D windows.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Colour adjustments of ARGB pixels, in place. Alpha is always kept.
 */
public final class ImageMath {
    private ImageMath() {
    }

    private static int clamp(double v) {
        // Rounds to nearest after clamping: -3.2 gives 0, 127.5 gives 128, 300 gives 255.
        return v < 0 ? 0 : v > 255 ? 255 : (int) Math.round(v);
    }

    private static int rgb(int argb, int r, int g, int b) {
        // r, g and b must already be in 0..255; a larger value would spill into the neighbouring
        // channel.
        return (argb & 0xFF000000) | (r << 16) | (g << 8) | b;
    }

    /**
     * Rec. 709 luminance, 0 to 255, as the threshold uses it.
     */
    private static double luminance(int argb) {
        return 0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF);
    }

    public static void toGrayscale(int[] argb32) {
        for (int i = 0; i < argb32.length; i++) {
            int p = argb32[i];
            // Uses Rec. 601 weights, not the Rec. 709 ones of luminance; the weights sum to 1, so
            // white stays 255.
            int v = clamp(0.299 * ((p >> 16) & 0xFF) + 0.587 * ((p >> 8) & 0xFF) + 0.114 * (p & 0xFF));
            argb32[i] = rgb(p, v, v, v);
        }
    }

    /**
     * The threshold that best splits the luminances into two classes (Otsu's method).
     */
    public static byte computeThreshold(int[] argb32) {
        int[] histogram = new int[256];
        for (int p : argb32) {
            histogram[clamp(luminance(p))]++;
        }
        long total = argb32.length;
        double sum = 0;
        for (int i = 0; i < 256; i++) {
            sum += (double) i * histogram[i];
        }
        double sumBelow = 0;
        long below = 0;
        double best = -1;
        int threshold = 0;
        for (int t = 0; t < 256; t++) {
            below += histogram[t];
            // Skips levels with no pixels at or below them, so meanBelow never divides by zero.
            if (below == 0) {
                continue;
            }
            long above = total - below;
            if (above == 0) {
                // Once every pixel is at or below t no split is left; for an empty array or a
                // one-level image nothing is scored and 0 is returned.
                break;
            }
            sumBelow += (double) t * histogram[t];
            double meanBelow = sumBelow / below;
            double meanAbove = (sum - sumBelow) / above;
            // Between-class variance without the constant 1/total²; with half the pixels at 0 and
            // half at 255, t=0 scores highest, and later equal scores don't replace it because the
            // test is strict.
            double between = (double) below * above * (meanBelow - meanAbove) * (meanBelow - meanAbove);
            if (between > best) {
                best = between;
                threshold = t;
            }
        }
        // Thresholds above 127 come back negative; read them with & 0xFF.
        return (byte) threshold;
    }

    /**
     * Turns each pixel black or white against the mean luminance of the window of the given
     * width around it (Bradley's method): white when it is above 85% of that mean.
     */
    public static void adaptiveBinarize(int[] argb32, IntSize size, double windowWidth) {
        int width = size.getWidth();
        int height = size.getHeight();
        // One extra zero row and column let every window sum use the same four-corner formula
        // without bounds checks.
        long[] integral = new long[(width + 1) * (height + 1)];
        for (int y = 0; y < height; y++) {
            long row = 0;
            for (int x = 0; x < width; x++) {
                row += (long) luminance(argb32[y * width + x]);
                // Cell (y+1, x+1) holds the sum over all pixels from (0,0) to (x,y): the cell
                // above plus this row's running sum.
                integral[(y + 1) * (width + 1) + x + 1] = integral[y * (width + 1) + x + 1] + row;
            }
        }
        // Window width 15 gives half 7, a 15x15 window; near edges it is clipped and area counts
        // only the pixels inside.
        int half = Math.max(1, (int) (windowWidth / 2));
        for (int y = 0; y < height; y++) {
            int y0 = Math.max(0, y - half);
            int y1 = Math.min(height, y + half + 1);
            for (int x = 0; x < width; x++) {
                int x0 = Math.max(0, x - half);
                int x1 = Math.min(width, x + half + 1);
                long area = (long) (x1 - x0) * (y1 - y0);
                long sum = integral[y1 * (width + 1) + x1] - integral[y0 * (width + 1) + x1]
                        - integral[y1 * (width + 1) + x0] + integral[y0 * (width + 1) + x0];
                int p = argb32[y * width + x];
                // Compares luminance·area with 0.85·sum to avoid dividing: area 9, sum 900 (mean
                // 100) makes luminance 90 white, since 810 > 765.
                int v = luminance(p) * area > sum * 0.85 ? 255 : 0;
                argb32[y * width + x] = rgb(p, v, v, v);
            }
        }
    }

    /**
     * Adds the value to every colour channel.
     */
    public static void changeBrightness(int[] argb32, int brightness) {
        for (int i = 0; i < argb32.length; i++) {
            int p = argb32[i];
            // Brightness -50 on a channel of 30 gives 0 through clamp.
            argb32[i] = rgb(p, clamp(((p >> 16) & 0xFF) + brightness), clamp(((p >> 8) & 0xFF) + brightness), clamp((p & 0xFF) + brightness));
        }
    }

    /**
     * Spreads the channels away from mid-gray (contrast above 0) or towards it (below 0), by
     * ((100 + contrast) / 100) squared.
     */
    public static void changeContrast(int[] argb32, float contrast) {
        // Contrast 100 gives factor 4; contrast -100 gives factor 0, turning every channel to 128.
        double factor = Math.pow((100.0 + contrast) / 100.0, 2);
        for (int i = 0; i < argb32.length; i++) {
            int p = argb32[i];
            argb32[i] = rgb(p, contrast(((p >> 16) & 0xFF), factor), contrast(((p >> 8) & 0xFF), factor), contrast(p & 0xFF, factor));
        }
    }

    private static int contrast(int v, double factor) {
        return clamp(((v / 255.0 - 0.5) * factor + 0.5) * 255.0);
    }

    /**
     * Raises each channel, scaled to 0..1, to 1 / gamma of its channel.
     */
    public static void gammaCorrect(int[] argb32, float red, float green, float blue) {
        for (int i = 0; i < argb32.length; i++) {
            int p = argb32[i];
            argb32[i] = rgb(p, gamma((p >> 16) & 0xFF, red), gamma((p >> 8) & 0xFF, green), gamma(p & 0xFF, blue));
        }
    }

    private static int gamma(int v, float gamma) {
        // Gamma 2 on 64: (64/255)^0.5·255 ≈ 127.75, stored as 128.
        return clamp(255.0 * Math.pow(v / 255.0, 1.0 / gamma));
    }
}
