package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.IPartialArgb32PixelLoader;
import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.raster.RasterImage;

/**
 * Passes the pixels an image loads on to a writer whose coordinates start at the corner of the
 * written rectangle. The image's processing mode changes nothing here.
 */
public class InterlacedPixelProcessor implements IPartialArgb32PixelLoader {
    private final Rectangle rectangle;
    private final IPartialArgb32PixelLoader next;

    public InterlacedPixelProcessor(RasterImage image, Rectangle rectangle, IPartialArgb32PixelLoader next, int processingMode) {
        this.rectangle = rectangle;
        this.next = next;
    }

    @Override
    public void process(Rectangle pixelsRectangle, int[] pixels, Point start, Point end) {
        int dx = rectangle.getX();
        int dy = rectangle.getY();
        next.process(new Rectangle(pixelsRectangle.getX() - dx, pixelsRectangle.getY() - dy, pixelsRectangle.getWidth(), pixelsRectangle.getHeight()),
                pixels, new Point(start.getX() - dx, start.getY() - dy), new Point(end.getX() - dx, end.getY() - dy));
    }

    public void dispose() {
    }
}
