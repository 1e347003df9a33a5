/*
 * Models a multiline entity: style name and handle, scale, justification, flags, counts, start
 * point and extrusion, plus a list of vector blocks that each hold a vertex, two direction vectors
 * and flat per-element parameter lists. Scalar accessors carry group-code annotations under the
 * AcDbMline subclass marker. writeContent writes the base data, the marker and the scalars in a
 * fixed order, then for each block three point triples followed by variable-length parameter runs,
 * and ends with extended data. The stored vertex and style element counts are written as given and
 * are not checked against the vector blocks.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.common.MethodName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.ShortParameter;
import com.aspose.cad.internal.dxf.StringParameter;
import com.aspose.cad.internal.dxf.PointParameter;
import com.aspose.cad.internal.dxf.DoubleParameter;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 MLine entity.
*/
public class CadMultiLine extends CadBaseExtrudedEntity
{
    /**
     * Shared by the accessor annotations and writeContent, so both name the same subclass.
     */
    private static final String subclassMarker = "AcDbMline";
    private List<CadMultiLineVectorBlock> vectorBlocks;
    private Cad3DPoint startPoint;
    private String styleName;
    private short flags;
    private double scale;
    private String styleHandle;
    private short numberOfVertices;
    private short justification;
    private Cad3DPoint defaultStartPoint = new Cad3DPoint();
    private short numberOfStyleElements;

    /**
     * The start point and block list are created up front so a fresh instance can be written
     * without null checks.
     */
    public CadMultiLine()
    {
        this.setStartPoint(new Cad3DPoint());
        this.setVectorBlockList(new List<CadMultiLineVectorBlock>());
    }

    @Override
    public int getTypeName()
    {
        return 22;
    }

    /**
     * Overridden only to attach this entity's annotation for codes 210/220/230 with default 1; the
     * value itself stays in the base class.
     */
    @Override
    @MethodName(name = "getExtrusionDirection")
    @PointParameter(xCode = 210, yCode = 220, zCode = 230, defaultValue = 1, subclassMarker = subclassMarker)
    public Cad3DPoint getExtrusionDirection()
    {
        return super.getExtrusionDirection();
    }

    @Override
    @MethodName(name = "setExtrusionDirection")
    @PointParameter(xCode = 210, yCode = 220, zCode = 230, defaultValue = 1, subclassMarker = subclassMarker)
    public void setExtrusionDirection(Cad3DPoint value)
    {
        super.setExtrusionDirection(value);
    }

    // Get number of line elements
    @MethodName(name = "getNumberOfStyleElements")
    @ShortParameter(groupCode = 73, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getNumberOfStyleElements()
    {
        return numberOfStyleElements;
    }

    @MethodName(name = "setNumberOfStyleElements")
    @ShortParameter(groupCode = 73, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setNumberOfStyleElements(short value)
    {
        numberOfStyleElements = value;
    }

    public final java.util.List<CadMultiLineVectorBlock> getVectorBlocks()
    {
        return List.toJava(getVectorBlockList());
    }

    public final List<CadMultiLineVectorBlock> getVectorBlockList()
    {
        return vectorBlocks;
    }

    public final void setVectorBlocks(java.util.List<CadMultiLineVectorBlock> value)
    {
        setVectorBlockList(List.fromJava(value));
    }

    public final void setVectorBlockList(List<CadMultiLineVectorBlock> value)
    {
        vectorBlocks = value;
    }

    // Gets the start point
    @MethodName(name = "getStartPoint")
    @PointParameter(xCode = 10, yCode = 20, zCode = 30, defaultValue = 0, subclassMarker = subclassMarker)
    public final Cad3DPoint getStartPoint()
    {
        return startPoint;
    }

    @MethodName(name = "setStartPoint")
    @PointParameter(xCode = 10, yCode = 20, zCode = 30, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setStartPoint(Cad3DPoint value)
    {
        startPoint = value;
    }

    // Gets the name of the multiline style
    @MethodName(name = "getStyleName")
    @StringParameter(groupCode = 2, defaultValue = 0, subclassMarker = subclassMarker)
    public final String getStyleName()
    {
        return styleName;
    }

    @MethodName(name = "setStyleName")
    @StringParameter(groupCode = 2, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setStyleName(String value)
    {
        styleName = value;
    }

    // Gets the flags.
    @MethodName(name = "getFlags")
    @ShortParameter(groupCode = 71, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getFlags()
    {
        return flags;
    }

    @MethodName(name = "setFlags")
    @ShortParameter(groupCode = 71, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setFlags(short value)
    {
        flags = value;
    }

    // Gets the line scale.
    @MethodName(name = "getScale")
    @DoubleParameter(groupCode = 40, defaultValue = 0, subclassMarker = subclassMarker)
    public final double getScale()
    {
        return scale;
    }

    @MethodName(name = "setScale")
    @DoubleParameter(groupCode = 40, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setScale(double value)
    {
        scale = value;
    }

    // Get style handle
    @MethodName(name = "getStyleHandle")
    @StringParameter(groupCode = 340, defaultValue = 0, subclassMarker = subclassMarker)
    public final String getStyleHandle()
    {
        return styleHandle;
    }

    @MethodName(name = "setStyleHandle")
    @StringParameter(groupCode = 340, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setStyleHandle(String value)
    {
        styleHandle = value;
    }

    // Gets the number of vertices
    @MethodName(name = "getNumberOfVertices")
    @ShortParameter(groupCode = 72, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getNumberOfVertices()
    {
        return numberOfVertices;
    }

    @MethodName(name = "setNumberOfVertices")
    @ShortParameter(groupCode = 72, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setNumberOfVertices(short value)
    {
        numberOfVertices = value;
    }

    // Gets the justification.
    @MethodName(name = "getJustification")
    @ShortParameter(groupCode = 70, defaultValue = 0, subclassMarker = subclassMarker)
    public final short getJustification()
    {
        return justification;
    }

    @MethodName(name = "setJustification")
    @ShortParameter(groupCode = 70, defaultValue = 0, subclassMarker = subclassMarker)
    public final void setJustification(short value)
    {
        justification = value;
    }

    @Override
    public void accept(CadEntityVisitor visitor)
    {
        visitor.visitMultiLine(this);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer container)
    {
        this.writeBase(writer, container);
        writer.writeCodeValue(container, "100", subclassMarker);
        writer.writeString(container, 2, this.getStyleName());
        writer.writeString(container, 340, this.getStyleHandle());
        writer.writeDouble(container, 40, this.getScale());
        writer.writeShort(container, 70, this.getJustification());
        writer.writeShort(container, 71, this.getFlags());
        writer.writeShort(container, 72, this.getNumberOfVertices());
        writer.writeShort(container, 73, this.getNumberOfStyleElements());
        writer.writePoint(container, 10, 20, 30, this.getStartPoint());
        // The extrusion goes through writeExtrusionPoint rather than writePoint, unlike the start
        // point above.
        writer.writeExtrusionPoint(container, 210, 220, 230, this.getExtrusionDirection());
        // Each vector block writes triples for codes 11, 12 and 13, then for every line element a
        // code 74 count with that many 41 values and a code 75 count with that many 42 values.
        Iterator<CadMultiLineVectorBlock> vectorIterator = this.getVectorBlockList().iterator();
        try
        {
            while (vectorIterator.hasNext())
            {
                CadMultiLineVectorBlock vector = vectorIterator.next();
                writer.writePoint(container, 11, 21, 31, vector.getVertex());
                writer.writePoint(container, 12, 22, 32, vector.getSegmentDirection());
                writer.writePoint(container, 13, 23, 33, vector.getMilterVector());
                // Running offsets into the flat element and fill parameter lists, which store the
                // values of all elements back to back.
                int distanceIndex = 0;
                int segmentIndex = 0;
                // With element counts [2, 1] and fill counts [0, 1], element 0 writes 74=2, 41
                // from indices 0 and 1, then 75=0; element 1 writes 74=1, 41 from index 2, 75=1
                // and 42 from index 0. The fill count list needs at least as many entries as the
                // element count list, and each flat list must hold at least the sum of its counts.
                for (int elementIndex = 0; elementIndex < vector.getElementParameterCountList().size(); ++elementIndex)
                {
                    writer.writeShort(container, 74, vector.getElementParameterCountList().get_Item(elementIndex).shortValue());
                    for (int index = 0; index < vector.getElementParameterCountList().get_Item(elementIndex); ++index)
                    {
                        writer.writeDouble(container, 41, vector.getElementParameterList().get_Item(index + distanceIndex).doubleValue());
                    }

                    // Moving past this element's values only after writing them keeps the next
                    // element's first index correct.
                    distanceIndex += vector.getElementParameterCountList().get_Item(elementIndex);
                    writer.writeShort(container, 75, vector.getFillParameterCountList().get_Item(elementIndex).shortValue());
                    for (int index = 0; index < vector.getFillParameterCountList().get_Item(elementIndex); ++index)
                    {
                        writer.writeDouble(container, 42, vector.getFillParameterList().get_Item(index + segmentIndex).doubleValue());
                    }

                    segmentIndex += vector.getFillParameterCountList().get_Item(elementIndex);
                }
            }
        }
        finally
        {
            if (TypeCaster.is(vectorIterator, DisposableIterator.class))
            {
                ((DisposableIterator) vectorIterator).dispose();
            }
        }

        // Extended data is written last, after every vector block.
        writer.writeXdata(container, this.getXdataContainer());
    }
}
