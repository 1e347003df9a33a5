/*
 * Models an ARC as a circle plus start and end angles, with two optional values, a colour number
 * and a line type name, bound under the AcDbArc subclass through the setter annotations. Writing
 * goes through writeDxf, which writeContent calls, so a subclass can replace the output form by
 * overriding writeDxf alone. copyFrom lets CadCircle copy its own data first, then copies the
 * angles and the two optional values.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.attributes.DoubleAttribute;
import com.aspose.cad.internal.attributes.ShortAttribute;
import com.aspose.cad.internal.attributes.StringAttribute;

/**
 * ARC entity: a CIRCLE with start (50) and end (51) angles in degrees, counterclockwise
 * (AcDbArc).
 */
public class CadArc extends CadCircle {
    private static final String SUBCLASS_MARKER = "AcDbArc";
    private double startAngle;
    private double endAngle;
    /**
     * Boxed so that null can mean the group was absent, which is different from colour 0.
     */
    private Short attribute62;
    private String attribute6;

    public CadArc() {
    }

    public CadArc(Cad3DPoint centerPoint, double radius, double startAngle, double endAngle) {
        super(centerPoint, radius);
        // Goes through the setters rather than the fields, so a subclass that overrides them sees
        // these values.
        setStartAngle(startAngle);
        setEndAngle(endAngle);
    }

    @Override
    public int getTypeName() {
        return 4;
    }

    @Override
    public int getObjectTypeCode() {
        return 17;
    }

    public double getStartAngle() {
        return startAngle;
    }

    @DoubleAttribute(code = 50, optional = 0, subclass = SUBCLASS_MARKER)
    public void setStartAngle(double value) {
        startAngle = value;
    }

    public double getEndAngle() {
        return endAngle;
    }

    @DoubleAttribute(code = 51, optional = 0, subclass = SUBCLASS_MARKER)
    public void setEndAngle(double value) {
        endAngle = value;
    }

    /**
     * Colour number written under the subclass (group 62), or null.
     */
    public Short getAttribute62() {
        return attribute62;
    }

    @ShortAttribute(code = 62, optional = 1, subclass = SUBCLASS_MARKER)
    public void setAttribute62(Short value) {
        attribute62 = value;
    }

    /**
     * Line type name written under the subclass (group 6), or null.
     */
    public String getAttribute6() {
        return attribute6;
    }

    @StringAttribute(code = 6, optional = 1, subclass = SUBCLASS_MARKER)
    public void setAttribute6(String value) {
        attribute6 = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof CadArc) {
            CadArc a = (CadArc) source;
            startAngle = a.startAngle;
            endAngle = a.endAngle;
            // Short and String are immutable, so sharing them with the source is the same as
            // copying them.
            attribute62 = a.attribute62;
            attribute6 = a.attribute6;
        }
    }

    /**
     * Writes the entity in its DXF form; subclasses with another form override it.
     */
    public void writeDxf(DxfWriter writer, StreamContainer stream) {
        // The order is the base entity data, the circle's own data, then the AcDbArc marker and
        // the two angles.
        this.writeBase(writer, stream);
        writeCircleData(writer, stream);
        writer.write(stream, "100", SUBCLASS_MARKER);
        // The angles are written exactly as stored, in degrees; a value such as 370 goes out as
        // 370.
        writer.writeDouble(stream, 50, getStartAngle());
        writer.writeDouble(stream, 51, getEndAngle());
        writer.write(stream, this.getXdataContainer());
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // A single write path: subclasses override writeDxf, and writeContent follows it.
        writeDxf(writer, stream);
    }
}
