/*
 * Holds five typed tags, two integer, two text and one short, on top of the item list that
 * BlockListElement supplies. The constructor gets each tag from TagFactory by group code, bound to
 * this element under one subclass name. The getters hand out the tag objects themselves, and the
 * setters swap them whole.
 */
package com.aspose.cad.jasperreports.internal;

public class BlockActionWithBasePoint extends BlockListElement {

    private IntegerValue columnCount;
    private TextValue columnName;
    private IntegerValue rowCount;
    private TextValue rowName;
    private ShortValue basePointCode;

    /**
     * This runs after the BlockElementBase and BlockListElement constructors, so these five tags
     * are created after codes 300, 98 and 99. The setters below replace only the field reference.
     */
    public BlockActionWithBasePoint() {
        String subclassName = "AcDbBlockActionWithBasePt";
        columnCount = (IntegerValue) TagFactory.create(92, this, "AcDbBlockActionWithBasePt");
        columnName = (TextValue) TagFactory.create(301, this, "AcDbBlockActionWithBasePt");
        rowCount = (IntegerValue) TagFactory.create(93, this, "AcDbBlockActionWithBasePt");
        rowName = (TextValue) TagFactory.create(302, this, "AcDbBlockActionWithBasePt");
        basePointCode = (ShortValue) TagFactory.create(280, this, "AcDbBlockActionWithBasePt");
    }

    public IntegerValue getColumnCount() {
        return columnCount;
    }
    public void setColumnCount(IntegerValue value) {
        columnCount = value;
    }

    public TextValue getColumnName() {
        return columnName;
    }
    public void setColumnName(TextValue value) {
        columnName = value;
    }

    public IntegerValue getRowCount() {
        return rowCount;
    }
    public void setRowCount(IntegerValue value) {
        rowCount = value;
    }

    public TextValue getRowName() {
        return rowName;
    }
    public void setRowName(TextValue value) {
        rowName = value;
    }

    public ShortValue getBasePointCode() {
        return basePointCode;
    }
    public void setBasePointCode(ShortValue value) {
        basePointCode = value;
    }
}
