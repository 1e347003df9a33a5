/*
 * Represents a 3D polyline vertex whose DXF data sits under the AcDb3dPolylineVertex subclass. It
 * adds no state: each property accessor calls the CadVertexBase accessor of the same name and only
 * attaches annotations that name this subclass and a group code. copyFrom layers the vertex fields
 * over the base copy when the source is a Cad3DVertex. writeContent writes the base content, then
 * the marker, the vertex properties and the extended data.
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

public class Cad3DVertex extends CadVertexBase
{
    /**
     * This literal is written as the marker and handed to writeVertexProperties, and it is
     * repeated verbatim in each annotation below, so a rename has to touch all of them.
     */
    private static final String subclassName = "AcDb3dPolylineVertex";

    /**
     * Codes 10, 20 and 30 carry x, y and z; mode 0 here differs from the mode 1 used by every
     * other property in the class.
     */
    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getLocationPoint")
    public Cad3DPoint getLocationPoint()
    {
        return super.getLocationPoint();
    }

    @Override
    @DxfPointProperty(xCode = 10, yCode = 20, zCode = 30, mode = 0, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setLocationPoint")
    public void setLocationPoint(Cad3DPoint value)
    {
        super.setLocationPoint(value);
    }

    /**
     * Code 42 for the Bugle; like the widths it is a primitive double marked optional = 1, unlike
     * the boxed properties that follow.
     */
    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "getBugle")
    public double getBugle()
    {
        return super.getBugle();
    }

    @Override
    @DxfDoubleProperty(code = 42, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "setBugle")
    public void setBugle(double value)
    {
        super.setBugle(value);
    }

    /**
     * The tangent direction under code 50 is boxed, so a read can return null.
     */
    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getCurveFitTangentDirection")
    public Double getCurveFitTangentDirection()
    {
        return super.getCurveFitTangentDirection();
    }

    /**
     * Null is passed on, so the base setter clears the direction.
     */
    @Override
    @DxfDoubleProperty(code = 50, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setCurveFitTangentDirection")
    public void setCurveFitTangentDirection(Double value)
    {
        super.setCurveFitTangentDirection(value);
    }

    /**
     * Code 41 belongs to the ending width and code 40 to the starting width further down, so the
     * codes do not follow the method order.
     */
    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "getEndingWidth")
    public double getEndingWidth()
    {
        return super.getEndingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 41, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "setEndingWidth")
    public void setEndingWidth(double value)
    {
        super.setEndingWidth(value);
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "getStartingWidth")
    public double getStartingWidth()
    {
        return super.getStartingWidth();
    }

    @Override
    @DxfDoubleProperty(code = 40, mode = 1, subclass = "AcDb3dPolylineVertex", optional = 1)
    @MemberName(name = "setStartingWidth")
    public void setStartingWidth(double value)
    {
        super.setStartingWidth(value);
    }

    /**
     * Code 70 holds the flags; the mesh vertex indexes continue with 71, 72, 73 and 74 for indexes
     * 1 to 4.
     */
    @Override
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDb3dPolylineVertex")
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
    @DxfShortProperty(code = 70, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setFlags")
    public void setFlags(Short value)
    {
        super.setFlags(value);
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getMeshVertexIndex1")
    public Short getMeshVertexIndex1()
    {
        return super.getMeshVertexIndex1();
    }

    @Override
    @DxfShortProperty(code = 71, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setMeshVertexIndex1")
    public void setMeshVertexIndex1(Short value)
    {
        super.setMeshVertexIndex1(value);
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getMeshVertexIndex2")
    public Short getMeshVertexIndex2()
    {
        return super.getMeshVertexIndex2();
    }

    @Override
    @DxfShortProperty(code = 72, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setMeshVertexIndex2")
    public void setMeshVertexIndex2(Short value)
    {
        super.setMeshVertexIndex2(value);
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getMeshVertexIndex3")
    public Short getMeshVertexIndex3()
    {
        return super.getMeshVertexIndex3();
    }

    @Override
    @DxfShortProperty(code = 73, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setMeshVertexIndex3")
    public void setMeshVertexIndex3(Short value)
    {
        super.setMeshVertexIndex3(value);
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getMeshVertexIndex4")
    public Short getMeshVertexIndex4()
    {
        return super.getMeshVertexIndex4();
    }

    @Override
    @DxfShortProperty(code = 74, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setMeshVertexIndex4")
    public void setMeshVertexIndex4(Short value)
    {
        super.setMeshVertexIndex4(value);
    }

    /**
     * Code 91, the single Integer-typed property, stores the vertex id.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "getVertexId")
    public Integer getVertexId()
    {
        return super.getVertexId();
    }

    /**
     * Null is passed on, so the base setter clears the id.
     */
    @Override
    @DxfIntegerProperty(code = 91, mode = 1, subclass = "AcDb3dPolylineVertex")
    @MemberName(name = "setVertexId")
    public void setVertexId(Integer value)
    {
        super.setVertexId(value);
    }

    @Override
    public void copyFrom(CadBase source)
    {
        // Copying the base first means a source of any CadBase type still transfers the shared
        // state.
        super.copyFrom(source);
        // The vertex fields are copied only when the cast succeeds; for a source of another class
        // the cast is null and those fields stay as they were.
        Cad3DVertex sourceVertex = TypeCaster.as(source, Cad3DVertex.class);
        if (sourceVertex != null)
        {
            this.copyVertexFrom(sourceVertex);
        }
    }

    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer streamContainer)
    {
        // The base content must come out before the group 100 marker, because the marker starts
        // the group codes that belong to this subclass.
        super.writeContent(dxfWriter, streamContainer);
        // This marker is written with plain writeValue, while the 2D vertex writer uses
        // writeValueWithMode with mode 3.
        dxfWriter.writeValue(streamContainer, "100", subclassName);
        // The same subclass string tags the properties written here.
        this.writeVertexProperties(dxfWriter, streamContainer, subclassName);
        // Extended data is appended after all subclass data.
        dxfWriter.writeXdata(streamContainer, this.getXdataContainer());
    }
}
