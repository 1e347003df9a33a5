package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;

public class OrdinateDimensionWriter extends DimensionWriter {

    private final CadDimensionOrdinate a;

    public OrdinateDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDimensionOrdinate ordinateDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, ordinateDimension, scope, 20);
        this.a = ordinateDimension;
    }

    @Override
    protected boolean b() {
        // The base fields come first, then the ordinate points and the flag.
        super.b();
        c(a.getDefinitionPoint());
        c(a.getDefinition13());
        c(a.getDefinition14());
        b(a.getFlag2());
        return true;
    }

    @Override
    protected void d() {
        // Stores the entity's dimension type in c before the base writes anything.
        c = a.getDimensionType();
    }
}
