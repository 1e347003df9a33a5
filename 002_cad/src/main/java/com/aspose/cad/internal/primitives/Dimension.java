/*
 * A dimension entity that adds nothing to Entity except its own kind code.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;

public class Dimension extends Entity {
    public Dimension() {
    }

    public Dimension(Dimension other) {
        super(other);
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(88);
    }
}
