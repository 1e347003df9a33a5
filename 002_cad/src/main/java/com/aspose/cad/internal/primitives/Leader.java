package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;

public class Leader extends Container {
    public Leader() {
    }

    public Leader(Leader other) {
        super(other);
    }

    /**
     * Always null, even though a Leader carries Container children.
     */
    @Override
    public Metadata getMetadata() {
        return null;
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(77);
    }
}
