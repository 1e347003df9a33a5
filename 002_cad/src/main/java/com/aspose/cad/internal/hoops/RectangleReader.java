package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.Rectangle2;
import com.aspose.cad.internal.records.RecordBase;

public class RectangleReader extends ShapeReader {
    @Override
    public RecordBase createObject() {
        return new Rectangle2();
    }
}
