package com.aspose.cad.internal.rasterdata;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Receives raw (not yet converted) pixel bytes part by part.
 */
public interface RawDataSink {
    void process(Rectangle rectangle, byte[] data, Point start, Point end);
}
