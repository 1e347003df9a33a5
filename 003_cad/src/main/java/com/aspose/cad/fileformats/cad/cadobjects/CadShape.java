/*
 * Holds a SHAPE entity's insertion point, size, shape name and rotation, and writes them to DXF.
 * Each getter and setter carries a DXF property annotation that ties its value to a group code
 * under the AcDbShape subclass. writeContent writes the same codes directly, so the annotations
 * and the writer must be changed together.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;
import com.aspose.cad.internal.dxf.DxfPointProperty;
import com.aspose.cad.internal.dxf.DxfStringProperty;

/**
 * A shape of a shape (SHX) font placed in the drawing (SHAPE).
 */
public class CadShape extends CadBaseEntity {
    private static final String subclassMarker = "AcDbShape";

    /**
     * Null until set; this class has no constructor and never creates a default point.
     */
    private Cad3DPoint insertionPoint;
    private double size;
    /**
     * Null until set. writeContent writes group 2 whatever this holds.
     */
    private String name;
    /**
     * Stored and written as given; no unit conversion or normalisation happens here.
     */
    private double rotationAngle;

    @Override
    public int getTypeName() {
        return 35;
    }

    @MemberName(name = "getInsertionPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final Cad3DPoint getInsertionPoint() {
        return insertionPoint;
    }

    @MemberName(name = "setInsertionPoint")
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, optional = 0, subclass = subclassMarker)
    public final void setInsertionPoint(Cad3DPoint value) {
        insertionPoint = value;
    }

    /**
     * The annotation names code 40, the same code writeContent uses; changing one means changing
     * the other.
     */
    @MemberName(name = "getSize")
    @DxfDoubleProperty(code = 40, subclass = subclassMarker)
    public final double getSize() {
        return size;
    }

    @MemberName(name = "setSize")
    @DxfDoubleProperty(code = 40, subclass = subclassMarker)
    public final void setSize(double value) {
        size = value;
    }

    @MemberName(name = "getName")
    @DxfStringProperty(code = 2, subclass = subclassMarker)
    public final String getName() {
        return name;
    }

    @MemberName(name = "setName")
    @DxfStringProperty(code = 2, subclass = subclassMarker)
    public final void setName(String value) {
        name = value;
    }

    @MemberName(name = "getRotationAngle")
    @DxfDoubleProperty(code = 50, optional = 1, subclass = subclassMarker)
    public final double getRotationAngle() {
        return rotationAngle;
    }

    @MemberName(name = "setRotationAngle")
    @DxfDoubleProperty(code = 50, optional = 1, subclass = subclassMarker)
    public final void setRotationAngle(double value) {
        rotationAngle = value;
    }

    /** Base data, subclass marker, insertion point, size, name, rotation, extended data. */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer) {
        writeBase(dxfWriter, streamContainer);
        dxfWriter.writeStringValue(streamContainer, "100", subclassMarker);
        dxfWriter.writePoint3D(streamContainer, 10, 20, 30, getInsertionPoint());
        dxfWriter.writeDouble(streamContainer, 40, getSize());
        dxfWriter.writeString(streamContainer, 2, getName());
        // Written every time, including when it is still 0.
        dxfWriter.writeDouble(streamContainer, 50, getRotationAngle());
        dxfWriter.writeXdata(streamContainer, getXdataContainer());
    }
}
