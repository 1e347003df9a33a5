/*
 * Holds the group values of a proxy entity and writes them back out in a fixed group-code order.
 * The constructor sets the three byte arrays to ByteArrays.EMPTY and the four handle lists to
 * empty lists, so writeContent can read lengths and iterate without null checks. Tag annotations
 * paired with DxfAccessor tie most properties to a group code under the AcDbProxyEntity subclass.
 * The optional sizes are stored with a MIN_VALUE sentinel that their getters turn into null.
 * writeContent first forces the class id and section end to fixed values, then writes header
 * values, graphics bytes, entity data, the handle lists, code 94 and extended data, while
 * parseGraphicsData hands the graphics bytes to GraphicsDataReader.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.DxfAccessor;
import com.aspose.cad.internal.system.StringExtensions;
import com.aspose.cad.internal.graphics.GraphicsContext;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.dxftags.Int16Tag;
import com.aspose.cad.internal.dxftags.Int32Tag;
import com.aspose.cad.internal.dxftags.Int64Tag;
import com.aspose.cad.internal.dxftags.BinaryTag;
import com.aspose.cad.internal.dxf.ByteArrays;
import com.aspose.cad.internal.proxygraphics.GraphicsDataReader;
import com.aspose.cad.internal.proxygraphics.GraphicsRecord;
import com.aspose.cad.internal.visitors.CadVisitor;
import com.aspose.cad.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * AutoCAD proxy entity.
 */
public class CadAcadProxyEntity extends CadBaseEntity {
    /**
     * Long.MIN_VALUE marks "not set"; getBinaryDataSize turns it into null, and that null is what
     * writeContent passes for code 162.
     */
    private long binaryDataSize = Long.MIN_VALUE;
    /**
     * Same sentinel scheme as binaryDataSize, read through getEntityDataSizeAttribute161 and
     * passed to writeNullableLong for code 161.
     */
    private long entityDataSize161 = Long.MIN_VALUE;
    /**
     * Integer.MIN_VALUE marks "not set"; getEntityDataSizeAttribute93 turns it into null before
     * writeContent passes it on for code 93.
     */
    private int entityDataSize93 = Integer.MIN_VALUE;
    /**
     * Read only in writeContent: when null or empty, the text form of getTypeName is passed to
     * writeEntityData as the name, otherwise null is passed.
     */
    private String entityName;

    /**
     * setDefaultValues replaces this with 498 at the start of every writeContent call, so a value
     * set earlier never reaches the output.
     */
    private int proxyEntityClassId;
    private int applicationEntityClassId;
    /**
     * This and graphicsDataSize160 are recomputed from the graphics byte count during
     * writeContent; each write refreshes only one of the pair, chosen by the file version.
     */
    private int graphicsDataSize92;
    private long graphicsDataSize160;

    /**
     * Written after the 93 and 161 sizes, and only when non-empty; those sizes come from their own
     * fields and are not derived from this array.
     */
    private byte[] binaryEntityData;
    /**
     * Has no tag annotation: writeContent writes it itself, preceded by a size code, and
     * parseGraphicsData reads it.
     */
    private byte[] binaryGraphicsData;
    /**
     * Written under code 311 only when it has at least one byte.
     */
    private byte[] binaryDataAttribute311;

    /**
     * Each handle list is written in full as one group per string; the writing order is 360, 330,
     * 340, 350, not numeric order.
     */
    private List<String> objectIds330;
    private List<String> objectIds340;
    private List<String> objectIds350;
    private List<String> objectIds360;

    /**
     * Reset to 0 by setDefaultValues before each write and written as code 94 after all handle
     * lists.
     */
    private int objectIdSectionEnd;
    private int objectDrawingFormat;
    private short customObjectDataFormat;
    /**
     * Has no tag annotation; when null or empty, the 100 marker falls back to "AcDbProxyEntity".
     */
    private String subClassName;

    /**
     * Non-null defaults are required, because writeContent reads .length on each array and
     * iterates each list; passing null to any of these setters later makes writeContent throw a
     * NullPointerException.
     */
    public CadAcadProxyEntity() {
        this.setBinaryGraphicsData(ByteArrays.EMPTY);
        this.setBinaryDataAttribute311(ByteArrays.EMPTY);
        this.setBinaryEntityData(ByteArrays.EMPTY);

        this.setObjectIds330(new List<String>());
        this.setObjectIds340(new List<String>());
        this.setObjectIds350(new List<String>());
        this.setObjectIds360(new List<String>());
    }

    public String getEntityName() {
        return this.entityName;
    }

    public void setEntityName(String value) {
        this.entityName = value;
    }

    @Override
    public int getTypeName() {
        // Fixed type number; writeContent turns it into text through EnumExtensions.toString over
        // CadEntityTypeName when no entity name is set.
        return 3;
    }

    /**
     * Gets a proxy entity class ID.
     */
    @Int32Tag(code = 90, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getProxyEntityClassId")
    public final int getProxyEntityClassId() {
        return this.proxyEntityClassId;
    }

    /**
     * Sets a proxy entity class ID.
     */
    @Int32Tag(code = 90, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setProxyEntityClassId")
    public final void setProxyEntityClassId(int value) {
        this.proxyEntityClassId = value;
    }

    /**
     * Gets an application entity class ID.
     */
    @Int32Tag(code = 91, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getApplicationEntityClassId")
    public final int getApplicationEntityClassId() {
        return this.applicationEntityClassId;
    }

    /**
     * Sets an application entity class ID.
     */
    @Int32Tag(code = 91, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setApplicationEntityClassId")
    public final void setApplicationEntityClassId(int value) {
        this.applicationEntityClassId = value;
    }

    /**
     * Gets a size of the entity's graphics data.
     */
    @Int32Tag(code = 92, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getGraphicsDataSizeAttribute92")
    public final int getGraphicsDataSizeAttribute92() {
        return this.graphicsDataSize92;
    }

    /**
     * Sets a size of the entity's graphics data.
     */
    @Int32Tag(code = 92, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setGraphicsDataSizeAttribute92")
    public final void setGraphicsDataSizeAttribute92(int value) {
        this.graphicsDataSize92 = value;
    }

    /**
     * Gets a size of the entity's graphics data.
     */
    @Int64Tag(code = 160, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getGraphicsDataSizeAttribute160")
    public final long getGraphicsDataSizeAttribute160() {
        return this.graphicsDataSize160;
    }

    /**
     * Sets a size of the entity's graphics data.
     */
    @Int64Tag(code = 160, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setGraphicsDataSizeAttribute160")
    public final void setGraphicsDataSizeAttribute160(long value) {
        this.graphicsDataSize160 = value;
    }

    @Int32Tag(code = 93, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getEntityDataSizeAttribute93")
    public final Integer getEntityDataSizeAttribute93() {
        // Because the sentinel doubles as "absent", a real value of Integer.MIN_VALUE reads back
        // as null.
        if (Integer.MIN_VALUE == this.entityDataSize93) {
            return null;
        }

        return this.entityDataSize93;
    }

    @Int32Tag(code = 93, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setEntityDataSizeAttribute93")
    public final void setEntityDataSizeAttribute93(Integer value) {
        // Null stores the sentinel; a non-null value is unboxed and stored as is.
        this.entityDataSize93 = (value == null) ? Integer.MIN_VALUE : value;
    }

    @Int64Tag(code = 161, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getEntityDataSizeAttribute161")
    public final Long getEntityDataSizeAttribute161() {
        // A stored Long.MIN_VALUE reads back as null, just like an unset value.
        if (Long.MIN_VALUE == this.entityDataSize161) {
            return null;
        }

        return this.entityDataSize161;
    }

    @Int64Tag(code = 161, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setEntityDataSizeAttribute161")
    public final void setEntityDataSizeAttribute161(Long value) {
        // Null stores the sentinel, which makes getEntityDataSizeAttribute161 return null again.
        this.entityDataSize161 = (value == null) ? Long.MIN_VALUE : value;
    }

    /**
     * Gets the binary data size, or null when it is not set.
     */
    @Int64Tag(code = 162, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getBinaryDataSize")
    public final Long getBinaryDataSize() {
        if (Long.MIN_VALUE == this.binaryDataSize) {
            return null;
        }

        return this.binaryDataSize;
    }

    /**
     * Sets the binary data size; null clears it.
     */
    @Int64Tag(code = 162, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setBinaryDataSize")
    public final void setBinaryDataSize(Long value) {
        this.binaryDataSize = (value == null) ? Long.MIN_VALUE : value;
    }

    /**
     * Gets binary entity data.
     */
    @BinaryTag(code = 310, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getBinaryEntityData")
    public final byte[] getBinaryEntityData() {
        return this.binaryEntityData;
    }

    /**
     * Sets binary entity data.
     */
    @BinaryTag(code = 310, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setBinaryEntityData")
    public final void setBinaryEntityData(byte[] value) {
        this.binaryEntityData = value;
    }

    /**
     * Replacing this array changes both what parseGraphicsData reads and the size that
     * writeContent writes under 92 or 160.
     */
    public final byte[] getBinaryGraphicsData() {
        return this.binaryGraphicsData;
    }

    public final void setBinaryGraphicsData(byte[] value) {
        this.binaryGraphicsData = value;
    }

    /**
     * Gets binary data.
     */
    @BinaryTag(code = 311, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getBinaryDataAttribute311")
    public final byte[] getBinaryDataAttribute311() {
        return this.binaryDataAttribute311;
    }

    /**
     * Sets binary data.
     */
    @BinaryTag(code = 311, flag = 1, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setBinaryDataAttribute311")
    public final void setBinaryDataAttribute311(byte[] value) {
        this.binaryDataAttribute311 = value;
    }

    public final java.util.List<String> getObjectId330() {

        // Converts the internal list through List.toJava; writeContent uses the internal list from
        // getObjectIds330, not this view.
        return List.toJava(getObjectIds330());
    }

    public final List<String> getObjectIds330() {
        return this.objectIds330;
    }

    public final void setObjectId330(java.util.List<String> list) {
        // Converts with List.fromJava and replaces the whole 330 handle list; there is no merge
        // with existing entries.
        setObjectIds330(List.fromJava(list));
    }

    public final void setObjectIds330(List<String> value) {
        this.objectIds330 = value;
    }

    public final java.util.List<String> getObjectId340() {

        // Same bridging as the 330 accessors, for handles written as code 340 after the 330 group.
        return List.toJava(getObjectIds340());
    }

    public final List<String> getObjectIds340() {
        return this.objectIds340;
    }

    public final void setObjectId340(java.util.List<String> list) {
        setObjectIds340(List.fromJava(list));
    }

    public final void setObjectIds340(List<String> value) {
        this.objectIds340 = value;
    }

    public final java.util.List<String> getObjectId350() {

        // Same bridging, for handles written as code 350, the last handle group before code 94.
        return List.toJava(getObjectIds350());
    }

    public final List<String> getObjectIds350() {

        return this.objectIds350;
    }

    public final void setObjectId350(java.util.List<String> list) {
        setObjectIds350(List.fromJava(list));
    }

    public final void setObjectIds350(List<String> value) {
        this.objectIds350 = value;
    }

    public final java.util.List<String> getObjectId360() {

        // Same bridging, for handles written as code 360, the first handle group that writeContent
        // emits.
        return List.toJava(getObjectIds360());
    }

    public final List<String> getObjectIds360() {
        return this.objectIds360;
    }

    public final void setObjectId360(java.util.List<String> list) {
        setObjectIds360(List.fromJava(list));
    }

    public final void setObjectIds360(List<String> value) {
        this.objectIds360 = value;
    }

    @Int32Tag(code = 94, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getObjectIdSectionEnd")
    public final int getObjectIdSectionEnd() {
        // The value set here is ignored on output, because writeContent resets it to 0 before
        // writing code 94.
        return this.objectIdSectionEnd;
    }

    @Int32Tag(code = 94, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setObjectIdSectionEnd")
    public final void setObjectIdSectionEnd(int value) {
        this.objectIdSectionEnd = value;
    }

    /**
     * Gets a drawing format that was used to create this entity.
     */
    @Int32Tag(code = 95, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getObjectDrawingFormat")
    public final int getObjectDrawingFormat() {
        return this.objectDrawingFormat;
    }

    /**
     * Sets a drawing format that was used to create this entity.
     */
    @Int32Tag(code = 95, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setObjectDrawingFormat")
    public final void setObjectDrawingFormat(int value) {
        this.objectDrawingFormat = value;
    }

    @Int16Tag(code = 70, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "getCustomObjectDataFormat")
    public final short getCustomObjectDataFormat() {
        // Written as a 16-bit value under code 70, straight after code 95.
        return this.customObjectDataFormat;
    }

    @Int16Tag(code = 70, flag = 0, className = "AcDbProxyEntity")
    @DxfAccessor(memberName = "setCustomObjectDataFormat")
    public final void setCustomObjectDataFormat(short value) {
        this.customObjectDataFormat = value;
    }

    public final String getSubClassName() {
        return this.subClassName;
    }

    public final void setSubClassName(String value) {
        this.subClassName = value;
    }

    /**
     * Parses binary graphics data into the list of graphics data record objects.
     */
    public final List<GraphicsRecord> parseGraphicsData(GraphicsContext context) {
        // Creates a new reader over the current graphics bytes on every call; with the
        // constructor's default, the reader gets a zero-length array.
        return (new GraphicsDataReader(this.getBinaryGraphicsData(), context)).read();
    }

    @Override
    public void accept(CadVisitor visitor) {
        // Double dispatch: the visitor picks its overload for this proxy type.
        visitor.visit(this);
    }

    /**
     * Sets default values for a some properties.
     */
    private void setDefaultValues() {
        // Because this runs at the top of writeContent, the 90 group always carries 498 and the 94
        // group always carries 0, whatever the setters held before.
        this.setProxyEntityClassId(498);

        this.setObjectIdSectionEnd(0);
    }

    @Override
    public void writeContent(DxfWriter writer, StreamContainer stream) {
        // This must come before the 90 and 94 writes below so that they see the defaults.
        this.setDefaultValues();

        // The name argument is non-null only when entityName is null or empty; the trailing true
        // is passed through to writeEntityData unchanged.
        writeEntityData(writer, stream, StringExtensions.isNullOrEmpty(this.getEntityName()) ? EnumExtensions.toString(CadEntityTypeName.class, this.getTypeName()) : null, true);

        // 100
        // Subclass Marker.
        writer.writeString(stream, "100", StringExtensions.isNullOrEmpty(this.getSubClassName()) ? "AcDbProxyEntity" : this.getSubClassName());

        // 90
        writer.writeInt(stream, 90, this.getProxyEntityClassId());

        // 91
        writer.writeInt(stream, 91, this.getApplicationEntityClassId());
        // 95
        writer.writeInt(stream, 95, this.getObjectDrawingFormat());

        // 70
        writer.writeShort(stream, 70, this.getCustomObjectDataFormat());

        /////////////////////////////////ENTITY BINARY DATA ///////////////////////////////////////
        if (this.getBinaryGraphicsData().length > 0) {
            // A header version below 8 gets the 32-bit size under code 92, and any other version
            // gets the 64-bit size under 160; for a 1200-byte array, either code is written with
            // 1200, and the other size field keeps its old value.
            if (writer.getImage().getHeader().getAcadVersion() < 8) {
                // 92
                this.setGraphicsDataSizeAttribute92(this.getBinaryGraphicsData().length);
                writer.writeInt(stream, 92, this.getGraphicsDataSizeAttribute92());
            } else {
                this.setGraphicsDataSizeAttribute160(this.getBinaryGraphicsData().length);
                writer.writeLong(stream, 160, this.getGraphicsDataSizeAttribute160());
            }

            // 310
            writer.writeBinary(this.getBinaryGraphicsData(), stream);
        }

        /////////////////////////////////ENTITY REAL ENTITY DATA///////////////////////////////////////

        // 162
        writer.writeNullableLong(stream, 162, this.getBinaryDataSize());

        // An empty 311 array writes nothing, while code 162 before it is always passed to the
        // writer, even as null.
        if (this.getBinaryDataAttribute311().length > 0) {

            // 311
            writer.writeBinaryWithCode(this.getBinaryDataAttribute311(), stream, 311);
        }

        // 93
        writer.writeNullableInt(stream, 93, this.getEntityDataSizeAttribute93());

        //161
        writer.writeNullableLong(stream, 161, this.getEntityDataSizeAttribute161());

        // Both entity data and graphics data go out through writeBinary, so which one a block
        // holds depends only on its position in the output: graphics bytes come before code 162,
        // and entity bytes after code 161.
        if (this.getBinaryEntityData().length > 0) {

            // 310
            writer.writeBinary(this.getBinaryEntityData(), stream);
        }

        //////////////DictionaryID and ref data

        Iterator iterator = this.getObjectIds360().iterator();
        // The finally block disposes the iterator when it is a DisposableIterator, even if a
        // handle write throws; the three loops below repeat this pattern.
        try {
            while (iterator.hasNext()) {
                // 360
                writer.writeHandle(stream, 360, (String) iterator.next());
            }
        } finally {
            if (TypeCaster.isInstanceOf(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        // The cast to String matches the declared List<String>; a raw Iterator is used so that the
        // disposal check in finally can apply.
        Iterator iterator1 = this.getObjectIds330().iterator();
        try {
            while (iterator1.hasNext()) {
                // 330
                writer.writeHandle(stream, 330, (String) iterator1.next());
            }
        } finally {
            if (TypeCaster.isInstanceOf(iterator1, DisposableIterator.class)) {
                ((DisposableIterator) iterator1).dispose();
            }
        }

        // The 340 handles follow all 330 handles, whatever the list contents.
        Iterator iterator2 = this.getObjectIds340().iterator();
        try {
            while (iterator2.hasNext()) {
                // 340
                writer.writeHandle(stream, 340, (String) iterator2.next());
            }
        } finally {
            if (TypeCaster.isInstanceOf(iterator2, DisposableIterator.class)) {
                ((DisposableIterator) iterator2).dispose();
            }
        }

        // The 350 handles are the last group before the code 94 value.
        Iterator iterator3 = this.getObjectIds350().iterator();
        try {
            while (iterator3.hasNext()) {
                // 350
                writer.writeHandle(stream, 350, (String) iterator3.next());
            }
        } finally {
            if (TypeCaster.isInstanceOf(iterator3, DisposableIterator.class)) {
                ((DisposableIterator) iterator3).dispose();
            }
        }

        // 94
        writer.writeNullableInt(stream, 94, new Integer(this.getObjectIdSectionEnd()));

        // XData
        writer.writeXData(stream, this.getXdataContainer());
    }
}
