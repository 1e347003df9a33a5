/*
 * Makes the inherited ShapeReader reading produce a new Polygon record.
 */
package com.aspose.cad.internal.hoops;

import com.aspose.cad.internal.primitives.Polygon;
import com.aspose.cad.internal.records.RecordBase;

public class PolygonReader extends ShapeReader {
    @Override
    public RecordBase createObject() {
        return new Polygon();
    }
}
