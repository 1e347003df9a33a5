/*
 * Makes the inherited ShapeReader reading produce a new Circle record.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.Circle;
import com.aspose.cad.internal.records.RecordBase;

public class CircleReader extends ShapeReader {
    @Override
    public RecordBase createObject() {
        return new Circle();
    }
}
