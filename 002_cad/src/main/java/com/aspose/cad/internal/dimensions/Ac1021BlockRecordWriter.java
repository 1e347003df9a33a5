package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;

public class Ac1021BlockRecordWriter extends Ac1012BlockRecordWriter {

    public Ac1021BlockRecordWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockTableObject entity, com.aspose.cad.internal.version.VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    public void writeObject() {
        // w() runs before and D() after the inherited write; keep this order.
        w();
        super.writeObject();
        D();
    }

    @Override
    protected void writeType(final short type) {
    }

    @Override
    public void writeObjectText(final String name) {
        writeStringStreamText(name);
    }

    @Override
    protected void writeVersionFields() {
        d(getRecord().getInsertUnits());
        c(getRecord().getBlockExplodability());
        b((byte) getRecord().getBlockScalability());
    }

    @Override
    protected void writeReferences() {
        // Lowers the counter held by getOwnedCount() by one before writeStringStreamFlag() and the base finishing step.
        getOwnedCount().setValue(getOwnedCount().getValue() - 1L);
        writeStringStreamFlag();
        super.writeReferences();
    }
}
