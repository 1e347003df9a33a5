package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRadialDimension;

public class RadialDimensionWriter extends DimensionWriter {

    protected CadRadialDimension radialDimension;

    public RadialDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRadialDimension radialDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, radialDimension, scope, 25);
        this.radialDimension = radialDimension;
    }

    @Override
    protected boolean writeData() {
        super.writeData();
        // This overwrites the entity's block translation vector with the current insertion point and
        // elevation.
        copyInsertionPointTo(radialDimension.getBlockTranslationVector());
        writeBitPoint3D(radialDimension.getDefinitionPoint());
        writeBitPoint3D(radialDimension.getRadiusDefinitionPoint());
        writeBitDouble(radialDimension.getLeaderLength());
        return true;
    }

    @Override
    protected void initDimensionType() {
        // Stores the entity's dimension type in dimensionType before the base writes anything.
        dimensionType = radialDimension.getDimensionType();
    }
}
