/*
 * Models an OLE frame entity whose values are created in the constructor under the subclass name
 * "AcDbOle2Frame", mostly through TagFactory.createTag with this entity, with two corner points
 * bound explicitly and binary data held in a BinaryValue. Getters unwrap each value and setters
 * write into it, except the corner setters, which replace the Point3D object. A later group of
 * plain fields has getters of its own.
 */
package com.aspose.cad.jasperreports.internal;

public class Ole2FrameEntity extends CadEntity {
    private ShortValue oleFlags;
    private BinaryValue binaryData;
    private TextValue pathName;
    private Point3D corner1;
    private Point3D corner2;
    private ShortValue displayMode;
    private ShortValue modeFlags;
    private IntegerValue objectType;
    private TextValue text;

    public Ole2FrameEntity() {
        super();
        final String subclassName = "AcDbOle2Frame";
        oleFlags = (ShortValue) TagFactory.createTag(70, this, subclassName);
        pathName = (TextValue) TagFactory.createTag(3, this, subclassName);
        corner1 = new Point3D(10, 20, 30);
        corner1.bind(subclassName, this);
        corner2 = new Point3D(11, 21, 31);
        corner2.bind(subclassName, this);
        displayMode = (ShortValue) TagFactory.createTag(71, this, subclassName);
        modeFlags = (ShortValue) TagFactory.createTag(72, this, subclassName);
        // The value for code 73 is created through TagFactory with this entity but no field keeps
        // it, so no accessor here reaches it.
        TagFactory.createTag(73, this, subclassName);
        objectType = (IntegerValue) TagFactory.createTag(90, this, subclassName);
        // binaryData is built with new, not through TagFactory, and is started with an empty array
        // before any setBinaryData call.
        binaryData = new BinaryValue(310, 1);
        binaryData.setBytes(new byte[0]);
        text = (TextValue) TagFactory.createTag(1, this, subclassName);
        setEntityType(0x1c);
    }

    public String getText() {
        return text.defaultValue();
    }

    public void setText(String value) {
        text.setStringValue(value);
    }

    public byte[] getBinaryData() {
        return binaryData.defaultValue();
    }

    public void setBinaryData(byte[] value) {
        binaryData.setBytes(value);
    }

    public int getObjectType() {
        return objectType.defaultValue();
    }

    public void setObjectType(int value) {
        objectType.setIntValue(value);
    }

    public short getModeFlags() {
        return modeFlags.defaultValue();
    }

    public void setModeFlags(short value) {
        modeFlags.setShortValue(value);
    }

    public short getDisplayMode() {
        return displayMode.defaultValue();
    }

    public void setDisplayMode(short value) {
        displayMode.setShortValue(value);
    }

    public Point3D getCorner2() {
        return corner2;
    }

    /**
     * Replaces the point object without binding; the constructor's bind call was made on the
     * original corner.
     */
    public void setCorner2(Point3D value) {
        corner2 = value;
    }

    public Point3D getCorner1() {
        return corner1;
    }

    public void setCorner1(Point3D value) {
        corner1 = value;
    }

    public String getPathName() {
        return pathName.defaultValue();
    }

    public void setPathName(String value) {
        pathName.setStringValue(value);
    }

    public short getOleFlags() {
        return oleFlags.defaultValue();
    }

    public void setOleFlags(short value) {
        oleFlags.setShortValue(value);
    }

    @Override
    public void accept(DxfVisitor visitor) {
        visitor.visit(this);
    }
    /**
     * Plain fields, neither bound nor set in the constructor; getUpperLeftCorner and
     * getLowerRightCorner do not return corner1 or corner2.
     */
    private Point3D lowerRightCorner;
    private short oleType;
    private short tileModeDescriptor;
    private Point3D upperLeftCorner;

    public Point3D getLowerRightCorner() {
        return lowerRightCorner;
    }

    public short getOleType() {
        return oleType;
    }

    public short getTileModeDescriptor() {
        return tileModeDescriptor;
    }

    public Point3D getUpperLeftCorner() {
        return upperLeftCorner;
    }
}
