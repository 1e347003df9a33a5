/*
 * Sits in front of another ScanlineSink: each call converts the row data with the ColorConverter,
 * then forwards the converted bytes to the wrapped sink with the same rectangle, points and
 * context.
 */
package com.aspose.cad.internal.pngdecoding;

import com.aspose.cad.Point;
import com.aspose.cad.Rectangle;
import com.aspose.cad.internal.colorconversion.ColorConverter;
import com.aspose.cad.internal.imaging.OperationContext;
import com.aspose.cad.internal.imaging.ScanlineSink;

/**
 * Converts the rows to the sink's pixel format before handing them on.
 */
public class ConvertingSink implements ScanlineSink {
    private final ColorConverter converter;
    private final ScanlineSink sink;

    public ConvertingSink(ColorConverter converter, ScanlineSink sink) {
        this.converter = converter;
        this.sink = sink;
    }

    @Override
    public void writeRows(Rectangle rows, byte[] data, Point start, Point end) {
        // The conversion runs before forwarding, so data written through this sink reaches the
        // wrapped sink only in converted form.
        sink.writeRows(rows, converter.convert(rows, data), start, end);
    }

    @Override
    public void writeRowsInContext(Rectangle rows, byte[] data, Point start, Point end, OperationContext context) {
        sink.writeRowsInContext(rows, converter.convert(rows, data), start, end, context);
    }
}
