/*
 * Parameter element with element type 34 that adds a rotation list of typed values and two text
 * tags for codes 305 and 306. The rotation list is separate from the one getItems returns. The two
 * tags are created after the BlockParameter tags for 280 and 281, because the superclass
 * constructor runs first.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

public class BlockRotationParameter extends BlockParameter {

    private List<TypedValue> items;
    private TextValue rotationBase;
    private TextValue rotationAngle;

    public BlockRotationParameter() {
        setElementType(34);
        items = new List();
        String subclassName = "AcDbBlockRotationParameter";
        rotationBase = (TextValue) TagFactory.create(305, this, "AcDbBlockRotationParameter");
        rotationAngle = (TextValue) TagFactory.create(306, this, "AcDbBlockRotationParameter");
    }

    public java.util.List<TypedValue> getRotationItemsJava() {
        return List.toJava(getRotationItems());
    }
    public List<TypedValue> getRotationItems() {
        return items;
    }
    /**
     * Converts through List.fromJava, then delegates to the package-private overload that stores
     * the result.
     */
    public void setRotationItems(java.util.List<TypedValue> value) {
        setRotationItems(List.fromJava(value));
    }
    void setRotationItems(List<TypedValue> value) {
        items = value;
    }

    public TextValue getRotationBase() {
        return rotationBase;
    }
    public void setRotationBase(TextValue value) {
        rotationBase = value;
    }

    public TextValue getRotationAngle() {
        return rotationAngle;
    }
    public void setRotationAngle(TextValue value) {
        rotationAngle = value;
    }

    /**
     * Dispatches to the visit overload for BlockRotationParameter.
     */
    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
    private TypedValue firstValue;
    private TypedValue secondValue;

    public TypedValue getFirstValue() {
        return firstValue;
    }

    public TypedValue getSecondValue() {
        return secondValue;
    }
}
