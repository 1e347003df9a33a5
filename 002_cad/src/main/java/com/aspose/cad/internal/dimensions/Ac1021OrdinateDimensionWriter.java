package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;

public class Ac1021OrdinateDimensionWriter extends OrdinateDimensionWriter {

    public Ac1021OrdinateDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDimensionOrdinate ordinate, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, ordinate, scope);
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
