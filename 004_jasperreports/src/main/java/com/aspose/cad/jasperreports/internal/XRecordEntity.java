/*
 * Abstract entity base whose constructor builds a fixed set of tags. TagFactory supplies a short
 * tag for 280, a double for 40 and a text for 2, all under one subclass name. The constructor also
 * makes a point attached under that same name, three unattached short values for code 70 and an
 * empty list of text values. Subclass constructors run after this one and may swap any of these
 * references through the setters, as TextAttribute does with the name tag.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public abstract class XRecordEntity extends DxfEntityBase {

    private ShortValue versionCode;
    private ShortValue flagsA;
    private ShortValue flagsB;
    private ShortValue flagsC;

    private List<TextValue> valueList;
    private Point3D point;
    private DoubleValue scaleValue;
    private TextValue nameValue;

    public XRecordEntity() {
        String subclassName = "AcDbXrecord";
        versionCode = (ShortValue) TagFactory.create(280, this, "AcDbXrecord");
        // These are three distinct objects, all for code 70, and none is attached here, unlike the
        // tags obtained with this and the subclass name.
        flagsA = new ShortValue(70);
        flagsB = new ShortValue(70);
        flagsC = new ShortValue(70);

        valueList = new List();

        // The point is attached explicitly, because unlike the TagFactory calls its constructor is
        // given no owner.
        point = new Point3D(10, 20, 30);
        point.attachTo("AcDbXrecord", this);
        scaleValue = (DoubleValue) TagFactory.create(40, this, "AcDbXrecord");
        nameValue = (TextValue) TagFactory.create(2, this, "AcDbXrecord");
    }

    public ShortValue getVersionCode() {
        return versionCode;
    }
    public void setVersionCode(ShortValue value) {
        versionCode = value;
    }

    public ShortValue getFlagsA() {
        return flagsA;
    }
    public void setFlagsA(ShortValue value) {
        flagsA = value;
    }

    public ShortValue getFlagsB() {
        return flagsB;
    }
    public void setFlagsB(ShortValue value) {
        flagsB = value;
    }

    public ShortValue getFlagsC() {
        return flagsC;
    }
    public void setFlagsC(ShortValue value) {
        flagsC = value;
    }

    public java.util.List<TextValue> getValueListJava() {
        return List.toJava(getValueList());
    }
    public List<TextValue> getValueList() {
        return valueList;
    }
    /**
     * Converts with List.fromJava and stores the result through the package-private overload.
     */
    public void setValueList(java.util.List<TextValue> value) {
        setValueList(List.fromJava(value));
    }
    void setValueList(List<TextValue> value) {
        valueList = value;
    }

    public Point3D getPoint() {
        return point;
    }
    /**
     * Stores the reference only, so a replacement point is not attached here; TextAttribute calls
     * attachTo itself after swapping its points.
     */
    public void setPoint(Point3D value) {
        point = value;
    }

    public DoubleValue getScale() {
        return scaleValue;
    }
    public void setScale(DoubleValue value) {
        scaleValue = value;
    }

    public TextValue getName() {
        return nameValue;
    }
    public void setName(TextValue value) {
        nameValue = value;
    }
    private ShortValue cloningFlag;
    private TypedValue finalValues;
    private TypedValue integerValues;
    private List<ObjectTag> objectReferences = new List<ObjectTag>();
    private Point3D pointValues;
    private TypedValue realValues;
    private TypedValue textValues;
    private TypedValue trailingValues;

    public ShortValue getCloningFlag() {
        return cloningFlag;
    }

    public TypedValue getFinalValues() {
        return finalValues;
    }

    public TypedValue getIntegerValues() {
        return integerValues;
    }

    /**
     * Returns the field's list itself, which starts empty.
     */
    public List<ObjectTag> getObjectReferences() {
        return objectReferences;
    }

    public Point3D getPointValues() {
        return pointValues;
    }

    public TypedValue getRealValues() {
        return realValues;
    }

    public TypedValue getTextValues() {
        return textValues;
    }

    public TypedValue getTrailingValues() {
        return trailingValues;
    }
}
