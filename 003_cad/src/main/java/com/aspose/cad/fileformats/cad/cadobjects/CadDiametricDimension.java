/*
 * Represents a diametric dimension by adding a leader length (group 40) and a radius definition
 * point (groups 15, 25 and 35) to the common dimension data. The constructor fixes the dimension
 * kind and creates a default point. copyFrom copies the base state, plus these two fields when the
 * source is also diametric. writeContent writes the base data, then this subclass, then the
 * extended data.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxfattributes.DxfPointAttribute;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;

public class CadDiametricDimension extends CadDimensionBase {
    private static final String SUBCLASS_MARKER = "AcDbDiametricDimension";

    private double leaderLength;

    private Cad3DPoint radiusDefinitionPoint;

    public CadDiametricDimension() {
        // Fixes the dimension kind code for every instance of this class.
        this.setTypeOfDimension(3);
        // Gives the point a value from the start so writeContent and copyFrom never read a missing
        // point from a new object.
        this.setRadiusDefinitionPoint(new Cad3DPoint());
    }

    @Override
    public int getTypeName() {
        return 9;
    }

    @MemberName(name = "getLeaderLength")
    @DxfDoubleAttribute(groupCode = 40, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final double getLeaderLength() {
        return this.leaderLength;
    }

    @MemberName(name = "setLeaderLength")
    @DxfDoubleAttribute(groupCode = 40, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final void setLeaderLength(double value) {
        this.leaderLength = value;
    }

    @MemberName(name = "getRadiusDefinitionPoint")
    @DxfPointAttribute(xGroupCode = 15, yGroupCode = 25, zGroupCode = 35, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final Cad3DPoint getRadiusDefinitionPoint() {
        return this.radiusDefinitionPoint;
    }

    @MemberName(name = "setRadiusDefinitionPoint")
    @DxfPointAttribute(xGroupCode = 15, yGroupCode = 25, zGroupCode = 35, flag = 0, subclassMarker = SUBCLASS_MARKER)
    public final void setRadiusDefinitionPoint(Cad3DPoint value) {
        this.radiusDefinitionPoint = value;
    }


    /**
     * The base fields are copied first. The two diametric fields are copied only when tryCast
     * succeeds; any other source leaves them unchanged. The point is shared by reference, so
     * changing it through either dimension afterwards changes both.
     */
    @Override
    public void copyFrom(CadBase cadBase) {
        super.copyFrom(cadBase);

        CadDiametricDimension cadDiametricDimension = TypeCaster.tryCast(cadBase, CadDiametricDimension.class);
        if (cadDiametricDimension != null) {
            this.setRadiusDefinitionPoint(cadDiametricDimension.getRadiusDefinitionPoint());
            this.setLeaderLength(cadDiametricDimension.getLeaderLength());
        }
    }


    /**
     * Write order: common dimension data, the group 100 marker, the point as groups 15, 25 and 35,
     * the leader length as group 40, and the extended data last.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer dxfStream) {
        writeDimensionData(dxfWriter, dxfStream);

        dxfWriter.writeValue(dxfStream, "100", SUBCLASS_MARKER);
        dxfWriter.writePoint(dxfStream, 15, 25, 35, this.getRadiusDefinitionPoint());
        dxfWriter.writeValue(dxfStream, 40, this.getLeaderLength());

        dxfWriter.writeXdata(dxfStream, this.getXdataContainer());

    }
}
