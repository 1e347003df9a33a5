/*
 * Represents a record, derived from CadVertexBase, whose DXF data is grouped under the
 * AcDbFaceRecord subclass. It carries the full set of vertex properties: location, Bugle, widths,
 * tangent direction, flags, four mesh vertex indexes and vertex id. Each accessor delegates to the
 * base unchanged and adds only the subclass-specific annotations. copyFrom and writeContent follow
 * the same sequence as the polyline vertex classes: base first, then the subclass part, with
 * extended data written last.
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

public class CadFaceRecord extends CadVertexBase
{
    /**
     * Used as the value of the group 100 marker and as the tag for writeVertexProperties; every
     * annotation below repeats it literally, so they must be kept in step.
     */
    private static final String subclassName = "AcDbFaceRecord";

    /**
     * The location uses codes 10, 20 and 30 for x, y and z with mode 0; all other properties here
     * use mode 1.
     */
    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDbFaceRecord")
    @MemberName(name = "getLocationPoint")
    public Cad3DPoint getLocationPoint()
    {
        return super.getLocationPoint();
    }

    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDbFaceRecord")
    @MemberName(name = "setLocationPoint")
    public void setLocationPoint(Cad3DPoint value)
    {
        super.setLocationPoint(value);
    }

    /**
     * The Bugle takes code 42 and, together with the two widths, is one of three primitive doubles
     * marked optional = 1.
     */
    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "getBugle")
    public double getBugle()
    {
        return super.getBugle();
    }

    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "setBugle")
    public void setBugle(double value)
    {
        super.setBugle(value);
    }

    /**
     * Code 50 is read as a boxed Double and may be null.
     */
    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getCurveFitTangentDirection")
    public Double getCurveFitTangentDirection()
    {
        return super.getCurveFitTangentDirection();
    }

    /**
     * Null is passed on, so the base setter clears the direction.
     */
    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setCurveFitTangentDirection")
    public void setCurveFitTangentDirection(Double value)
    {
        super.setCurveFitTangentDirection(value);
    }

    /**
     * Ending width maps to 41, and starting width, declared after it, maps to 40.
     */
    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "getEndingWidth")
    public double getEndingWidth()
    {
        return super.getEndingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "setEndingWidth")
    public void setEndingWidth(double value)
    {
        super.setEndingWidth(value);
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "getStartingWidth")
    public double getStartingWidth()
    {
        return super.getStartingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDbFaceRecord", optional = 1)
    @MemberName(name = "setStartingWidth")
    public void setStartingWidth(double value)
    {
        super.setStartingWidth(value);
    }

    /**
     * The boxed Short flags use code 70, and the mesh vertex indexes 1 to 4 take codes 71 to 74 in
     * order.
     */
    @Override
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDbFaceRecord")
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
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setFlags")
    public void setFlags(Short value)
    {
        super.setFlags(value);
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getMeshVertexIndex1")
    public Short getMeshVertexIndex1()
    {
        return super.getMeshVertexIndex1();
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setMeshVertexIndex1")
    public void setMeshVertexIndex1(Short value)
    {
        super.setMeshVertexIndex1(value);
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getMeshVertexIndex2")
    public Short getMeshVertexIndex2()
    {
        return super.getMeshVertexIndex2();
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setMeshVertexIndex2")
    public void setMeshVertexIndex2(Short value)
    {
        super.setMeshVertexIndex2(value);
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getMeshVertexIndex3")
    public Short getMeshVertexIndex3()
    {
        return super.getMeshVertexIndex3();
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setMeshVertexIndex3")
    public void setMeshVertexIndex3(Short value)
    {
        super.setMeshVertexIndex3(value);
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getMeshVertexIndex4")
    public Short getMeshVertexIndex4()
    {
        return super.getMeshVertexIndex4();
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setMeshVertexIndex4")
    public void setMeshVertexIndex4(Short value)
    {
        super.setMeshVertexIndex4(value);
    }

    /**
     * The vertex id is the only Integer property, under code 91.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "getVertexId")
    public Integer getVertexId()
    {
        return super.getVertexId();
    }

    /**
     * Null is passed on, so the base setter clears the id.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDbFaceRecord")
    @MemberName(name = "setVertexId")
    public void setVertexId(Integer value)
    {
        super.setVertexId(value);
    }

    @Override
    public void copyFrom(CadBase source)
    {
        // The base copy runs regardless of the source's class, so shared state is always
        // transferred first.
        super.copyFrom(source);
        // Only a CadFaceRecord source gives a non-null cast; any other source leaves this record's
        // vertex fields unchanged.
        CadFaceRecord sourceVertex = TypeCaster.as(source, CadFaceRecord.class);
        if (sourceVertex != null)
        {
            this.copyVertexFrom(sourceVertex);
        }
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer)
    {
        // The base content precedes the marker, since the group 100 marker opens the subclass's
        // own group codes.
        super.writeContent(dxfWriter, streamContainer);
        // The marker is written with writeValue, as in the 3D vertex writer, not with the mode 3
        // form used by the 2D vertex writer.
        dxfWriter.writeValue(streamContainer, "100", subclassName);
        this.writeVertexProperties(dxfWriter, streamContainer, subclassName);
        // Extended data closes the record, after all subclass properties.
        dxfWriter.writeXdata(streamContainer, this.getXdataContainer());
    }
}
