/*
 * Holds dimension association data under object code 46: four scalar tags built by DxfTagFactory
 * with group codes 330, 90, 70 and 71 under "AcDbDimAssoc", plus a list of OsnapPointRef entries.
 * The scalar getters and setters go through those tags, and visitors reach the object through
 * accept.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class DimensionAssociation extends DwgObject {
    private ObjectTag ownerHandle = (ObjectTag) DxfTagFactory.create(330, this, "AcDbDimAssoc");
    private IntTag associationFlags = (IntTag) DxfTagFactory.create(90, this, "AcDbDimAssoc");
    private ShortTag associationType = (ShortTag) DxfTagFactory.create(70, this, "AcDbDimAssoc");
    private ShortTag associationSubType = (ShortTag) DxfTagFactory.create(71, this, "AcDbDimAssoc");
    /**
     * Each entry parses its own tag block; this list only holds the entries, and its setters
     * replace it whole.
     */
    private List<OsnapPointRef> pointRefs = new List<>();

    public DimensionAssociation() {
        String str = "AcDbDimAssoc";
        setObjectCode(46);
    }

    public java.util.List<OsnapPointRef> getPointRefsList() {
        return List.toJava(getPointRefs());
    }

    public List<OsnapPointRef> getPointRefs() {
        return this.pointRefs;
    }

    public void setPointRefs(java.util.List<OsnapPointRef> value) {
        setPointRefs(List.fromJava(value));
    }

    public void setPointRefs(List<OsnapPointRef> value) {
        this.pointRefs = value;
    }

    public String getOwnerHandle() {
        return this.ownerHandle.defaultValue();
    }

    public void setOwnerHandle(String value) {
        this.ownerHandle.setStringValue(value);
    }

    public int getAssociationFlags() {
        return this.associationFlags.defaultValue();
    }

    public void setAssociationFlags(int value) {
        this.associationFlags.setIntValue(value);
    }

    public short getAssociationType() {
        return this.associationType.defaultValue();
    }

    public void setAssociationType(short value) {
        this.associationType.setShortValue(value);
    }

    public short getAssociationSubType() {
        return this.associationSubType.defaultValue();
    }

    public void setAssociationSubType(short value) {
        this.associationSubType.setShortValue(value);
    }

    /**
     * Double dispatch: visitor.visit receives this object with DimensionAssociation as its static
     * type.
     */
    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
}
