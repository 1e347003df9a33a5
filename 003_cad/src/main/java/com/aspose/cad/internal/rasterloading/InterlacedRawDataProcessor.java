package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.imageloading.LoadOptions;
import com.aspose.cad.internal.imageloading.RawDataLoader;
import com.aspose.cad.internal.imageloading.RawDataSettings;
import com.aspose.cad.internal.raster.RasterImage;

/**
 * The raw-data counterpart of InterlacedPixelProcessor: raw rows of the image go on to a writer
 * whose coordinates start at the corner of the written rectangle.
 */
public class InterlacedRawDataProcessor implements RawDataLoader {
    private final Rectangle rectangle;
    private final RawDataLoader next;

    public InterlacedRawDataProcessor(RasterImage image, RawDataSettings settings, Rectangle rectangle, RawDataLoader next) {
        this.rectangle = rectangle;
        this.next = next;
    }

    @Override
    public void process(Rectangle dataRectangle, byte[] data, Point start, Point end, LoadOptions options) {
        int dx = rectangle.getX();
        int dy = rectangle.getY();
        next.process(new Rectangle(dataRectangle.getX() - dx, dataRectangle.getY() - dy, dataRectangle.getWidth(), dataRectangle.getHeight()),
                data, new Point(start.getX() - dx, start.getY() - dy), new Point(end.getX() - dx, end.getY() - dy), options);
    }

    public void dispose() {
    }
}
