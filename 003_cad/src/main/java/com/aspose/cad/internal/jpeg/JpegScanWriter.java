/*
 * Gathers pixels of the written rectangle into a BufferedImage and, on complete, hands that image
 * to the DCT scan reader to encode. Pixels arrive either as ARGB ints or, for grayscale only, as
 * raw bytes. Both process methods place them at coordinates measured from the rectangle's corner
 * and drop any that fall outside the image. The state passed in, or a new one, is only handed back
 * through getState.
 */
package com.aspose.cad.internal.jpeg;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.JpegOptions;
import com.aspose.cad.internal.Exceptions.NotSupportedException;
import com.aspose.cad.internal.encoding.ScanState;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imaging.PixelDataFormat;
import com.aspose.cad.internal.jpegcodec.JpegOutputStream;
import com.aspose.cad.internal.scan.DctScanReader;

import java.awt.image.BufferedImage;

/**
 * Collects the pixels of the written rectangle (coordinates from its corner) and, on complete,
 * has the DCT scan reader encode them. Raw data is taken for 8-bit grayscale only. All scans are
 * written in one pass, so the next scan is always 1 (the last).
 */
class JpegScanWriter implements IPartialArgb32PixelLoader, RawDataLoader {
    private final DctScanReader reader;
    private final ScanState state;
    private final BufferedImage image;
    private final boolean grayscale;

    JpegScanWriter(JpegOutputStream writer, JpegOptions options, Rectangle rectangle, PixelDataFormat format, DctScanReader reader, int scan, ScanState state) {
        this.reader = reader;
        // A null state is replaced so getState never returns null.
        this.state = state != null ? state : new ScanState();
        this.grayscale = format.getKind() == PixelDataFormat.KIND_GRAYSCALE;
        // Each side is at least 1 because BufferedImage rejects a zero width or height, so an
        // empty rectangle still gives a 1 x 1 image. The RGB type keeps no alpha channel.
        this.image = new BufferedImage(Math.max(1, rectangle.getWidth()), Math.max(1, rectangle.getHeight()),
                grayscale ? BufferedImage.TYPE_BYTE_GRAY : BufferedImage.TYPE_INT_RGB);
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        int w = pixelsRectangle.getWidth();
        for (int y = 0; y < pixelsRectangle.getHeight(); y++) {
            for (int x = 0; x < w; x++) {
                int px = pixelsRectangle.getX() + x;
                int py = pixelsRectangle.getY() + y;
                if (px >= 0 && py >= 0 && px < image.getWidth() && py < image.getHeight()) {
                    // setRGB goes through the image's colour model. On a gray image this converts
                    // the colour to a gray level, and on an RGB image it drops the alpha.
                    image.setRGB(px, py, pixels[y * w + x]);
                }
            }
        }
    }

    @Override
    public void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions options) {
        if (!grayscale) {
            throw new NotSupportedException("Raw data is written for 8-bit grayscale JPEG only.");
        }
        int w = rectangle.getWidth();
        for (int y = 0; y < rectangle.getHeight(); y++) {
            for (int x = 0; x < w; x++) {
                int px = rectangle.getX() + x;
                int py = rectangle.getY() + y;
                if (px >= 0 && py >= 0 && px < image.getWidth() && py < image.getHeight()) {
                    // Raw bytes are one per pixel, row-major at the rectangle's width. They are
                    // written straight to band 0 with no colour conversion. For example, with a
                    // rectangle at (2,1) of width 3, data[4] goes to pixel (3,2).
                    image.getRaster().setSample(px, py, 0, data[y * w + x] & 255);
                }
            }
        }
    }

    public void complete(boolean flush) {
        // The flush flag is not used. The whole collected image is passed on in one call.
        reader.write(image);
    }

    public int getNextScan() {
        return 1;
    }

    public ScanState getState() {
        return state;
    }
}
