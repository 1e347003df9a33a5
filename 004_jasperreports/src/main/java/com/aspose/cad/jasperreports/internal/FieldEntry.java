/*
 * Holds one field-value record as a set of tag objects and fills them from a DXF tag stream
 * through parseTags, which reads an optional fixed sequence of group codes and returns the first
 * tag it does not consume. The getters hand out the live tag objects, so callers change them in
 * place, and the setters swap whole tags.
 */
package com.aspose.cad.jasperreports.internal;

public class FieldEntry {
    private ObjectTag fieldValue = new ObjectTag(6);
    private ObjectTag keyName = new ObjectTag(7);
    private IntTag valueCount = new IntTag(93);
    private IntTag valueFlags = new IntTag(94);
    private IntTag formatVersion = new IntTag(90);
    private IntTag dataType = new IntTag(91);
    private DoubleTag doubleValue = new DoubleTag(140);
    private ObjectTag ownerHandle = new ObjectTag(330);
    private ObjectTag textValue = new ObjectTag(300);
    private ObjectTag formatHandle = new ObjectTag(302);
    private ObjectTag extraHandle = new ObjectTag(304);
    private IntTag intValue = new IntTag(92);
    private BinaryValue binaryData = new BinaryValue(310);
    /**
     * The group 1 tag. getFieldValue and setFieldValue read and replace this field, while
     * getEntryName and setEntryName work on the group 6 field fieldValue.
     */
    private ObjectTag entryName = new ObjectTag(1);

    public ObjectTag getFieldValue() {
        return this.entryName;
    }

    public void setFieldValue(ObjectTag value) {
        this.entryName = value;
    }

    public ObjectTag getTextValue() {
        return this.textValue;
    }

    public void setTextValue(ObjectTag value) {
        this.textValue = value;
    }

    public ObjectTag getFormatHandle() {
        return this.formatHandle;
    }

    public void setFormatVersion(IntTag value) {
        this.formatVersion = value;
    }

    public void setFormatHandle(ObjectTag value) {
        this.formatHandle = value;
    }

    public ObjectTag getExtraHandle() {
        return this.extraHandle;
    }

    public void setValueCount(IntTag value) {
        this.valueCount = value;
    }

    public void setExtraHandle(ObjectTag value) {
        this.extraHandle = value;
    }

    public ObjectTag getKeyName() {
        return this.keyName;
    }

    public void setValueFlags(IntTag value) {
        this.valueFlags = value;
    }

    public void setOwnerHandle(ObjectTag value) {
        this.ownerHandle = value;
    }

    public BinaryValue getBinaryData() {
        return this.binaryData;
    }

    public void setEntryName(ObjectTag value) {
        this.fieldValue = value;
    }

    public IntTag getIntValue() {
        return this.intValue;
    }

    public ObjectTag getOwnerHandle() {
        return this.ownerHandle;
    }

    public DoubleTag getDoubleValue() {
        return this.doubleValue;
    }

    public IntTag getDataType() {
        return this.dataType;
    }

    public void setDataType(IntTag value) {
        this.dataType = value;
    }

    public IntTag getFormatVersion() {
        return this.formatVersion;
    }

    public IntTag getValueCount() {
        return this.valueCount;
    }

    public IntTag getValueFlags() {
        return this.valueFlags;
    }

    public ObjectTag getEntryName() {
        return this.fieldValue;
    }

    public void setBinaryData(BinaryValue value) {
        this.binaryData = value;
    }

    public void setIntValue(IntTag value) {
        this.intValue = value;
    }

    public void setDoubleValue(DoubleTag value) {
        this.doubleValue = value;
    }

    /**
     * The order is fixed: 6, 7, 93, 90, 1, 91, 140, 330, 92, 310, 94, 300, 302, 304. A missing
     * code is skipped, but a code that arrives after a later one in this order is not read and is
     * returned. For tags 6, 1, 93 the method stores 6 and 1 and then returns the 93 tag.
     */
    public DxfTag parseTags(DxfTag tag, DxfReader reader) {
        if (tag.getGroupCode() == 6) {
            this.fieldValue.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 7) {
            // Consumed without being stored, so keyName keeps the value set in the constructor.
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 93) {
            this.valueCount.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 90) {
            this.formatVersion.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 1) {
            this.entryName.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 91) {
            this.dataType.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 140) {
            this.doubleValue.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 330) {
            this.ownerHandle.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 92) {
            this.intValue.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 310) {
            // The current bytes and the tag go to ByteArrayReader.read, and the returned array
            // replaces the bytes. Because this is a single check and not a loop, a second
            // consecutive 310 tag is returned to the caller.
            ByteArrayReader byteArrayReader = new ByteArrayReader();
            this.binaryData.setBytes(byteArrayReader.read(this.binaryData.defaultValue(), tag));
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 94) {
            this.valueFlags.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 300) {
            this.textValue.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 302) {
            this.formatHandle.readFrom(tag);
            tag = reader.readTag();
        }
        if (tag.getGroupCode() == 304) {
            this.extraHandle.readFrom(tag);
            tag = reader.readTag();
        }
        return tag;
    }

    public FieldEntry() {
        // parseTags never writes keyName, so it keeps this string; binaryData starts as an empty
        // array.
        this.keyName.setStringValue("ACFD_FIELD_VALUE");
        this.binaryData.setBytes(new byte[0]);
    }
}
