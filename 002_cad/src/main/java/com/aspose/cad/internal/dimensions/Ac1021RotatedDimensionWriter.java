package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;

public class Ac1021RotatedDimensionWriter extends RotatedDimensionWriter {

    public Ac1021RotatedDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRotatedDimension dimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, dimension, scope);
    }

    @Override
    public void writeObject() {
        // beginWrite() runs before and endWrite() after the inherited write; keep this order.
        beginWrite();
        super.writeObject();
        endWrite();
    }

    @Override
    public void writeObjectText(final String name) {
        writeStringStreamText(name);
    }

    @Override
    protected void writeReferences() {
        // writeStringStreamFlag() runs before the base finishing step.
        writeStringStreamFlag();
        super.writeReferences();
    }
}
