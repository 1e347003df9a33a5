package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadRotatedDimension;

public class RotatedDimensionWriter extends DimensionWriter {

    private final CadRotatedDimension a;

    public RotatedDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadRotatedDimension rotatedDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, rotatedDimension, scope, 21);
        this.a = rotatedDimension;
    }

    @Override
    protected boolean b() {
        // Nonzero insertion-point components replace the position and elevation the base write
        // emits, so this must precede super.b().
        b(a.getInsertionPoint());
        super.b();
        c(a.getDefinitionPoint1());
        c(a.getDefinitionPoint2());
        c(a.getDefinitionPoint());
        // The extension line angle falls back to 0.0 through NullableHelper.getValueOrDefault before conversion.
        a(Math.toRadians(com.aspose.cad.internal.helpers.NullableHelper.getValueOrDefault(a.getExtensionLineAngle(), Double.valueOf(0.0)).doubleValue()));
        a(Math.toRadians(a.getRotationAngle()));
        return true;
    }

    @Override
    protected void d() {
        // Stores the entity's dimension type in c before the base writes anything.
        c = a.getDimensionType();
    }
}
