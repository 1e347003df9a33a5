/*
 * Holds the four 3D points of a two-line angular dimension and writes them as DXF after the shared
 * dimension data. The constructor sets the dimension type to 2. copyFrom shares the source's point
 * objects instead of copying them, so a point changed on one instance also changes on the other.
 * writeContent writes the common dimension data, then the subclass marker, then the points in
 * groups 13, 14, 15 and 16, and extended data last.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;

/**
 * Angular dimension between two lines (DIMENSION type 2, AcDb2LineAngularDimension): first line
 * 13/14 and second line 10/15, the arc location 16.
 */
public class Cad2LineAngularDimension extends CadDimensionBase {
    private static final String SUBCLASS_MARKER = "AcDb2LineAngularDimension";
    /**
     * Each point starts as a new point at the origin, so a dimension whose points were never set
     * still writes all four.
     */
    private Cad3DPoint definitionPoint1 = new Cad3DPoint();
    private Cad3DPoint definitionPoint2 = new Cad3DPoint();
    private Cad3DPoint radiusDefinitionPoint = new Cad3DPoint();
    private Cad3DPoint angularArcDefinitionPoint = new Cad3DPoint();

    public Cad2LineAngularDimension() {
        // Sets the dimension type that the base class keeps.
        this.setTypeOfDimension(2);
    }

    @Override
    public int getTypeName() {
        return 9;
    }

    @Override
    public int getDimensionTypeCode() {
        return 0x17;
    }

    public final Cad3DPoint getDefinitionPoint1() {
        return definitionPoint1;
    }

    public final void setDefinitionPoint1(Cad3DPoint value) {
        definitionPoint1 = value;
    }

    public final Cad3DPoint getDefinitionPoint2() {
        return definitionPoint2;
    }

    public final void setDefinitionPoint2(Cad3DPoint value) {
        definitionPoint2 = value;
    }

    public final Cad3DPoint getRadiusDefinitionPoint() {
        return radiusDefinitionPoint;
    }

    public final void setRadiusDefinitionPoint(Cad3DPoint value) {
        radiusDefinitionPoint = value;
    }

    public final Cad3DPoint getAngularArcDefinitionPoint() {
        return angularArcDefinitionPoint;
    }

    public final void setAngularArcDefinitionPoint(Cad3DPoint value) {
        angularArcDefinitionPoint = value;
    }

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        if (source instanceof Cad2LineAngularDimension) {
            Cad2LineAngularDimension d = (Cad2LineAngularDimension) source;
            // Copies references, not values: both dimensions then hold the same point objects.
            definitionPoint1 = d.definitionPoint1;
            definitionPoint2 = d.definitionPoint2;
            radiusDefinitionPoint = d.radiusDefinitionPoint;
            angularArcDefinitionPoint = d.angularArcDefinitionPoint;
        }
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // The base dimension groups must come first, so that the subclass marker opens its own
        // section after them.
        writeDimensionData(writer, stream);
        writer.write(stream, "100", SUBCLASS_MARKER);
        writer.writePoint(stream, 13, 23, 33, definitionPoint1);
        writer.writePoint(stream, 14, 24, 34, definitionPoint2);
        writer.writePoint(stream, 15, 25, 35, radiusDefinitionPoint);
        writer.writePoint(stream, 16, 26, 36, angularArcDefinitionPoint);
        // Extended data goes last, after every subclass group.
        writer.write(stream, this.getXdataContainer());
    }
}
