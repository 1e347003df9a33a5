/*
 * A line entity using Entity's geometry and kind storage, with its own kind code and no metadata,
 * so getMetadata always returns null.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Line extends Entity {
    public Line() {
    }

    Line(Line other) {
        super(other);
    }

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(46);
    }
}
