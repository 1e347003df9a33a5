/*
 * Holds the properties shared by drawing entities and writes them out as the common header of an
 * entity record. Most properties are DXF group codes, declared by annotations on paired getters
 * and setters. Numeric values sit in primitive fields, where the type's minimum value or NaN marks
 * "not set". Getters turn that marker into null or into a fixed default, while writeEntityData
 * reads the raw fields so that unset values are not written. write emits a subclass's writeContent
 * and then recurses through the child entities; copyFrom copies the header fields from another
 * entity, unset markers included.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.cadexceptions.imageformats.CadException;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.core.StringHelper;
import com.aspose.cad.internal.core.DoubleHelper;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.drawing.BoundsCalculator;
import com.aspose.cad.internal.helpers.BitFlags;
import com.aspose.cad.internal.helpers.StyleEntry;
import com.aspose.cad.internal.helpers.NullableHelper;
import com.aspose.cad.internal.helpers.StyleEntries;
import com.aspose.cad.internal.dxfattributes.DxfInt32Attribute;
import com.aspose.cad.internal.dxfattributes.DxfInt64Attribute;
import com.aspose.cad.internal.dxfattributes.DxfInt16Attribute;
import com.aspose.cad.internal.dxfattributes.DxfStringAttribute;
import com.aspose.cad.internal.dxfattributes.DxfBinaryAttribute;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.dxfattributes.DxfDoubleAttribute;
import com.aspose.cad.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Subclasses supply writeContent. The group 0 type name comes from getTypeName unless a caller
 * passes one.
 */
public abstract class CadBaseEntity extends CadBaseOwned implements IDrawingEntity {
    /**
     * Written as the group 100 subclass marker after the handle and owner groups, and named as the
     * subclass in every attribute annotation below.
     */
    private static final String SUBCLASS_NAME = "AcDbEntity";
    // MIN_VALUE (or NaN) in the fields below marks a value that is not set
    private List<CadBaseEntity> childObjects;
    /**
     * Null means unset; getLayerName then reports "0".
     */
    private String layerName;
    /**
     * Null means unset; the getter reports "BYLAYER", but writeEntityData reads this field
     * directly.
     */
    private String lineTypeName;
    /**
     * Null means unset; the getter reports "BYLAYER", but writeEntityData writes this field as is.
     */
    private String material;
    /**
     * Backs the group 160 value read and written through getGraphicsDataSize.
     */
    private long thickness = Long.MIN_VALUE;
    /**
     * Unset reads as 256 through getColorId, while group 62 is left out of the output.
     */
    private short colorId = Short.MIN_VALUE;
    private int colorValue = Integer.MIN_VALUE;
    /**
     * While this is NaN, getLineScale reports 1 and group 48 is not written.
     */
    private double lineScale = Double.NaN;
    /**
     * Unset reads as 0, and group 370 is written only once a value is set.
     */
    private short lineWeight = Short.MIN_VALUE;
    /**
     * Group 92 is a 32-bit count. Integer.MIN_VALUE reads back as null.
     */
    private int proxyBytesCount = Integer.MIN_VALUE;
    /**
     * The accessors take a Short, but it is kept in a byte, so only -127..127 round-trip; -128 is
     * the unset marker.
     */
    private byte shadowMode = Byte.MIN_VALUE;
    /**
     * Held in a byte like shadowMode, with the same -128 unset marker; setSpaceMode only stores 0
     * or 1.
     */
    private byte spaceMode = Byte.MIN_VALUE;
    private int transparency = Integer.MIN_VALUE;
    /**
     * Held in a byte; -128 marks unset and then reads as 0.
     */
    private byte visible = Byte.MIN_VALUE;
    /**
     * Bits 0 to 3 hold the XDir-missing, storage, by-layer and no-links flags.
     */
    BitFlags boolFields_internalized = new BitFlags();
    private String visualStyle;
    private String layoutTabName;
    private String plotStyle;
    private String colorName;
    private byte[] proxyData;
    /**
     * Null until setBoundsList or calculateBounds assigns it.
     */
    private List<Cad3DPoint> bounds;
    /**
     * entmode, numreactors and lType have no DXF annotation and are neither written by
     * writeEntityData nor copied by copyFrom.
     */
    private byte entmode;
    private int numreactors;
    private byte lType;
    /**
     * Set only through assignViewPortHandle and not carried over by copyFrom.
     */
    private String viewPortHandle;

    @OriginalName(name = "getAttribute348")
    @DxfStringAttribute(code = 348, mode = 1, subclass = SUBCLASS_NAME)
    public final String getVisualStyle() {
        return this.visualStyle;
    }

    @OriginalName(name = "setAttribute348")
    @DxfStringAttribute(code = 348, mode = 1, subclass = SUBCLASS_NAME)
    public final void setVisualStyle(String value) {
        this.visualStyle = value;
    }

    @OriginalName(name = "getAttribute160")
    @DxfInt64Attribute(code = 160, mode = 1, subclass = SUBCLASS_NAME)
    public final Long getGraphicsDataSize() {
        // Long.MIN_VALUE means unset, so that value itself can never be stored as a size.
        if (this.thickness == Long.MIN_VALUE) {
            return null;
        }
        return this.thickness;
    }

    @OriginalName(name = "setAttribute160")
    @DxfInt64Attribute(code = 160, mode = 1, subclass = SUBCLASS_NAME)
    public final void setGraphicsDataSize(Long value) {
        // Null maps back to the Long.MIN_VALUE marker, so passing null clears the value and group
        // 160 is then written as null.
        this.thickness = value == null ? Long.MIN_VALUE : value;
    }

    public CadBaseEntity() {
        // Starts with the ByteArrays.EMPTY array instead of null. writeEntityData writes group 310
        // only when the array has bytes.
        setProxyData(ByteArrays.EMPTY);
    }

    public int getTypeName() {
        // Default type code. writeEntityData turns it into the group 0 name when no type name is
        // passed.
        return 0;
    }

    public final java.util.List<CadBaseEntity> getChildObjects() {
        // Goes through getChildList, so the list is created first when missing.
        return List.toJava(getChildList());
    }

    public final List<CadBaseEntity> getChildList() {
        // Created lazily, so this getter never returns null. setChildList may still store null,
        // and the next call then replaces it with a new empty list.
        if (this.childObjects == null) {
            this.childObjects = new List<CadBaseEntity>();
        }
        return this.childObjects;
    }

    public final void setChildObjects(java.util.List<CadBaseEntity> value) {
        setChildList(List.fromJava(value));
    }

    public final void setChildList(List<CadBaseEntity> value) {
        this.childObjects = value;
    }

    @OriginalName(name = "getColorId")
    @DxfInt16Attribute(code = 62, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final short getColorId() {
        // Short.MIN_VALUE is the unset marker. For example, a new entity reports 256, but
        // writeEntityData tests the field and writes no group 62.
        if (this.colorId == Short.MIN_VALUE) {
            return 256;
        }
        return this.colorId;
    }

    @OriginalName(name = "setColorId")
    @DxfInt16Attribute(code = 62, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setColorId(short value) {
        // Passing Short.MIN_VALUE makes the color unset again.
        this.colorId = value;
    }

    @OriginalName(name = "getLayoutTabName")
    @DxfStringAttribute(code = 410, mode = 1, subclass = SUBCLASS_NAME)
    public final String getLayoutTabName() {
        return this.layoutTabName;
    }

    @OriginalName(name = "setLayoutTabName")
    @DxfStringAttribute(code = 410, mode = 1, subclass = SUBCLASS_NAME)
    public final void setLayoutTabName(String value) {
        this.layoutTabName = value;
    }

    @OriginalName(name = "getColorName")
    @DxfStringAttribute(code = 430, mode = 1, subclass = SUBCLASS_NAME)
    public final String getColorName() {
        return this.colorName;
    }

    @OriginalName(name = "setColorName")
    @DxfStringAttribute(code = 430, mode = 1, subclass = SUBCLASS_NAME)
    public final void setColorName(String value) {
        this.colorName = value;
    }

    @OriginalName(name = "getColorValue")
    @DxfInt32Attribute(code = 420, mode = 1, subclass = SUBCLASS_NAME)
    public final Integer getColorValue() {
        if (this.colorValue == Integer.MIN_VALUE) {
            return null;
        }
        return this.colorValue;
    }

    @OriginalName(name = "setColorValue")
    @DxfInt32Attribute(code = 420, mode = 1, subclass = SUBCLASS_NAME)
    public final void setColorValue(Integer value) {
        this.colorValue = value == null ? Integer.MIN_VALUE : value;
    }

    @OriginalName(name = "getLayerName")
    @DxfStringAttribute(code = 8, mode = 0, subclass = SUBCLASS_NAME, hasDefault = true)
    public final String getLayerName() {
        // Group 8 is written as required through this getter, so an entity without a layer is
        // written on layer "0".
        return this.layerName == null ? "0" : this.layerName;
    }

    @OriginalName(name = "setLayerName")
    @DxfStringAttribute(code = 8, mode = 0, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setLayerName(String value) {
        this.layerName = value;
    }

    @OriginalName(name = "getLineScale")
    @DxfDoubleAttribute(code = 48, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final double getLineScale() {
        // NaN marks unset. A new entity returns 1, and setLineScale(Double.NaN) clears the value
        // again.
        if (DoubleHelper.isNaN(this.lineScale)) {
            return 1;
        }
        return this.lineScale;
    }

    @OriginalName(name = "setLineScale")
    @DxfDoubleAttribute(code = 48, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setLineScale(double value) {
        this.lineScale = value;
    }

    @OriginalName(name = "getLineTypeName")
    @DxfStringAttribute(code = 6, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final String getLineTypeName() {
        return this.lineTypeName == null ? "BYLAYER" : this.lineTypeName;
    }

    @OriginalName(name = "setLineTypeName")
    @DxfStringAttribute(code = 6, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setLineTypeName(String value) {
        this.lineTypeName = value;
    }

    @OriginalName(name = "getLineWeight")
    @DxfInt16Attribute(code = 370, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final short getLineWeight() {
        // Unset reads as 0.
        if (this.lineWeight == Short.MIN_VALUE) {
            return 0;
        }
        return this.lineWeight;
    }

    @OriginalName(name = "setLineWeight")
    @DxfInt16Attribute(code = 370, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setLineWeight(short value) {
        this.lineWeight = value;
    }

    @OriginalName(name = "getMaterial")
    @DxfStringAttribute(code = 347, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final String getMaterial() {
        // Null reads as "BYLAYER"; writeEntityData writes the raw field instead.
        return this.material == null ? "BYLAYER" : this.material;
    }

    @OriginalName(name = "setMaterial")
    @DxfStringAttribute(code = 347, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public final void setMaterial(String value) {
        this.material = value;
    }

    @OriginalName(name = "getPlotStyle")
    @DxfStringAttribute(code = 390, mode = 1, subclass = SUBCLASS_NAME)
    public final String getPlotStyle() {
        return this.plotStyle;
    }

    @OriginalName(name = "setPlotStyle")
    @DxfStringAttribute(code = 390, mode = 1, subclass = SUBCLASS_NAME)
    public final void setPlotStyle(String value) {
        this.plotStyle = value;
    }

    @OriginalName(name = "getProxyBytesCount")
    @DxfInt32Attribute(code = 92, mode = 1, subclass = SUBCLASS_NAME)
    public final Integer getProxyBytesCount() {
        if (this.proxyBytesCount == Integer.MIN_VALUE) {
            return null;
        }
        return this.proxyBytesCount;
    }

    @OriginalName(name = "setProxyBytesCount")
    @DxfInt32Attribute(code = 92, mode = 1, subclass = SUBCLASS_NAME)
    public final void setProxyBytesCount(Integer value) {
        // Null maps to the unset marker.
        this.proxyBytesCount = value == null ? Integer.MIN_VALUE : value;
    }

    @OriginalName(name = "getProxyData")
    @DxfBinaryAttribute(code = 310, mode = 1, subclass = SUBCLASS_NAME)
    public final byte[] getProxyData() {
        return this.proxyData;
    }

    @OriginalName(name = "setProxyData")
    @DxfBinaryAttribute(code = 310, mode = 1, subclass = SUBCLASS_NAME)
    public final void setProxyData(byte[] value) {
        this.proxyData = value;
    }

    @OriginalName(name = "getInternalShadowMode")
    @DxfInt16Attribute(code = 284, mode = 1, subclass = SUBCLASS_NAME)
    public final Short getInternalShadowMode() {
        // The stored byte is widened back to a short; -128 is the unset marker.
        if (this.shadowMode == Byte.MIN_VALUE) {
            return null;
        }
        return (short) this.shadowMode;
    }

    @OriginalName(name = "setInternalShadowMode")
    @DxfInt16Attribute(code = 284, mode = 1, subclass = SUBCLASS_NAME)
    public final void setInternalShadowMode(Short value) {
        // The Short is narrowed to a byte, so 300 is stored as 44; null stores the -128 marker.
        this.shadowMode = (byte) (value == null ? Byte.MIN_VALUE : value);
    }

    public final Short getShadowMode() {
        // Returns the same value as getInternalShadowMode, which is null while unset.
        return getInternalShadowMode() != null ? getInternalShadowMode() : null;
    }

    public final void setShadowMode(Short value) {
        setInternalShadowMode(value != null ? value : null);
    }

    @OriginalName(name = "getInternalSpaceMode")
    @DxfInt16Attribute(code = 67, mode = 1, subclass = SUBCLASS_NAME)
    public final Short getInternalSpaceMode() {
        if (this.spaceMode == Byte.MIN_VALUE) {
            return null;
        }
        return (short) this.spaceMode;
    }

    @OriginalName(name = "setInternalSpaceMode")
    @DxfInt16Attribute(code = 67, mode = 1, subclass = SUBCLASS_NAME)
    public final void setInternalSpaceMode(Short value) {
        this.spaceMode = (byte) (value == null ? Byte.MIN_VALUE : value);
    }

    public final int getSpaceMode() {
        // An unset space mode reads as 0.
        return NullableHelper.getValueOrDefault(getInternalSpaceMode(), (short)0);
    }

    public final void setSpaceMode(int value) {
        // Only 0 and 1 are accepted. For example, setSpaceMode(2) throws CadException and leaves
        // the stored mode unchanged.
        switch (value) {
            case 0:
                setInternalSpaceMode((short) 0);
                break;
            case 1:
                setInternalSpaceMode((short) 1);
                break;
            default:
                throw new CadException("Space mode is not valid");
        }
    }

    public final java.util.List<Cad3DPoint> getBounds() {
        return List.toJava(getBoundsList());
    }

    public final List<Cad3DPoint> getBoundsList() {
        // Null until assigned by setBoundsList or calculateBounds.
        return this.bounds;
    }

    public final void setBounds(java.util.List<Cad3DPoint> value) {
        setBoundsList(List.fromJava(value));
    }

    public final void setBoundsList(List<Cad3DPoint> value) {
        this.bounds = value;
    }

    @OriginalName(name = "getTransparency")
    @DxfInt32Attribute(code = 440, mode = 1, subclass = SUBCLASS_NAME)
    public final Integer getTransparency() {
        if (this.transparency == Integer.MIN_VALUE) {
            return null;
        }
        return this.transparency;
    }

    @OriginalName(name = "setTransparency")
    @DxfInt32Attribute(code = 440, mode = 1, subclass = SUBCLASS_NAME)
    public final void setTransparency(Integer value) {
        this.transparency = value == null ? Integer.MIN_VALUE : value;
    }

    @OriginalName(name = "getVisible")
    @DxfInt16Attribute(code = 60, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public short getVisible() {
        if (this.visible == Byte.MIN_VALUE) {
            // Unset reads as 0, yet group 60 is written only when the field holds a value.
            return 0;
        }
        return (short) this.visible;
    }

    @OriginalName(name = "setVisible")
    @DxfInt16Attribute(code = 60, mode = 1, subclass = SUBCLASS_NAME, hasDefault = true)
    public void setVisible(short value) {
        // Narrowed to a byte, so setVisible((short) -128) leaves the value reading as unset.
        this.visible = (byte) value;
    }

    public final String getHyperlink() {
        // Delegates to the container returned by getXdataContainer rather than to a field of this
        // class.
        return getXdataContainer().getHyperlink();
    }

    public final void setHyperlink(String value) {
        getXdataContainer().setHyperlink(value);
    }

    /**
     * Handle of the viewport the entity is shown in, or null.
     */
    public final String getViewPortHandle() {
        return this.viewPortHandle;
    }

    public final void assignViewPortHandle(String value) {
        this.viewPortHandle = value;
    }

    /**
     * Computes the entity's extents (see BoundsCalculator) and stores them as its bounds (min and
     * max point); an entity without points gets no bounds.
     */
    public final void calculateBounds(CadImage image, int spaceMode) {
        setBoundsList(BoundsCalculator.calculateEntityBounds(image, this));
    }

    /**
     * The id of the entity in the drawing: its unique id, else its handle.
     */
    @Override
    public String getId() {
        return getUID() != null ? getUID() : getObjectHandle();
    }

    @Override
    public final java.util.List<IDrawingEntity> getChilds() {
        // Returns the same list as getChildEntities; the library List is handed back as a
        // java.util.List.
        return getChildEntities();
    }

    @Override
    public final List<IDrawingEntity> getChildEntities() {
        // Builds a new list typed as drawing entities from the children. It goes through
        // getChildList, so the child list is created when missing.
        return new List<IDrawingEntity>(getChildList());
    }

    public final byte getEntmode() {
        return this.entmode;
    }

    public final void setEntmode(byte value) {
        this.entmode = value;
    }

    public final int getNumreactors() {
        return this.numreactors;
    }

    public final void setNumreactors(int value) {
        this.numreactors = value;
    }

    public final boolean getXDirMissingFlag() {
        // Reads bit 0 of the shared flag set; the next three accessors use bits 1, 2 and 3.
        return this.boolFields_internalized.get(0);
    }

    public final void setXDirMissingFlag(boolean value) {
        this.boolFields_internalized.set(0, value);
    }

    public final boolean getStorageFlag() {
        return this.boolFields_internalized.get(1);
    }

    public final void setStorageFlag(boolean value) {
        this.boolFields_internalized.set(1, value);
    }

    public final boolean isByLayer() {
        return this.boolFields_internalized.get(2);
    }

    public final void setByLayer(boolean value) {
        this.boolFields_internalized.set(2, value);
    }

    public final boolean isNoLinks() {
        return this.boolFields_internalized.get(3);
    }

    public final void setNoLinks(boolean value) {
        this.boolFields_internalized.set(3, value);
    }

    public final byte getLType() {
        return this.lType;
    }

    public final void setLType(byte value) {
        this.lType = value;
    }

    public final void setStyleIndex(CadImage cadImage, int lastUsedStyleIndex) {
        // Looks up the style entry of the image with index 0 through StyleEntries. When none is
        // found, the last used index is not recorded.
        StyleEntry style = StyleEntries.get(cadImage, 0);
        if (style != null) {
            style.setLastUsedStyleIndex(lastUsedStyleIndex);
        }
    }

    protected final void writeBase(DxfWriter dxfWriter, StreamContainer streamWriter) {
        // Writes the header with the name from getTypeName and with the proxy groups included.
        writeEntityData(dxfWriter, streamWriter, "", false);
    }

    protected final void writeWithType(DxfWriter dxfWriter, StreamContainer streamWriter, String typeName) {
        // A non-empty typeName replaces the name derived from getTypeName in group 0.
        writeEntityData(dxfWriter, streamWriter, typeName, false);
    }

    public final void writeEntityData(DxfWriter dxfWriter, StreamContainer streamWriter, String typeName, boolean isComplexEntity) {
        // Group 0 opens the record. A null or empty typeName falls back to the CadEntityTypeName
        // name of getTypeName's code.
        dxfWriter.writeEntry(streamWriter, "0", StringHelper.isNullOrEmpty(typeName) ? EnumExtensions.toString(CadEntityTypeName.class, this.getTypeName()) : typeName);
        // The handle is written as required. The application codes and the group 330 soft owner
        // then come before the AcDbEntity marker.
        dxfWriter.writeRequiredString(streamWriter, 5, this.getObjectHandle());
        dxfWriter.writeApplicationCodes(this.getApplicationCodesContainer(), "", streamWriter);
        dxfWriter.writeString(streamWriter, 330, this.getSoftOwner());
        dxfWriter.writeSubclassMarker(streamWriter, "100", SUBCLASS_NAME, 3);
        // The groups after the marker follow a fixed order. The nullable getters hand null to the
        // writer for unset values.
        dxfWriter.writeNullableShort(streamWriter, 67, this.getInternalSpaceMode());
        dxfWriter.writeString(streamWriter, 410, this.getLayoutTabName());
        dxfWriter.writeRequiredString(streamWriter, 8, this.getLayerName());
        // Only a line type explicitly set to "BYLAYER" is skipped; a null field is still passed to
        // writeString.
        if (!"BYLAYER".equals(lineTypeName)) {
            dxfWriter.writeString(streamWriter, 6, this.lineTypeName);
        }
        dxfWriter.writeNullableLong(streamWriter, 160, this.getGraphicsDataSize());
        // Uses the raw field, so a null material is not replaced by the "BYLAYER" default that
        // getMaterial reports.
        dxfWriter.writeString(streamWriter, 347, this.material);
        // Testing the field keeps the 256 reported by getColorId from being written for an unset
        // color.
        if (colorId != Short.MIN_VALUE) {
            dxfWriter.writeInt(streamWriter, 62, (int) this.colorId);
        }
        // Complex entities leave out groups 92 and 310.
        if (!isComplexEntity) {
            dxfWriter.writeNullableInt(streamWriter, 92, this.getProxyBytesCount());
            // The empty array set by the constructor writes nothing here.
            if (this.getProxyData() != null && this.getProxyData().length > 0) {
                dxfWriter.writeBinaryData(this.getProxyData(), streamWriter);
            }
        }
        dxfWriter.writeNullableInt(streamWriter, 420, this.getColorValue());
        dxfWriter.writeNullableInt(streamWriter, 440, this.getTransparency());
        // Groups 60, 48 and 370 are written only when their fields hold values, never the defaults
        // their getters report.
        if (visible != Byte.MIN_VALUE) {
            dxfWriter.writeShort(streamWriter, 60, (short) this.visible);
        }
        dxfWriter.writeString(streamWriter, 430, this.getColorName());
        if (!DoubleHelper.isNaN(lineScale)) {
            dxfWriter.writeDouble(streamWriter, 48, this.lineScale);
        }
        dxfWriter.writeString(streamWriter, 348, this.getVisualStyle());
        if (this.lineWeight != Short.MIN_VALUE) {
            dxfWriter.writeShort(streamWriter, 370, this.lineWeight);
        }
        dxfWriter.writeString(streamWriter, 390, this.getPlotStyle());
        dxfWriter.writeNullableShort(streamWriter, 284, this.getInternalShadowMode());
    }

    /**
     * Writes the entity's full record. write calls it for this entity before its children.
     */
    public abstract void writeContent(DxfWriter dxfWriter, StreamContainer streamWriter);

    @Override
    public void copyFrom(CadBase source) {
        super.copyFrom(source);
        // A source that is not an entity yields null here, so only the inherited fields are
        // copied.
        CadBaseEntity baseEntity = (CadBaseEntity) ((source instanceof CadBaseEntity) ? source : null);
        // Only header fields are taken. Children, bounds, the view port handle, the flag bits,
        // entmode, numreactors and lType are left as they were.
        if (baseEntity != null) {
            this.setInternalSpaceMode(baseEntity.getInternalSpaceMode());
            // Raw fields are copied instead of getter results, so an unset layer, line type,
            // material, color, weight, scale or visibility stays unset and does not turn into its
            // default.
            this.layerName = baseEntity.layerName;
            this.lineTypeName = baseEntity.lineTypeName;
            this.material = baseEntity.material;
            this.colorId = baseEntity.colorId;
            this.lineWeight = baseEntity.lineWeight;
            this.lineScale = baseEntity.lineScale;
            this.visible = baseEntity.visible;
            this.setProxyBytesCount(baseEntity.getProxyBytesCount());
            // The proxy byte array is shared by reference between the two entities.
            this.setProxyData(baseEntity.getProxyData());
            this.setColorValue(baseEntity.getColorValue());
            this.setColorName(baseEntity.getColorName());
            this.setTransparency(baseEntity.getTransparency());
            this.setPlotStyle(baseEntity.getPlotStyle());
            this.setInternalShadowMode(baseEntity.getInternalShadowMode());
            this.setGraphicsDataSize(baseEntity.getGraphicsDataSize());
            this.setVisualStyle(baseEntity.getVisualStyle());
        }
    }

    public final void write(DxfWriter streamWriter, StreamContainer dwgWriter) {
        // Content comes first, then each child writes itself and its own children, so the output
        // is depth first.
        writeContent(streamWriter, dwgWriter);
        Iterator iterator = this.getChildList().iterator();
        // A failing child write still propagates its exception, after the finally block has run.
        try {
            while (iterator.hasNext()) {
                ((CadBaseEntity) iterator.next()).write(streamWriter, dwgWriter);
            }
        } finally {
            // the list's iterator may need to be released
            if (TypeCaster.is(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }
    }
}
