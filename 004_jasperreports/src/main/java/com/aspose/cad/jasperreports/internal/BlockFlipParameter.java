/*
 * Parameter element with element type 37 that adds five text tags and one integer tag. Each is
 * created by TagFactory under one subclass name and exposed as the tag object itself. Because the
 * BlockParameter constructor runs first, codes 280 and 281 are created before these six. The
 * setters replace the stored reference only.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockFlipParameter extends BlockParameter {

    private TextValue flipLabel; // 305
    private TextValue flipValueTrue; // 306
    private TextValue flipValueFalse; // 307
    private TextValue flipSetName; // 308
    private TextValue flipChangeName; // 309
    /**
     * This is the only one of the six tags typed as IntegerValue, so the cast in the constructor
     * throws ClassCastException if TagFactory returns another type for code 96.
     */
    private IntegerValue flipState; // 96

    public BlockFlipParameter() {
        // The element type is set before any of this class's tags are requested, but after all
        // superclass tags already exist.
        setElementType(37);
        String subclassName = "AcDbBlockFlipParameter";
        // 305/306/307/308/309/96/
        flipLabel = (TextValue) TagFactory.create(305, this, "AcDbBlockFlipParameter");
        flipValueTrue = (TextValue) TagFactory.create(306, this, "AcDbBlockFlipParameter");
        flipValueFalse = (TextValue) TagFactory.create(307, this, "AcDbBlockFlipParameter");
        flipSetName = (TextValue) TagFactory.create(308, this, "AcDbBlockFlipParameter");
        flipChangeName = (TextValue) TagFactory.create(309, this, "AcDbBlockFlipParameter");
        flipState = (IntegerValue) TagFactory.create(96, this, "AcDbBlockFlipParameter");
    }

    public IntegerValue getFlipState() {
        return flipState;
    }
    public void setFlipState(IntegerValue value) {
        flipState = value;
    }

    public TextValue getFlipChangeName() {
        return flipChangeName;
    }
    public void setFlipChangeName(TextValue value) {
        flipChangeName = value;
    }

    public TextValue getFlipSetName() {
        return flipSetName;
    }
    public void setFlipSetName(TextValue value) {
        flipSetName = value;
    }

    public TextValue getFlipValueFalse() {
        return flipValueFalse;
    }
    public void setFlipValueFalse(TextValue value) {
        flipValueFalse = value;
    }

    public TextValue getFlipValueTrue() {
        return flipValueTrue;
    }
    public void setFlipValueTrue(TextValue value) {
        flipValueTrue = value;
    }

    public TextValue getFlipLabel() {
        return flipLabel;
    }
    public void setFlipLabel(TextValue value) {
        flipLabel = value;
    }

    /**
     * Calls the visit overload that takes BlockFlipParameter, because Java picks the overload from
     * the static type of this.
     */
    @Override
    public void accept(DxfVisitor pVisitor) {
        pVisitor.visit(this);
    }
}
