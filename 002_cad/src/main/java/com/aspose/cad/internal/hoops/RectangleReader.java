/*
 * Makes the inherited ShapeReader reading produce a new RectangleShape record.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.RectangleShape;
import com.aspose.cad.internal.records.RecordBase;

public class RectangleReader extends ShapeReader {
    @Override
    public RecordBase createObject() {
        return new RectangleShape();
    }
}
