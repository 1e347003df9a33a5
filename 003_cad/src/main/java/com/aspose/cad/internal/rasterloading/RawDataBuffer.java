package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.RawDataSettings;

/**
 * Collects raw pixel bytes of several parts into one buffer covering its bounds, the byte
 * counterpart of {@link IntDataBuffer}. Rows are packed at the settings' bits per pixel, each row
 * starting on a byte. The buffer is made by the first write, so getData is null while nothing was
 * written.
 */
public class RawDataBuffer {
    private final Rectangle bounds;
    private final RawDataSettings settings;
    private byte[] data;

    public RawDataBuffer(Rectangle bounds, RawDataSettings settings) {
        this.bounds = bounds;
        this.settings = settings;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * Copies the bytes of rectangle (rows of rectangle width, each starting on a byte) that fall
     * inside the bounds.
     *
     * @param start the first pixel's point (unused: the bytes cover the whole rectangle)
     * @param end   the point past the last pixel
     */
    public void write(Rectangle rectangle, byte[] bytes, Point start, Point end) {
        int bpp = settings.getPixelDataFormat().getBitsPerPixel();
        int dstStride = (bounds.getWidth() * bpp + 7) / 8;
        int srcStride = (rectangle.getWidth() * bpp + 7) / 8;
        if (data == null) {
            data = new byte[dstStride * bounds.getHeight()];
        }
        Rectangle common = Rectangle.intersect(bounds, rectangle);
        long bits = (long) common.getWidth() * bpp;
        for (int y = common.getY(); y < common.getBottom(); y++) {
            long src = (long) (y - rectangle.getY()) * srcStride * 8 + (long) (common.getX() - rectangle.getX()) * bpp;
            long dst = (long) (y - bounds.getY()) * dstStride * 8 + (long) (common.getX() - bounds.getX()) * bpp;
            if (src % 8 == 0 && dst % 8 == 0 && bits % 8 == 0) {
                System.arraycopy(bytes, (int) (src / 8), data, (int) (dst / 8), (int) (bits / 8));
                continue;
            }
            for (long i = 0; i < bits; i++) {
                long s = src + i;
                long d = dst + i;
                int bit = (bytes[(int) (s >> 3)] >> (7 - (int) (s & 7))) & 1;
                int mask = 1 << (7 - (int) (d & 7));
                data[(int) (d >> 3)] = (byte) (bit != 0 ? data[(int) (d >> 3)] | mask : data[(int) (d >> 3)] & ~mask);
            }
        }
    }
}
