package com.aspose.cad.internal.hoopsgeometry;

import com.aspose.cad.internal.primitives.BoundedShape;
import com.aspose.cad.internal.system.TypeCodes;

/**
 * A circular arc through three points (start, middle, end) with its plane normal.
 */
public class Arc2 extends BoundedShape {
    @Override
    public byte getKind() {
        return TypeCodes.toByte(97);
    }
}
