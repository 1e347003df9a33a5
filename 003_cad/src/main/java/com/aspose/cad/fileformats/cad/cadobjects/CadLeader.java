package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadCommon;
import com.aspose.cad.internal.attributes.Cad3DPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.visitors.CadEntityVisitor;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Represents a leader entity.
 */
public class CadLeader extends CadBaseEntity
{
    /**
     * DXF subclass name.
     */
    private static final String DXF_NAME = "AcDbLeader";
    /**
     * Style type (3)
     */
    private String styleType;
    /**
     * Creation flag (73); (short)32768 marks an unset value.
     */
    private short creationFlag = (short)32768;
    /**
     * Leader Color (77); (short)32768 marks an unset value.
     */
    private short leaderColor = (short)32768;
    /**
     * Arrowhead flag (71); (short)32768 marks an unset value.
     */
    private short arrowHeadFlag = (short)32768;
    /**
     * Last leader vertex (212,222,232)
     */
    private Cad3DPoint lastLeaderVertex;
    /**
     * Horizontal direction (211,221,231)
     */
    private Cad3DPoint horizontalDirection;
    /**
     * Associated annotation (340)
     */
    private String associatedAnnotation;
    /**
     * Normal vector (210,220,230)
     */
    private Cad3DPoint normalVector;
    /**
     * Annotation placement point offset (213,223,233)
     */
    private Cad3DPoint annotationPlacementPointOffset;
    /**
     * Path type (72)
     */
    private short pathType;
    /**
     * Hookline creation flag (74)
     */
    private short hookLineCreationFlag;
    /**
     * Hookline flag (75)
     */
    private short hookLineFlag;
    /**
     * Text height (40)
     */
    private double textHeight;
    /**
     * Text width (41)
     */
    private double textWidth;
    /**
     * Number of vertices in leader (76)
     */
    private short verticesCount;
    /**
     * List of 3D coordinates (10,20,30)
     */
    private List<Cad3DPoint> coordinateList;
    /**
     * Annotation type
     */
    private short annotType;

    /**
     * Initializes a new instance of the CadLeader class.
     */
    public CadLeader() 
    {
        // The coordinate list starts empty, and the direction, normal and offset points start as
        // default points rather than null.
        this.setCoordinateList(new List<Cad3DPoint>());
        this.setNormalVector(new Cad3DPoint());
        this.setHorizontalDirection(new Cad3DPoint());
        this.setLastLeaderVertex(new Cad3DPoint());
        this.setAnnotationPlacementPointOffset(new Cad3DPoint());
    }

    @Override
    public int getTypeName()
    {
        return 18;
    }

    /**
     * Gets the last leader vertex.
     */
    @MemberName(name = "getLastLeaderVertex")
    @Cad3DPointAttribute(xCode = 212, yCode = 222, zCode = 232, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getLastLeaderVertex()
    {
        return this.lastLeaderVertex;
    }

    /**
     * Sets the last leader vertex.
     */
    @MemberName(name = "setLastLeaderVertex")
    @Cad3DPointAttribute(xCode = 212, yCode = 222, zCode = 232, parameterType = 0, subclass = DXF_NAME)
    public final void setLastLeaderVertex(Cad3DPoint value)
    {
        this.lastLeaderVertex = value;
    }

    /**
     * Gets Horizontal direction (211,221,231).
     */
    @MemberName(name = "getHorizontalDirection")
    @Cad3DPointAttribute(xCode = 211, yCode = 221, zCode = 231, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getHorizontalDirection()
    {
        return this.horizontalDirection;
    }

    /**
     * Sets Horizontal direction (211,221,231).
     */
    @MemberName(name = "setHorizontalDirection")
    @Cad3DPointAttribute(xCode = 211, yCode = 221, zCode = 231, parameterType = 0, subclass = DXF_NAME)
    public final void setHorizontalDirection(Cad3DPoint value)
    {
        this.horizontalDirection = value;
    }

    /**
     * Gets the Leader Color (77).
     */
    @MemberName(name = "getLeaderColor")
    @CadShortAttribute(code = 77, parameterType = 1, subclass = DXF_NAME)
    public final Short getLeaderColor()
    {
        // The sentinel (short)32768 wraps to -32768, the short minimum. A stored -32768 therefore
        // reads back as null, so that value cannot be kept as a real color.
        if (leaderColor == (short)32768)
        {
            return null;
        }
        return this.leaderColor;
    }

    /**
     * Sets the Leader Color (77).
     */
    @MemberName(name = "setLeaderColor")
    @CadShortAttribute(code = 77, parameterType = 1, subclass = DXF_NAME)
    public final void setLeaderColor(Short value)
    {
        // Null is stored as the sentinel; a non-null value is unboxed. Setting (short)-32768
        // therefore has the same effect as clearing the color.
        this.leaderColor = value == null ? (short)32768 : (short)value;
    }

    /**
     * Gets style type (3)
     */
    @MemberName(name = "getStyleType")
    @CadStringAttribute(code = 3, parameterType = 1, subclass = DXF_NAME, hasDefaultValue = true)
    public final String getStyleType()
    {
        // A null style falls back to the standard style name, so this getter never returns null
        // and writeContent always emits code 3.
        if (this.styleType != null)
        {
            return this.styleType;
        }
        return CadCommon.STANDARD_STYLE;
    }

    /**
     * Sets style type (3)
     */
    @MemberName(name = "setStyleType")
    @CadStringAttribute(code = 3, parameterType = 1, subclass = DXF_NAME, hasDefaultValue = true)
    public final void setStyleType(String value)
    {
        // Null is accepted and means the standard style is reported.
        this.styleType = value;
    }

    /**
     * Gets the associated annotation (340).
     */
    @MemberName(name = "getAssociatedAnnotation")
    @CadStringAttribute(code = 340, parameterType = 1, subclass = DXF_NAME)
    public final String getAssociatedAnnotation()
    {
        return this.associatedAnnotation;
    }

    /**
     * Sets the associated annotation (340).
     */
    @MemberName(name = "setAssociatedAnnotation")
    @CadStringAttribute(code = 340, parameterType = 1, subclass = DXF_NAME)
    public final void setAssociatedAnnotation(String value)
    {
        this.associatedAnnotation = value;
    }

    /**
     * Gets the normal vector (210,220,230).
     */
    @MemberName(name = "getNormalVector")
    @Cad3DPointAttribute(xCode = 210, yCode = 220, zCode = 230, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getNormalVector()
    {
        return this.normalVector;
    }

    /**
     * Sets the normal vector (210,220,230).
     */
    @MemberName(name = "setNormalVector")
    @Cad3DPointAttribute(xCode = 210, yCode = 220, zCode = 230, parameterType = 0, subclass = DXF_NAME)
    public final void setNormalVector(Cad3DPoint value)
    {
        this.normalVector = value;
    }

    /**
     * Gets the annotation placement point offset (213,223,233).
     */
    @MemberName(name = "getAnnotationPlacementPointOffset")
    @Cad3DPointAttribute(xCode = 213, yCode = 223, zCode = 233, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getAnnotationPlacementPointOffset()
    {
        return this.annotationPlacementPointOffset;
    }

    /**
     * Sets the annotation placement point offset (213,223,233).
     */
    @MemberName(name = "setAnnotationPlacementPointOffset")
    @Cad3DPointAttribute(xCode = 213, yCode = 223, zCode = 233, parameterType = 0, subclass = DXF_NAME)
    public final void setAnnotationPlacementPointOffset(Cad3DPoint value)
    {
        this.annotationPlacementPointOffset = value;
    }

    /**
     * Gets the Arrowhead flag (71).
     */
    @MemberName(name = "getArrowHeadFlag")
    @CadShortAttribute(code = 71, parameterType = 1, subclass = DXF_NAME)
    public final Short getArrowHeadFlag()
    {
        // The same sentinel rule as the leader color applies: a stored -32768 reads back as null.
        if (arrowHeadFlag == (short)32768)
        {
            return null;
        }
        return this.arrowHeadFlag;
    }

    /**
     * Sets the Arrowhead flag (71).
     */
    @MemberName(name = "setArrowHeadFlag")
    @CadShortAttribute(code = 71, parameterType = 1, subclass = DXF_NAME)
    public final void setArrowHeadFlag(Short value)
    {
        this.arrowHeadFlag = value == null ? (short)32768 : (short)value;
    }

    /**
     * Gets the Path type (72).
     */
    @MemberName(name = "getPathType")
    @CadShortAttribute(code = 72, parameterType = 0, subclass = DXF_NAME)
    public final short getPathType()
    {
        return this.pathType;
    }

    /**
     * Sets the Path type (72).
     */
    @MemberName(name = "setPathType")
    @CadShortAttribute(code = 72, parameterType = 0, subclass = DXF_NAME)
    public final void setPathType(short value)
    {
        this.pathType = value;
    }

    /**
     * Gets the Creation flag (73); returns 3 when the flag is unset.
     */
    @MemberName(name = "getCreationFlag")
    @CadShortAttribute(code = 73, parameterType = 1, subclass = DXF_NAME, hasDefaultValue = true)
    public final short getCreationFlag()
    {
        // An unset flag reads as 3. writeContent, however, checks the raw field and omits code 73
        // rather than writing that 3.
        if (creationFlag == (short)32768)
        {
            return 3;
        }
        return this.creationFlag;
    }

    /**
     * Sets the Creation flag (73).
     */
    @MemberName(name = "setCreationFlag")
    @CadShortAttribute(code = 73, parameterType = 1, subclass = DXF_NAME, hasDefaultValue = true)
    public final void setCreationFlag(short value)
    {
        // This setter takes a primitive, so the flag cannot be cleared with null. Passing
        // (short)-32768 returns it to the unset state.
        this.creationFlag = value;
    }

    /**
     * Gets the Hookline creation flag (74).
     */
    @MemberName(name = "getHookLineCreationFlag")
    @CadShortAttribute(code = 74, parameterType = 0, subclass = DXF_NAME)
    public final short getHookLineCreationFlag()
    {
        return this.hookLineCreationFlag;
    }

    /**
     * Sets the Hookline creation flag (74).
     */
    @MemberName(name = "setHookLineCreationFlag")
    @CadShortAttribute(code = 74, parameterType = 0, subclass = DXF_NAME)
    public final void setHookLineCreationFlag(short value)
    {
        this.hookLineCreationFlag = value;
    }

    /**
     * Gets the Hookline flag (75).
     */
    @MemberName(name = "getHookLineFlag")
    @CadShortAttribute(code = 75, parameterType = 0, subclass = DXF_NAME)
    public final short getHookLineFlag()
    {
        return this.hookLineFlag;
    }

    /**
     * Sets the Hookline flag (75).
     */
    @MemberName(name = "setHookLineFlag")
    @CadShortAttribute(code = 75, parameterType = 0, subclass = DXF_NAME)
    public final void setHookLineFlag(short value)
    {
        this.hookLineFlag = value;
    }

    /**
     * Gets the text height (40)
     */
    @MemberName(name = "getTextHeight")
    @CadDoubleAttribute(code = 40, parameterType = 0, subclass = DXF_NAME)
    public final double getTextHeight()
    {
        return this.textHeight;
    }

    /**
     * Sets the text height (40)
     */
    @MemberName(name = "setTextHeight")
    @CadDoubleAttribute(code = 40, parameterType = 0, subclass = DXF_NAME)
    public final void setTextHeight(double value)
    {
        this.textHeight = value;
    }

    /**
     * Gets the text width (41)
     */
    @MemberName(name = "getTextWidth")
    @CadDoubleAttribute(code = 41, parameterType = 0, subclass = DXF_NAME)
    public final double getTextWidth()
    {
        return this.textWidth;
    }

    /**
     * Sets the text width (41)
     */
    @MemberName(name = "setTextWidth")
    @CadDoubleAttribute(code = 41, parameterType = 0, subclass = DXF_NAME)
    public final void setTextWidth(double value)
    {
        this.textWidth = value;
    }

    /**
     * Gets the number of vertices in leader (76)
     */
    @MemberName(name = "getVerticesCount")
    @CadShortAttribute(code = 76, parameterType = 0, subclass = DXF_NAME)
    public final short getVerticesCount()
    {
        // The count is kept separately from the coordinate list and is not updated when the list
        // changes. Keep it equal to the list size, e.g. 3 for a leader with three vertices.
        return this.verticesCount;
    }

    /**
     * Sets the number of vertices in leader (76)
     */
    @MemberName(name = "setVerticesCount")
    @CadShortAttribute(code = 76, parameterType = 0, subclass = DXF_NAME)
    public final void setVerticesCount(short value)
    {
        this.verticesCount = value;
    }

    /**
     * Gets the list of 3d location coordinates: (x,y,z). 
     * This container of points (10,20,30).
     */
    public final java.util.List<Cad3DPoint> getCoordinates()
    {
        // The list is returned through List.toJava, while getCoordinateList gives the internal
        // list itself.
        return List.toJava(this.getCoordinateList());
    }

    /**
     * Gets the list of 3d location coordinates: (x,y,z).
     */
    public final List<Cad3DPoint> getCoordinateList()
    {
        return this.coordinateList;
    }

    /**
     * Sets the list of 3d location coordinates: (x,y,z). 
     * This container of points (10,20,30).
     */
    public final void setCoordinates(java.util.List<Cad3DPoint> value)
    {
        this.setCoordinateList(List.fromJava(value));
    }

    /**
     * Sets the list of 3d location coordinates: (x,y,z).
     */
    public final void setCoordinateList(List<Cad3DPoint> value)
    {
        // The given list is stored as is. writeContent iterates it without a null check, so it
        // must not be set to null.
        this.coordinateList = value;
    }

    /**
     * Gets the annotation type.
     */
    public final short getAnnotType()
    {
        // This property has no DXF attribute and is not written by writeContent, so it exists only
        // in memory.
        return this.annotType;
    }

    /**
     * Sets the annotation type.
     */
    public final void setAnnotType(short value)
    {
        this.annotType = value;
    }

    @Override
    public int getTypeCode()
    {
        return 45;
    }

    /**
     * Implementation of the Visitor pattern. Calls correspond Visit method for the specified entity.
     *
     * @param visitor Entity visitor.
     */
    @Override
    public void accept(CadEntityVisitor visitor)
    {
        // The call resolves at compile time to the visit overload for CadLeader. A subclass needs
        // its own override to reach its own overload.
        visitor.visit(this);
    }

    /**
     * Writes the leader's DXF group codes.
     */
    @Override
    public void writeContent(DxfWriter dxfWriter, StreamContainer buffer)
    {
        // Common entity codes come first, then the AcDbLeader subclass marker. The leader codes
        // must follow that marker to be read as part of this subclass.
        this.writeBase(dxfWriter, buffer);
        dxfWriter.writeRawPair(buffer, "100", "AcDbLeader");
        dxfWriter.writeText(buffer, 3, this.getStyleType());
        // An unset arrowhead flag is passed as null to writeNullableShort.
        dxfWriter.writeNullableShort(buffer, 71, this.getArrowHeadFlag());
        dxfWriter.writeShort(buffer, 72, this.getPathType());
        // This reads the raw field rather than getCreationFlag, because the getter would turn the
        // unset sentinel into 3.
        if ((short)32768 != this.creationFlag)
        {
            dxfWriter.writeShort(buffer, 73, this.creationFlag);
        }
        dxfWriter.writeShort(buffer, 74, this.getHookLineCreationFlag());
        dxfWriter.writeShort(buffer, 75, this.getHookLineFlag());
        dxfWriter.writeDouble(buffer, 40, this.getTextHeight());
        dxfWriter.writeDouble(buffer, 41, this.getTextWidth());
        // The stored count is written as is, ahead of the 10/20/30 points, and is not taken from
        // the list size.
        dxfWriter.writeShort(buffer, 76, this.getVerticesCount());
        {
            // The iterator is disposed in the finally block when it is disposable, even if writing
            // a point throws.
            java.util.Iterator<Cad3DPoint> coordinate = this.getCoordinateList().iterator();
try {
            while (coordinate.hasNext()){
                dxfWriter.writePoint3D(buffer, 10, 20, 30, coordinate.next());
            }
} finally {
    if (TypeCaster.isInstance(coordinate, DisposableIterator.class))
        ((DisposableIterator)coordinate).dispose();
}
        }
        // The color (77) is written after the vertices. The sequence of calls here, not the field
        // order, sets the order of codes in the output.
        dxfWriter.writeNullableShort(buffer, 77, this.getLeaderColor());
        dxfWriter.writeString(buffer, 340, this.getAssociatedAnnotation());
        dxfWriter.writePoint3D(buffer, 210, 220, 230, this.getNormalVector());
        dxfWriter.writePoint3D(buffer, 211, 221, 231, this.getHorizontalDirection());
        dxfWriter.writePoint3D(buffer, 212, 222, 232, this.getLastLeaderVertex());
        dxfWriter.writePoint3D(buffer, 213, 223, 233, this.getAnnotationPlacementPointOffset());
        // Extended data goes last, after all leader group codes.
        dxfWriter.writeXdata(buffer, this.getXdataContainer());
    }
}
