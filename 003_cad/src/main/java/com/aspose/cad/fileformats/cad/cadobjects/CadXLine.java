/*
 * Holds an XLINE's base point and direction and writes them to DXF under the AcDbXline subclass.
 * The four accessors override members of CadBaseInfinityEntity, so code working through that base
 * type reads and sets these same fields. Both points are null until set.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfPointProperty;

/**
 * Construction line (XLINE): a line through a point, infinite both ways.
 */
public class CadXLine extends CadBaseInfinityEntity {
    private static final String subclassMarker = "AcDbXline";

    private Cad3DPoint firstPoint;
    /**
     * Stored as given; nothing here normalises it to unit length or rejects a zero vector.
     */
    private Cad3DPoint unitDirectionVector;

    @Override
    public int getTypeName() {
        return 50;
    }

    /**
     * The annotation names codes 10/20/30, the same codes writeContent uses directly; changing one
     * means changing the other.
     */
    @Override
    @MemberName(name = "getFirstPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public Cad3DPoint getFirstPoint() {
        return firstPoint;
    }

    @Override
    @MemberName(name = "setFirstPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public void setFirstPoint(Cad3DPoint value) {
        firstPoint = value;
    }

    /**
     * Uses codes 11/21/31, the same as the second point that writeContent writes.
     */
    @Override
    @MemberName(name = "getUnitDirectionVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public Cad3DPoint getUnitDirectionVector() {
        return unitDirectionVector;
    }

    @Override
    @MemberName(name = "setUnitDirectionVector")
    @DxfPointProperty(xCode = 11, yCode = 21, zCode = 31, optional = 0, subclass = subclassMarker)
    public void setUnitDirectionVector(Cad3DPoint value) {
        unitDirectionVector = value;
    }

    /** Base data, subclass marker, point 10/20/30, direction 11/21/31, extended data. */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeStringValue(streamContainer, "100", subclassMarker);
        // Passes whatever the getter returns, so a subclass override of getFirstPoint changes what
        // is written.
        dxfWriter.writePoint3D(streamContainer, 10, 20, 30, getFirstPoint());
        dxfWriter.writePoint3D(streamContainer, 11, 21, 31, getUnitDirectionVector());
        dxfWriter.writeXdata(streamContainer, getXdataContainer());
    }
}
