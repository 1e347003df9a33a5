/*
 * Represents a 2D polyline vertex for DXF handling under the AcDb2dVertex subclass. Every getter
 * and setter forwards unchanged to CadVertexBase, and the overrides add only the annotations that
 * give each property its group code and subclass. copyFrom copies the base state, then the vertex
 * fields when the source is of the same class. writeContent emits the base content, the subclass
 * marker, the vertex properties and then the extended data, in that order.
 */
package com.aspose.cad.fileformats.cad.cadobjects.vertices;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBase;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxf.DxfIntegerProperty;
import com.aspose.cad.internal.dxf.DxfShortProperty;
import com.aspose.cad.internal.dxf.DxfPointProperty;
import com.aspose.cad.internal.dxf.DxfDoubleProperty;

public class Cad2DVertex extends CadVertexBase
{
    /**
     * Serves as the group 100 marker value and as the subclass tag passed to
     * writeVertexProperties; it matches the literal written in every annotation below, so changing
     * one alone would make them disagree.
     */
    private static final String subclassName = "AcDb2dVertex";

    /**
     * The point maps to group codes 10, 20 and 30 for x, y and z, and is the only property here
     * annotated with mode 0 rather than 1.
     */
    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDb2dVertex")
    @MemberName(name = "getLocationPoint")
    public Cad3DPoint getLocationPoint()
    {
        return super.getLocationPoint();
    }

    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDb2dVertex")
    @MemberName(name = "setLocationPoint")
    public void setLocationPoint(Cad3DPoint value)
    {
        super.setLocationPoint(value);
    }

    /**
     * Code 42; the Bugle and the two widths are primitive doubles and are the only properties
     * marked optional = 1, while the boxed properties below carry no such mark.
     */
    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "getBugle")
    public double getBugle()
    {
        return super.getBugle();
    }

    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "setBugle")
    public void setBugle(double value)
    {
        super.setBugle(value);
    }

    /**
     * Code 50 is a boxed Double, so it can be null, which the primitive width and Bugle values
     * cannot.
     */
    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getCurveFitTangentDirection")
    public Double getCurveFitTangentDirection()
    {
        return super.getCurveFitTangentDirection();
    }

    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setCurveFitTangentDirection")
    public void setCurveFitTangentDirection(Double value)
    {
        super.setCurveFitTangentDirection(value);
    }

    /**
     * Ending width takes code 41 and starting width takes code 40, so the code order is the
     * reverse of the order in which the methods appear.
     */
    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "getEndingWidth")
    public double getEndingWidth()
    {
        return super.getEndingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "setEndingWidth")
    public void setEndingWidth(double value)
    {
        super.setEndingWidth(value);
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "getStartingWidth")
    public double getStartingWidth()
    {
        return super.getStartingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDb2dVertex", optional = 1)
    @MemberName(name = "setStartingWidth")
    public void setStartingWidth(double value)
    {
        super.setStartingWidth(value);
    }

    /**
     * Flags take code 70, and the four mesh vertex indexes take 71 to 74 in sequence, so index 1
     * is 71 and index 4 is 74; all of them are boxed Shorts.
     */
    @Override
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getFlags")
    public Short getFlags()
    {
        return super.getFlags();
    }

    /**
     * Null is passed on, so the base setter clears the flags. The mesh index setters below do the
     * same.
     */
    @Override
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setFlags")
    public void setFlags(Short value)
    {
        super.setFlags(value);
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getMeshVertexIndex1")
    public Short getMeshVertexIndex1()
    {
        return super.getMeshVertexIndex1();
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setMeshVertexIndex1")
    public void setMeshVertexIndex1(Short value)
    {
        super.setMeshVertexIndex1(value);
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getMeshVertexIndex2")
    public Short getMeshVertexIndex2()
    {
        return super.getMeshVertexIndex2();
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setMeshVertexIndex2")
    public void setMeshVertexIndex2(Short value)
    {
        super.setMeshVertexIndex2(value);
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getMeshVertexIndex3")
    public Short getMeshVertexIndex3()
    {
        return super.getMeshVertexIndex3();
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setMeshVertexIndex3")
    public void setMeshVertexIndex3(Short value)
    {
        super.setMeshVertexIndex3(value);
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getMeshVertexIndex4")
    public Short getMeshVertexIndex4()
    {
        return super.getMeshVertexIndex4();
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setMeshVertexIndex4")
    public void setMeshVertexIndex4(Short value)
    {
        super.setMeshVertexIndex4(value);
    }

    /**
     * The vertex id is the only Integer property and takes code 91.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "getVertexId")
    public Integer getVertexId()
    {
        return super.getVertexId();
    }

    /**
     * Null is passed on, so the base setter clears the id.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDb2dVertex")
    @MemberName(name = "setVertexId")
    public void setVertexId(Integer value)
    {
        super.setVertexId(value);
    }

    @Override
    public void copyFrom(CadBase source)
    {
        // The base copy runs first, so the shared CadBase state is copied whatever the source's
        // type.
        super.copyFrom(source);
        // A source of another class gives a null cast, so only the base part is copied and this
        // vertex's own fields keep their values.
        Cad2DVertex sourceVertex = TypeCaster.as(source, Cad2DVertex.class);
        if (sourceVertex != null)
        {
            this.copyVertexFrom(sourceVertex);
        }
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer)
    {
        // A DXF group 100 marker introduces its subclass's group codes, so the base content has to
        // come before the marker, and the marker before the vertex properties.
        super.writeContent(dxfWriter, streamContainer);
        // Unlike the 3D vertex and face record writers, this one writes the marker through
        // writeValueWithMode with mode 3 rather than through writeValue.
        dxfWriter.writeValueWithMode(streamContainer, "100", subclassName, 3);
        this.writeVertexProperties(dxfWriter, streamContainer, subclassName);
        // Extended data goes last, after every subclass property.
        dxfWriter.writeXdata(streamContainer, this.getXdataContainer());
    }
}
