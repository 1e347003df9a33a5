package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.IDrawingLayout;
import com.aspose.cad.internal.attributes.Cad2DPointAttribute;
import com.aspose.cad.internal.attributes.Cad3DPointAttribute;
import com.aspose.cad.internal.attributes.CadDoubleAttribute;
import com.aspose.cad.internal.attributes.CadShortAttribute;
import com.aspose.cad.internal.attributes.CadStringAttribute;
import com.aspose.cad.internal.core.MemberName;
import com.aspose.cad.internal.casting.TypeCaster;

/**
 * Represents a CAD layout entity and contains its settings.
 */
public class CadLayout extends CadPlotSettings implements IDrawingLayout<CadBaseEntity>
{
    /**
     * DXF subclass name.
     */
    private static final String DXF_NAME = "AcDbLayout";
    /**
     * Name of the layout.
     */
    private String layoutName;
    /**
     * Layout flag bits.
     */
    private short internalControlFlag;
    /**
     * The layout’s tab order
     */
    private short tabOrder;
    /**
     * Lower-left corner of the limits
     */
    private Cad2DPoint minLimits;
    /**
     * Upper-right corner of the limits
     */
    private Cad2DPoint maxLimits;
    /**
     * Insertion base point for this layout
     */
    private Cad3DPoint insertionBasePoint;
    /**
     * The minimum extents of the layout
     */
    private Cad3DPoint minExtents;
    /**
     * The maximum extents of the layout
     */
    private Cad3DPoint maxExtents;
    /**
     * The layout elevation
     */
    private double elevation;
    /**
     * UCS origin (3D point)
     */
    private Cad3DPoint ucsOrigin;
    /**
     * UCS X-axis (3D vector)
     */
    private Cad3DPoint ucsXAxis;
    /**
     * UCS Y-axis (3D vector)
     */
    private Cad3DPoint ucsYAxis;
    /**
     * Orthographic UCS type
     */
    private short internalUcsOrthographicType;
    /**
     * Handle of the viewport that was last active in this layout
     */
    private String lastActiveViewportHandle;
    /**
     * Handle of the UCS table record used when the UCS is named.
     */
    private String ucsTableRecordHandleWhenUcsNamed;
    /**
     * Handle of the UCS table record used for an orthographic UCS.
     */
    private String ucsTableRecordHandleWhenOrthographicUcs;
    /**
     * Shade plot handle.
     */
    private String shadePlotId;

    /**
     * Initializes a new instance of the CadLayout class.
     */
    public CadLayout() 
    {
        // The type name is set first. Each limit, extent and UCS point then starts as a new
        // default point, so its getter returns a non-null value until a setter stores null.
        setTypeName(56);
        this.setMinLimits(new Cad2DPoint());
        this.setMaxLimits(new Cad2DPoint());
        this.setInsertionBasePoint(new Cad3DPoint());
        this.setMinExtents(new Cad3DPoint());
        this.setMaxExtents(new Cad3DPoint());
        this.setUcsOrigin(new Cad3DPoint());
        this.setUcsXAxis(new Cad3DPoint());
        this.setUcsYAxis(new Cad3DPoint());
    }

    /**
     * Gets name of the layout.
     */
    @MemberName(name = "getLayoutName")
    @CadStringAttribute(code = 1, parameterType = 0, subclass = DXF_NAME)
    public final String getLayoutName()
    {
        // The getter and setter carry the same attributes, mapping the name to group code 1 in the
        // AcDbLayout subclass. Keep both annotations in step when a group code changes. The name
        // is not set by the constructor, so it stays null until set or copied.
        return this.layoutName;
    }

    /**
     * Sets name of the layout.
     */
    @MemberName(name = "setLayoutName")
    @CadStringAttribute(code = 1, parameterType = 0, subclass = DXF_NAME)
    public final void setLayoutName(String value)
    {
        this.layoutName = value;
    }

    /**
     * Gets the layout controls flag bits.
     */
    @MemberName(name = "getInternalControlFlag")
    @CadShortAttribute(code = 70, parameterType = 0, subclass = DXF_NAME)
    public short getInternalControlFlag()
    {
        // Unlike most accessors here, this one is not final. getControlFlag and setControlFlag
        // route through it, so an override in a subclass also changes what those public accessors
        // see.
        return this.internalControlFlag;
    }

    /**
     * Sets the layout controls flag bits.
     */
    @MemberName(name = "setInternalControlFlag")
    @CadShortAttribute(code = 70, parameterType = 0, subclass = DXF_NAME)
    public void setInternalControlFlag(short value)
    {
        this.internalControlFlag = value;
    }

    /**
     * Gets the layout controls flag bits.
     */
    public final short getControlFlag()
    {
        // This accessor has no DXF attributes. Only the internal accessor is mapped to group code
        // 70.
        return this.getInternalControlFlag();
    }

    /**
     * Sets the layout controls flag bits.
     */
    public final void setControlFlag(short value)
    {
        this.setInternalControlFlag(value);
    }

    /**
     * Gets the layout’s tab order.
     */
    @MemberName(name = "getTabOrder")
    @CadShortAttribute(code = 71, parameterType = 0, subclass = DXF_NAME)
    public final short getTabOrder()
    {
        return this.tabOrder;
    }

    /**
     * Sets the layout’s tab order.
     */
    @MemberName(name = "setTabOrder")
    @CadShortAttribute(code = 71, parameterType = 0, subclass = DXF_NAME)
    public final void setTabOrder(short value)
    {
        this.tabOrder = value;
    }

    /**
     * Gets the lower-left corner of the limits.
     */
    @MemberName(name = "getMinLimits")
    @Cad2DPointAttribute(xCode = 10, yCode = 20, parameterType = 0, subclass = DXF_NAME)
    public final Cad2DPoint getMinLimits()
    {
        // The stored point itself is returned, not a copy.
        return this.minLimits;
    }

    /**
     * Sets the lower-left corner of the limits.
     */
    @MemberName(name = "setMinLimits")
    @Cad2DPointAttribute(xCode = 10, yCode = 20, parameterType = 0, subclass = DXF_NAME)
    public final void setMinLimits(Cad2DPoint value)
    {
        // The given point is stored as is. Null is accepted and is then what the getter returns.
        this.minLimits = value;
    }

    /**
     * Gets the upper-right corner of the limits.
     */
    @MemberName(name = "getMaxLimits")
    @Cad2DPointAttribute(xCode = 11, yCode = 21, parameterType = 0, subclass = DXF_NAME)
    public final Cad2DPoint getMaxLimits()
    {
        // Codes 11 and 21 pair with codes 10 and 20 of the lower-left corner. Nothing here checks
        // that this corner lies above and to the right of that one.
        return this.maxLimits;
    }

    /**
     * Sets the upper-right corner of the limits.
     */
    @MemberName(name = "setMaxLimits")
    @Cad2DPointAttribute(xCode = 11, yCode = 21, parameterType = 0, subclass = DXF_NAME)
    public final void setMaxLimits(Cad2DPoint value)
    {
        this.maxLimits = value;
    }

    /**
     * Gets the insertion base point for this layout.
     */
    @MemberName(name = "getInsertionBasePoint")
    @Cad3DPointAttribute(xCode = 12, yCode = 22, zCode = 32, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getInsertionBasePoint()
    {
        return this.insertionBasePoint;
    }

    /**
     * Sets the insertion base point for this layout.
     */
    @MemberName(name = "setInsertionBasePoint")
    @Cad3DPointAttribute(xCode = 12, yCode = 22, zCode = 32, parameterType = 0, subclass = DXF_NAME)
    public final void setInsertionBasePoint(Cad3DPoint value)
    {
        this.insertionBasePoint = value;
    }

    /**
     * Gets the minimum extents of the layout.
     */
    @MemberName(name = "getMinExtents")
    @Cad3DPointAttribute(xCode = 14, yCode = 24, zCode = 34, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getMinExtents()
    {
        // The extents use the 14 and 15 code triples, while the UCS origin uses 13/23/33. Each
        // triple must stay unique within the subclass whatever order the fields are declared in.
        return this.minExtents;
    }

    /**
     * Sets the minimum extents of the layout.
     */
    @MemberName(name = "setMinExtents")
    @Cad3DPointAttribute(xCode = 14, yCode = 24, zCode = 34, parameterType = 0, subclass = DXF_NAME)
    public final void setMinExtents(Cad3DPoint value)
    {
        this.minExtents = value;
    }

    /**
     * Gets the maximum extents of the layout.
     */
    @MemberName(name = "getMaxExtents")
    @Cad3DPointAttribute(xCode = 15, yCode = 25, zCode = 35, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getMaxExtents()
    {
        return this.maxExtents;
    }

    /**
     * Sets the maximum extents of the layout.
     */
    @MemberName(name = "setMaxExtents")
    @Cad3DPointAttribute(xCode = 15, yCode = 25, zCode = 35, parameterType = 0, subclass = DXF_NAME)
    public final void setMaxExtents(Cad3DPoint value)
    {
        this.maxExtents = value;
    }

    /**
     * Gets the layout elevation.
     */
    @MemberName(name = "getElevation")
    @CadDoubleAttribute(code = 146, parameterType = 0, subclass = DXF_NAME)
    public final double getElevation()
    {
        // The elevation is stored as given and starts at 0.0 on a new layout.
        return this.elevation;
    }

    /**
     * Sets the layout elevation.
     */
    @MemberName(name = "setElevation")
    @CadDoubleAttribute(code = 146, parameterType = 0, subclass = DXF_NAME)
    public final void setElevation(double value)
    {
        this.elevation = value;
    }

    /**
     * Gets the UCS origin for UCS associated with this layout.
     */
    @MemberName(name = "getUcsOrigin")
    @Cad3DPointAttribute(xCode = 13, yCode = 23, zCode = 33, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getUcsOrigin()
    {
        return this.ucsOrigin;
    }

    /**
     * Sets the UCS origin for UCS associated with this layout.
     */
    @MemberName(name = "setUcsOrigin")
    @Cad3DPointAttribute(xCode = 13, yCode = 23, zCode = 33, parameterType = 0, subclass = DXF_NAME)
    public final void setUcsOrigin(Cad3DPoint value)
    {
        this.ucsOrigin = value;
    }

    /**
     * Gets the UCS X-axis for UCS associated with this layout.
     */
    @MemberName(name = "getUcsXAxis")
    @Cad3DPointAttribute(xCode = 16, yCode = 26, zCode = 36, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getUcsXAxis()
    {
        // The UCS axes are held as points carrying vector components. Nothing here normalizes them
        // or checks that they are perpendicular.
        return this.ucsXAxis;
    }

    /**
     * Sets the UCS X-axis for UCS associated with this layout.
     */
    @MemberName(name = "setUcsXAxis")
    @Cad3DPointAttribute(xCode = 16, yCode = 26, zCode = 36, parameterType = 0, subclass = DXF_NAME)
    public final void setUcsXAxis(Cad3DPoint value)
    {
        this.ucsXAxis = value;
    }

    /**
     * Gets the UCS Y-axis for UCS associated with this layout.
     */
    @MemberName(name = "getUcsYAxis")
    @Cad3DPointAttribute(xCode = 17, yCode = 27, zCode = 37, parameterType = 0, subclass = DXF_NAME)
    public final Cad3DPoint getUcsYAxis()
    {
        return this.ucsYAxis;
    }

    /**
     * Sets the UCS Y-axis for UCS associated with this layout.
     */
    @MemberName(name = "setUcsYAxis")
    @Cad3DPointAttribute(xCode = 17, yCode = 27, zCode = 37, parameterType = 0, subclass = DXF_NAME)
    public final void setUcsYAxis(Cad3DPoint value)
    {
        this.ucsYAxis = value;
    }

    /**
     * Gets the orthographic UCS type.
     */
    @MemberName(name = "getInternalUcsOrthographicType")
    @CadShortAttribute(code = 76, parameterType = 0, subclass = "AcDbLayout")
    public short getInternalUcsOrthographicType()
    {
        // This pair names the subclass with a literal rather than DXF_NAME. The two must stay
        // equal for code 76 to belong to the same subclass as the other layout fields.
        return this.internalUcsOrthographicType;
    }

    /**
     * Sets the orthographic UCS type.
     */
    @MemberName(name = "setInternalUcsOrthographicType")
    @CadShortAttribute(code = 76, parameterType = 0, subclass = "AcDbLayout")
    public void setInternalUcsOrthographicType(short value)
    {
        this.internalUcsOrthographicType = value;
    }

    /**
     * Gets the orthographic UCS type.
     */
    public final short getUcsOrthographicType()
    {
        // This accessor has no DXF attributes. It delegates so that an override of the internal
        // accessor is honoured here too.
        return this.getInternalUcsOrthographicType();
    }

    /**
     * Sets the orthographic UCS type.
     */
    public final void setUcsOrthographicType(short value)
    {
        this.setInternalUcsOrthographicType(value);
    }

    /**
     * Gets a Handle of the associated BlockTableRecord entity.
     */
    @MemberName(name = "getBlockTableRecordHandle")
    @CadStringAttribute(code = 330, parameterType = 0, subclass = DXF_NAME)
    public final String getBlockTableRecordHandle()
    {
        // The constructor does not initialize this handle, so it is null until set or copied. Code
        // 330 uses parameter type 0, while the other handle codes here use 1.
        return this.blockTableRecordHandle;
    }

    /**
     * Sets a Handle of the associated BlockTableRecord entity.
     */
    @MemberName(name = "setBlockTableRecordHandle")
    @CadStringAttribute(code = 330, parameterType = 0, subclass = DXF_NAME)
    public final void setBlockTableRecordHandle(String value)
    {
        this.blockTableRecordHandle = value;
    }
    /**
     * Handle of the associated BlockTableRecord entity.
     */
    private String blockTableRecordHandle;

    /**
     * Gets the handle of the viewport that was last active in this layout.
     */
    @MemberName(name = "getLastActiveViewportHandle")
    @CadStringAttribute(code = 331, parameterType = 1, subclass = DXF_NAME)
    public final String getLastActiveViewportHandle()
    {
        // Handles are kept as strings and are not resolved to objects here. Each one is null until
        // set or copied.
        return this.lastActiveViewportHandle;
    }

    /**
     * Sets the handle of the viewport that was last active in this layout.
     */
    @MemberName(name = "setLastActiveViewportHandle")
    @CadStringAttribute(code = 331, parameterType = 1, subclass = DXF_NAME)
    public final void setLastActiveViewportHandle(String value)
    {
        this.lastActiveViewportHandle = value;
    }

    /**
     * Gets the handle of the UCS table record used when the UCS is named.
     */
    @MemberName(name = "getUcsTableRecordHandleWhenUcsNamed")
    @CadStringAttribute(code = 345, parameterType = 1, subclass = DXF_NAME)
    public final String getUcsTableRecordHandleWhenUcsNamed()
    {
        return this.ucsTableRecordHandleWhenUcsNamed;
    }

    /**
     * Sets the handle of the UCS table record used when the UCS is named.
     */
    @MemberName(name = "setUcsTableRecordHandleWhenUcsNamed")
    @CadStringAttribute(code = 345, parameterType = 1, subclass = DXF_NAME)
    public final void setUcsTableRecordHandleWhenUcsNamed(String value)
    {
        this.ucsTableRecordHandleWhenUcsNamed = value;
    }

    /**
     * Gets the handle of the UCS table record used for an orthographic UCS.
     */
    @MemberName(name = "getUcsTableRecordHandleWhenOrthographicUcs")
    @CadStringAttribute(code = 346, parameterType = 1, subclass = DXF_NAME)
    public final String getUcsTableRecordHandleWhenOrthographicUcs()
    {
        return this.ucsTableRecordHandleWhenOrthographicUcs;
    }

    /**
     * Sets the handle of the UCS table record used for an orthographic UCS.
     */
    @MemberName(name = "setUcsTableRecordHandleWhenOrthographicUcs")
    @CadStringAttribute(code = 346, parameterType = 1, subclass = DXF_NAME)
    public final void setUcsTableRecordHandleWhenOrthographicUcs(String value)
    {
        this.ucsTableRecordHandleWhenOrthographicUcs = value;
    }

    /**
     * Gets the shade plot handle.
     */
    @MemberName(name = "getShadePlotId")
    @CadStringAttribute(code = 333, parameterType = 1, subclass = DXF_NAME)
    public final String getShadePlotId()
    {
        return this.shadePlotId;
    }

    /**
     * Sets the shade plot handle.
     */
    @MemberName(name = "setShadePlotId")
    @CadStringAttribute(code = 333, parameterType = 1, subclass = DXF_NAME)
    public final void setShadePlotId(String value)
    {
        this.shadePlotId = value;
    }

    /**
     * The type code is fixed for every layout and is independent of the type name set in the
     * constructor.
     */
    @Override
    public int getTypeCode()
    {
        return 82;
    }

    /**
     * Initializes current entity from specified source entity.
     *
     * @param other Source entity.
     */
    @Override
    public void copyFrom(CadBase other)
    {
        // Base plot settings are copied for any source. The layout fields below are copied only
        // when the source is a CadLayout; otherwise they keep their current values.
        super.copyFrom(other);
        CadLayout castObject = TypeCaster.castOrNull(other, CadLayout.class);
        if (castObject != null)
        {
            this.setLayoutName(castObject.getLayoutName());
            // The flag is copied through the internal accessors, so a subclass override of them
            // takes part in the copy.
            this.setInternalControlFlag(castObject.getInternalControlFlag());
            this.setTabOrder(castObject.getTabOrder());
            // Points are assigned by reference. After the copy, both layouts hold the same point
            // instances, so modifying one in place affects both.
            this.setMinLimits(castObject.getMinLimits());
            this.setMaxLimits(castObject.getMaxLimits());
            this.setInsertionBasePoint(castObject.getInsertionBasePoint());
            this.setMinExtents(castObject.getMinExtents());
            this.setMaxExtents(castObject.getMaxExtents());
            this.setElevation(castObject.getElevation());
            this.setUcsOrigin(castObject.getUcsOrigin());
            this.setUcsXAxis(castObject.getUcsXAxis());
            this.setUcsYAxis(castObject.getUcsYAxis());
            this.setInternalUcsOrthographicType(castObject.getInternalUcsOrthographicType());
            // The block table record handle is copied as well, so the copy refers to the same
            // block record as the source.
            this.setBlockTableRecordHandle(castObject.getBlockTableRecordHandle());
            this.setLastActiveViewportHandle(castObject.getLastActiveViewportHandle());
            this.setUcsTableRecordHandleWhenUcsNamed(castObject.getUcsTableRecordHandleWhenUcsNamed());
            this.setUcsTableRecordHandleWhenOrthographicUcs(castObject.getUcsTableRecordHandleWhenOrthographicUcs());
            this.setShadePlotId(castObject.getShadePlotId());
        }
    }

    /**
     * The entities placed on this layout.
     */
    private final java.util.List<CadBaseEntity> layoutEntities = new java.util.ArrayList<CadBaseEntity>();

    @Override
    public java.util.List<CadBaseEntity> getEntities() {
        return layoutEntities;
    }

    @Override
    public void add(CadBaseEntity entity) {
        layoutEntities.add(entity);
    }
}
