/*
 * An ellipse record on the Shape base; getMetadata passes EllipseMetadata a new copy, so fields
 * replaced on the original later do not reach it.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.EllipseMetadata;
import com.aspose.cad.internal.metadata.Metadata;

public class Ellipse extends Shape {
    public Ellipse() {
    }

    Ellipse(Ellipse other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return new EllipseMetadata(new Ellipse(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(119);
    }
}
