package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;

public class RotatedDimensionWriter extends DimensionWriter {

    private final CadRotatedDimension rotatedDimension;

    public RotatedDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRotatedDimension rotatedDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, rotatedDimension, scope, 21);
        this.rotatedDimension = rotatedDimension;
    }

    @Override
    protected boolean writeData() {
        // Nonzero insertion-point components replace the position and elevation the base write
        // emits, so this must precede super.writeData().
        setInsertionPoint(rotatedDimension.getInsertionPoint());
        super.writeData();
        writeBitPoint3D(rotatedDimension.getDefinitionPoint1());
        writeBitPoint3D(rotatedDimension.getDefinitionPoint2());
        writeBitPoint3D(rotatedDimension.getDefinitionPoint());
        // The extension line angle falls back to 0.0 through NullableHelper.getValueOrDefault before conversion.
        writeBitDouble(Math.toRadians(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(rotatedDimension.getExtensionLineAngle(), Double.valueOf(0.0)).doubleValue()));
        writeBitDouble(Math.toRadians(rotatedDimension.getRotationAngle()));
        return true;
    }

    @Override
    protected void initDimensionType() {
        // Stores the entity's dimension type in dimensionType before the base writes anything.
        dimensionType = rotatedDimension.getDimensionType();
    }
}
