/*
 * Writes an ordinate dimension entity: the base DimensionWriter emits the shared dimension data,
 * then this subclass appends three 3D points and a flag byte from the entity.
 */
package com.aspose.cad.internal.dimensions;

import com.aspose.cad.fileformats.cad.cadobjects.CadDimensionOrdinate;

public class OrdinateDimensionWriter extends DimensionWriter {

    private final CadDimensionOrdinate ordinateDimension;

    public OrdinateDimensionWriter(final com.aspose.cad.internal.context.WriteContext context, final CadDimensionOrdinate ordinateDimension, final com.aspose.cad.internal.version.VersionState scope) {
        super(context, ordinateDimension, scope, 20);
        this.ordinateDimension = ordinateDimension;
    }

    @Override
    protected boolean writeData() {
        // The base data must come first, and the ordinate fields follow in a fixed order:
        // definition point, definition 13, definition 14, then flag 2.
        super.writeData();
        writeBitPoint3D(ordinateDimension.getDefinitionPoint());
        writeBitPoint3D(ordinateDimension.getDefinition13());
        writeBitPoint3D(ordinateDimension.getDefinition14());
        writeByte(ordinateDimension.getFlag2());
        // Reports success unconditionally once every field is written.
        return true;
    }

    @Override
    protected void initDimensionType() {
        // Stores the entity's dimension type in dimensionType before the base writes anything.
        dimensionType = ordinateDimension.getDimensionType();
    }
}
