/*
 * Holds a field object with object code 47 as a set of tag objects and lists, and it does no
 * parsing of its own. The constructor builds every tag: seven through DxfTagFactory with this
 * object as owner and the "AcDbField" subclass name, and the rest directly with only a group code.
 * The getters return the live tags and lists, so callers change them in place, and the setters
 * replace a whole tag or list.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class FieldObject extends DwgObject {
    /**
     * No field here has an initializer, so each one is null until the constructor body assigns it.
     */
    private ObjectTag fieldCode;
    private ObjectTag fieldName;
    private ObjectTag evaluatorId;
    private IntTag fieldFlags;
    /**
     * objectIds, sourceHandles and fieldValues start empty. Their java.util.List setters convert
     * through List.fromJava and delegate to the overload that takes the library List.
     */
    private List<ObjectTag> objectIds;
    private IntTag evalStatus;
    private List<ObjectTag> sourceHandles;
    private IntTag evaluatorFlags;
    private ObjectTag formatHandle;
    private ObjectTag formatString;
    private IntTag dataLength;
    private List<FieldEntry> fieldValues;
    private IntTag formatIndex;
    private IntTag formatFlag;
    private IntTag updateFlags;
    private IntTag modeFlags;
    private IntTag reservedFlags;
    private ObjectTag textValue;

    public ObjectTag getFieldCode() {
        return this.fieldCode;
    }

    /**
     * Swaps the tag object itself, so a reference held to the old tag no longer reflects this
     * field.
     */
    public void setFieldCode(ObjectTag value) {
        this.fieldCode = value;
    }

    public ObjectTag getFieldName() {
        return this.fieldName;
    }

    public void setFieldName(ObjectTag value) {
        this.fieldName = value;
    }

    public ObjectTag getEvaluatorId() {
        return this.evaluatorId;
    }

    public void setEvaluatorId(ObjectTag value) {
        this.evaluatorId = value;
    }

    public IntTag getFieldFlags() {
        return this.fieldFlags;
    }

    public void setFieldFlags(IntTag value) {
        this.fieldFlags = value;
    }

    /**
     * Converts the library List with List.toJava on each call.
     */
    public java.util.List<ObjectTag> getObjectIdsList() {
        return List.toJava(getObjectIds());
    }

    public List<ObjectTag> getObjectIds() {
        return this.objectIds;
    }

    public void setObjectIds(java.util.List<ObjectTag> value) {
        setObjectIds(List.fromJava(value));
    }

    public void setObjectIds(List<ObjectTag> value) {
        this.objectIds = value;
    }

    public IntTag getEvalStatus() {
        return this.evalStatus;
    }

    public void setEvalStatus(IntTag value) {
        this.evalStatus = value;
    }

    public java.util.List<ObjectTag> getSourceHandlesList() {
        return List.toJava(getSourceHandles());
    }

    public List<ObjectTag> getSourceHandles() {
        return this.sourceHandles;
    }

    public void setSourceHandles(java.util.List<ObjectTag> value) {
        setSourceHandles(List.fromJava(value));
    }

    public void setSourceHandles(List<ObjectTag> value) {
        this.sourceHandles = value;
    }

    public IntTag getEvaluatorFlags() {
        return this.evaluatorFlags;
    }

    public void setEvaluatorFlags(IntTag value) {
        this.evaluatorFlags = value;
    }

    public ObjectTag getFormatHandle() {
        return this.formatHandle;
    }

    public void setFormatHandle(ObjectTag value) {
        this.formatHandle = value;
    }

    public ObjectTag getFormatString() {
        return this.formatString;
    }

    public void setFormatString(ObjectTag value) {
        this.formatString = value;
    }

    public IntTag getDataLength() {
        return this.dataLength;
    }

    public void setDataLength(IntTag value) {
        this.dataLength = value;
    }

    public java.util.List<FieldEntry> getFieldValuesList() {
        return List.toJava(getFieldValues());
    }

    public List<FieldEntry> getFieldValues() {
        return this.fieldValues;
    }

    public void setFieldValues(java.util.List<FieldEntry> value) {
        setFieldValues(List.fromJava(value));
    }

    public void setFieldValues(List<FieldEntry> value) {
        this.fieldValues = value;
    }

    public IntTag getFormatIndex() {
        return this.formatIndex;
    }

    public void setFormatIndex(IntTag value) {
        this.formatIndex = value;
    }

    public IntTag getFormatFlag() {
        return this.formatFlag;
    }

    public void setFormatFlag(IntTag value) {
        this.formatFlag = value;
    }

    public IntTag getUpdateFlags() {
        return this.updateFlags;
    }

    public void setUpdateFlags(IntTag value) {
        this.updateFlags = value;
    }

    public IntTag getModeFlags() {
        return this.modeFlags;
    }

    public void setModeFlags(IntTag value) {
        this.modeFlags = value;
    }

    public IntTag getReservedFlags() {
        return this.reservedFlags;
    }

    public void setReservedFlags(IntTag value) {
        this.reservedFlags = value;
    }

    public ObjectTag getTextValue() {
        return this.textValue;
    }

    public void setTextValue(ObjectTag value) {
        this.textValue = value;
    }

    /**
     * Double dispatch: visitor.visit receives this object with FieldObject as its static type.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }

    public FieldObject() {
        String str = "AcDbField";
        setObjectCode(47);
        // Tags built with new, for groups 1, 90, 91, 92, 94, 95, 96 and 300, are not passed this
        // object or the subclass name.
        this.fieldCode = new ObjectTag(1);
        // Groups 2, 3, 97, 93, 301, 9 and 98 go through DxfTagFactory with this object and
        // "AcDbField", in an order mixed in with the directly built tags.
        this.fieldName = (ObjectTag) DxfTagFactory.create(2, this, "AcDbField");
        this.evaluatorId = (ObjectTag) DxfTagFactory.create(3, this, "AcDbField");
        this.fieldFlags = new IntTag(90);
        this.formatIndex = new IntTag(91);
        this.formatFlag = new IntTag(92);
        this.updateFlags = new IntTag(94);
        this.modeFlags = new IntTag(95);
        this.reservedFlags = new IntTag(96);
        this.textValue = new ObjectTag(300);
        // Created empty; nothing here ties their sizes to dataLength or to any other count tag.
        this.objectIds = new List<>();
        this.evalStatus = (IntTag) DxfTagFactory.create(97, this, "AcDbField");
        this.sourceHandles = new List<>();
        this.evaluatorFlags = (IntTag) DxfTagFactory.create(93, this, "AcDbField");
        this.formatHandle = (ObjectTag) DxfTagFactory.create(301, this, "AcDbField");
        this.formatString = (ObjectTag) DxfTagFactory.create(9, this, "AcDbField");
        this.dataLength = (IntTag) DxfTagFactory.create(98, this, "AcDbField");
        this.fieldValues = new List<>();
    }
    private TypedValue sourceHandleCount;

    public TypedValue getSourceHandleCount() {
        return sourceHandleCount;
    }
}
