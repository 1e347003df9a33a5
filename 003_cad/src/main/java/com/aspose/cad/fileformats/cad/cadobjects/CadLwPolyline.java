/*
 * Holds a polyline entity as a list of 2D vertex coordinates, three parallel per-vertex lists of
 * doubles (start width, end width, bugle), and a set of scalar properties, and writes it all out
 * through a DxfWriter. The scalar accessors carry annotations that tie each property to a numeric
 * code and to the subclass marker. Unset scalars are kept as sentinel values: NaN for doubles and
 * Short.MIN_VALUE for shorts. Getters turn these into 0 or null, and writeContent checks them to
 * decide what to emit. Nothing links the per-vertex lists to each other, to the coordinate list,
 * or to pointCount, so callers must keep them in step.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.MethodName;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.helpers.NullableHelper;
import com.aspose.cad.internal.attributes.CadIntegerAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.attributes.CadPoint3DAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

public class CadLwPolyline extends CadBaseExtrudedEntity
{
    /**
     * Used as the value written under code "100" in writeContent, and named as the subclass in
     * every attribute annotation in this class.
     */
    private static final String subclassMarker = "AcDbPolyline";
    // NaN marks a value that has not been set
    private double elevation = Double.NaN;
    private double constantWidth = Double.NaN;
    private double thickness3 = Double.NaN;
    // Short.MIN_VALUE marks a value that has not been set
    private short colorNumber = Short.MIN_VALUE;
    private short polylineFlag = Short.MIN_VALUE;
    private String lineTypeName3;
    /**
     * Plain int with no sentinel, unlike the short fields, so a default of 0 cannot be told apart
     * from an explicit 0.
     */
    private int vertexId;
    /**
     * Read by index in writeContent, and its size alone sets how many vertices are written.
     */
    private List<Cad2DPoint> coordinates;
    private List<Double> endWidth;
    private List<Double> bugle;
    private List<Double> startWidth;
    /**
     * Kept separately from coordinates: replacing the coordinate list does not update it, and
     * writeContent writes it exactly as stored.
     */
    private int pointCount;

    /**
     * Starts all four lists empty so writeContent's size() calls work on a fresh instance; setting
     * any of them to null through the List setters makes writeContent throw NullPointerException.
     */
    public CadLwPolyline()
    {
        setCoordinateList(new List<>());
        setStartWidthList(new List<>());
        setEndWidthList(new List<>());
        setBugleList(new List<>());
    }

    @Override
    public int getTypeName()
    {
        return 20;
    }

    /**
     * Overridden only to attach the 210/220/230 point annotation with this class's subclass
     * marker; the value still comes from the base class.
     */
    @Override
    @MethodName(name = "getExtrusionDirection")
    @CadPoint3DAttribute(xCode = 210, yCode = 220, zCode = 230, kind = 1, subclass = subclassMarker)
    public Cad3DPoint getExtrusionDirection()
    {
        return super.getExtrusionDirection();
    }

    @Override
    @MethodName(name = "setExtrusionDirection")
    @CadPoint3DAttribute(xCode = 210, yCode = 220, zCode = 230, kind = 1, subclass = subclassMarker)
    public void setExtrusionDirection(Cad3DPoint value)
    {
        super.setExtrusionDirection(value);
    }

    @MethodName(name = "getAttribute62")
    @CadShortAttribute(code = 62, kind = 1, subclass = subclassMarker)
    public Short getColorNumber()
    {
        // The sentinel reads back as null, so an explicit setColorNumber((short) -32768) is
        // indistinguishable from never setting the color.
        if (Short.MIN_VALUE == colorNumber) return null;
        return colorNumber;
    }

    @MethodName(name = "setAttribute62")
    @CadShortAttribute(code = 62, kind = 1, subclass = subclassMarker)
    public void setColorNumber(Short value)
    {
        // Null is stored as the sentinel; any other value is unboxed and kept as is.
        colorNumber = value == null ? Short.MIN_VALUE : value;
    }

    @MethodName(name = "getAttribute6")
    @CadStringAttribute(code = 6, kind = 1, subclass = subclassMarker)
    public String getLineTypeName3()
    {
        return lineTypeName3;
    }

    @MethodName(name = "setAttribute6")
    @CadStringAttribute(code = 6, kind = 1, subclass = subclassMarker)
    public void setLineTypeName3(String value)
    {
        lineTypeName3 = value;
    }

    @MethodName(name = "getVertexId")
    @CadIntegerAttribute(code = 91, kind = 0, subclass = subclassMarker)
    public int getVertexId()
    {
        return vertexId;
    }

    @MethodName(name = "setVertexId")
    @CadIntegerAttribute(code = 91, kind = 0, subclass = subclassMarker)
    public void setVertexId(int value)
    {
        vertexId = value;
    }

    public final java.util.List<Cad2DPoint> getCoordinates()
    {
        return List.toJava(getCoordinateList());
    }

    public final List<Cad2DPoint> getCoordinateList()
    {
        return coordinates;
    }

    public final void setCoordinates(java.util.List<Cad2DPoint> value)
    {
        setCoordinateList(List.fromJava(value));
    }

    public final void setCoordinateList(List<Cad2DPoint> value)
    {
        coordinates = value;
    }

    @MethodName(name = "getElevation")
    @CadDoubleAttribute(code = 38, kind = 1, subclass = subclassMarker, optional = 1)
    public final double getElevation()
    {
        // Unset reads as 0, so callers cannot tell unset from a real 0 here; writeContent reads
        // the field directly for that reason.
        return DoubleHelper.isNaN(elevation) ? 0 : elevation;
    }

    @MethodName(name = "setElevation")
    @CadDoubleAttribute(code = 38, kind = 1, subclass = subclassMarker, optional = 1)
    public final void setElevation(double value)
    {
        elevation = value;
    }

    @MethodName(name = "getConstantWidth")
    @CadDoubleAttribute(code = 43, kind = 1, subclass = subclassMarker, optional = 1)
    public final double getConstantWidth()
    {
        return DoubleHelper.isNaN(constantWidth) ? 0 : constantWidth;
    }

    @MethodName(name = "setConstantWidth")
    @CadDoubleAttribute(code = 43, kind = 1, subclass = subclassMarker, optional = 1)
    public final void setConstantWidth(double value)
    {
        constantWidth = value;
    }

    public final java.util.List<Double> getEndWidth()
    {
        return List.toJava(getEndWidthList());
    }

    public final List<Double> getEndWidthList()
    {
        return endWidth;
    }

    public final void setEndWidth(java.util.List<Double> value)
    {
        setEndWidthList(List.fromJava(value));
    }

    public final void setEndWidthList(List<Double> value)
    {
        endWidth = value;
    }

    public final java.util.List<Double> getBugle()
    {
        return List.toJava(getBugleList());
    }

    public final List<Double> getBugleList()
    {
        return bugle;
    }

    public final void setBugle(java.util.List<Double> value)
    {
        setBugleList(List.fromJava(value));
    }

    public final void setBugleList(List<Double> value)
    {
        bugle = value;
    }

    @MethodName(name = "getInternalPolyLineFlag")
    @CadShortAttribute(code = 70, kind = 1, subclass = subclassMarker)
    public Short getPolylineFlag()
    {
        if (Short.MIN_VALUE == polylineFlag) return null;
        return polylineFlag;
    }

    @MethodName(name = "setInternalPolyLineFlag")
    @CadShortAttribute(code = 70, kind = 1, subclass = subclassMarker)
    public void setPolylineFlag(Short value)
    {
        polylineFlag = value == null ? Short.MIN_VALUE : value;
    }

    /**
     * Collapses the unset case to 0: with polylineFlag unset, getPolylineFlag() gives null but
     * getFlag() gives 0.
     */
    public final short getFlag()
    {
        return NullableHelper.getValueOrDefault(getPolylineFlag(), (short) 0);
    }

    public final void setFlag(short value)
    {
        // Always stores a concrete value, so after setFlag((short) 0) getPolylineFlag() returns 0
        // rather than null.
        setPolylineFlag(value);
    }

    public final java.util.List<Double> getStartWidth()
    {
        return List.toJava(getStartWidthList());
    }

    public final List<Double> getStartWidthList()
    {
        return startWidth;
    }

    public final void setStartWidth(java.util.List<Double> value)
    {
        setStartWidthList(List.fromJava(value));
    }

    public final void setStartWidthList(List<Double> value)
    {
        startWidth = value;
    }

    @MethodName(name = "getThickness")
    @CadDoubleAttribute(code = 39, kind = 1, subclass = subclassMarker, optional = 1)
    public final double getThickness()
    {
        // Same NaN-to-0 mapping as elevation and constant width.
        return DoubleHelper.isNaN(thickness3) ? 0 : thickness3;
    }

    @MethodName(name = "setThickness")
    @CadDoubleAttribute(code = 39, kind = 1, subclass = subclassMarker, optional = 1)
    public final void setThickness(double value)
    {
        thickness3 = value;
    }

    @MethodName(name = "getPointCount")
    @CadIntegerAttribute(code = 90, kind = 0, subclass = subclassMarker)
    public final int getPointCount()
    {
        return pointCount;
    }

    @MethodName(name = "setPointCount")
    @CadIntegerAttribute(code = 90, kind = 0, subclass = subclassMarker)
    public final void setPointCount(int value)
    {
        pointCount = value;
    }

    @Override
    public int getTypeCode()
    {
        return 77;
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        // Double dispatch: the visitor's visit overload for CadLwPolyline is chosen from the
        // static type of this.
        visitor.visit(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer streamContainer)
    {
        // Output order is the order of these calls: base content, then the subclass marker, then
        // this class's fields, vertices, extrusion and xdata.
        writeBase(writer, streamContainer);
        writer.writeValue(streamContainer, "100", subclassMarker);
        // These four values are passed on whether or not they are set; how a null is handled is up
        // to DxfWriter.writeValue.
        writer.writeValue(streamContainer, 62, getColorNumber());
        writer.writeValue(streamContainer, 6, getLineTypeName3());
        writer.writeValue(streamContainer, 90, getPointCount());
        writer.writeValue(streamContainer, 70, getPolylineFlag());
        // Tests the raw fields rather than the getters, so an unset value is left out while a set
        // 0 is written. For example, elevation NaN emits nothing, but elevation 0.0 emits code 38
        // with 0.0.
        if (!DoubleHelper.isNaN(constantWidth))
            writer.writeValue(streamContainer, 43, constantWidth);
        if (!DoubleHelper.isNaN(elevation))
            writer.writeValue(streamContainer, 38, elevation);
        if (!DoubleHelper.isNaN(thickness3))
            writer.writeValue(streamContainer, 39, thickness3);
        // Each vertex is written as its point followed by whichever of codes 40, 41 and 42 have an
        // entry at the same index. With 3 coordinates and 1 start width, only the first vertex
        // gets a 40; list entries beyond the coordinate count are never written.
        for (int i = 0; i < getCoordinateList().size(); i++)
        {
            writer.write2DPoint(streamContainer, 10, 20, getCoordinateList().get_Item(i));
            if (i < getStartWidthList().size())
            {
                // doubleValue() unboxes the element, so a null entry in the list throws
                // NullPointerException.
                writer.writeValue(streamContainer, 40, getStartWidthList().get_Item(i).doubleValue());
            }

            if (i < getEndWidthList().size())
            {
                writer.writeValue(streamContainer, 41, getEndWidthList().get_Item(i).doubleValue());
            }

            if (i < getBugleList().size())
            {
                writer.writeValue(streamContainer, 42, getBugleList().get_Item(i).doubleValue());
            }
        }

        // Written after every vertex, with xdata last.
        writer.write3DPoint(streamContainer, 210, 220, 230, getExtrusionDirection());
        writer.writeXdata(streamContainer, getXdataContainer());
    }
}
