package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;

public class Ac1021BlockRecordWriter extends Ac1012BlockRecordWriter {

    public Ac1021BlockRecordWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockTableObject entity, com.aspose.cad.internal.version.VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    public void writeObject() {
        // beginWrite() runs before and endWrite() after the inherited write; keep this order.
        beginWrite();
        super.writeObject();
        endWrite();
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
        writeBitShort(getRecord().getInsertUnits());
        writeBit(getRecord().getBlockExplodability());
        writeByte((byte) getRecord().getBlockScalability());
    }

    @Override
    protected void writeReferences() {
        // Lowers the counter held by getOwnedCount() by one before writeStringStreamFlag() and the base finishing step.
        getOwnedCount().setValue(getOwnedCount().getValue() - 1L);
        writeStringStreamFlag();
        super.writeReferences();
    }
}
