/*
 * A spline primitive with only the implicit no-argument constructor, no copy constructor, null
 * metadata and a fixed kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Spline extends Primitive {

    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(84);
    }
}
