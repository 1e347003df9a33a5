package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;

public class RadialDimensionWriter extends DimensionWriter {

    protected CadRadialDimension a;

    public RadialDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRadialDimension radialDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, radialDimension, scope, 25);
        this.a = radialDimension;
    }

    @Override
    protected boolean b() {
        super.b();
        // This overwrites the entity's block translation vector with the current h position and
        // elevation.
        a(a.getBlockTranslationVector());
        c(a.getDefinitionPoint());
        c(a.getRadiusDefinitionPoint());
        a(a.getLeaderLength());
        return true;
    }

    @Override
    protected void d() {
        // Stores the entity's dimension type in c before the base writes anything.
        c = a.getDimensionType();
    }
}
