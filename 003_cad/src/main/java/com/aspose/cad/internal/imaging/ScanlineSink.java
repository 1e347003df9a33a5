package com.aspose.cad.internal.imaging;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;

/**
 * Takes rows of pixel bytes as a decoder gives them: the rows of the rectangle, each as wide as
 * the rectangle, from start (left, top) to end (right, bottom).
 */
public interface ScanlineSink {
    void writeRows(Rectangle rows, byte[] data, Point start, Point end);

    void writeRowsInContext(Rectangle rows, byte[] data, Point start, Point end, OperationContext context);
}
