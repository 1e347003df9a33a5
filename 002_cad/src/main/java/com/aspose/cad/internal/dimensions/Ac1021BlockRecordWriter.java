package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadtables.CadBlockTableObject;

public class Ac1021BlockRecordWriter extends Ac1012BlockRecordWriter {

    public Ac1021BlockRecordWriter(final com.aspose.cad.internal.context.WriteContext context, final CadBlockTableObject entity, com.aspose.cad.internal.version.VersionState scope) {
        super(context, entity, scope);
    }

    @Override
    public void a() {
        // w() runs before and D() after the inherited write; keep this order.
        w();
        super.a();
        D();
    }

    @Override
    protected void a(final short type) {
    }

    @Override
    public void a(final String name) {
        d(name);
    }

    @Override
    protected void m() {
        d(f().getInsertUnits());
        c(f().getBlockExplodability());
        b((byte) f().getBlockScalability());
    }

    @Override
    protected void e() {
        // Lowers the counter held by A() by one before v() and the base finishing step.
        A().a(A().a() - 1L);
        v();
        super.e();
    }
}
