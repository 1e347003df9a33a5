package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;

public class Ac1021RadialDimensionWriter extends RadialDimensionWriter {

    public Ac1021RadialDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRadialDimension dimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, dimension, scope);
    }

    @Override
    public void a() {
        // w() runs before and D() after the inherited write; keep this order.
        w();
        super.a();
        D();
    }

    @Override
    public void a(final String name) {
        d(name);
    }

    @Override
    protected void e() {
        // v() runs before the base finishing step.
        v();
        super.e();
    }
}
