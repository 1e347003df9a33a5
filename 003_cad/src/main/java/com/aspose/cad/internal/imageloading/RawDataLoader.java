package com.aspose.cad.internal.imageloading;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Receives raw (not yet converted) pixel bytes part by part, the byte counterpart of
 * {@link IntPixelLoader}.
 */
public interface RawDataLoader {
    /**
     * @param rectangle the image-space rectangle the bytes cover (rows of rectangle width)
     * @param data      the raw bytes
     * @param start     the first pixel's point
     * @param end       the point past the last pixel
     * @param options   the load options of the caller
     */
    void process(Rectangle rectangle, byte[] data, Point start, Point end, LoadOptions options);
}
