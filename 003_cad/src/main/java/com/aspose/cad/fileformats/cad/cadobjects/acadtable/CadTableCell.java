/*
 * Plain data holder for one cell of a table entity. Every field is private, with a public getter
 * and setter and no logic, checks or conversions. Numbers default to 0 and strings to null until
 * set. Most values are shorts; the override flag is an int and the text height a double. Callers
 * therefore cast int values down when assigning the short fields, where larger values are
 * truncated.
 */
package com.aspose.cad.fileformats.cad.cadobjects.acadtable;

/**
 * One cell of a table entity (ACAD_TABLE): the block of groups 171 to 304 written per cell.
 */
public class CadTableCell {
    private short cellType;
    private short cellFlagValue;
    private short cellMergedValue;
    private short booleanFlag;
    private short cellBorderWidth;
    private short cellBorderHeight;
    /**
     * The only int field, so values beyond the short range survive here, unlike in the short flags
     * next to it.
     */
    private int cellOverrideFlag;
    private short virtualEdgeFlagValue;
    private short rotationValue;
    /**
     * Held as a string, so a handle is stored as text and is not looked up or checked.
     */
    private String hardPointerToField;
    private short cellAlignment;
    /**
     * The only floating-point field. It accepts any double, including NaN or negative values,
     * because nothing checks the range.
     */
    private double textHeightValue;
    private short cellContentColor;
    private short cellContentBackgroundColor;
    /**
     * Border colours, one short per side in the order top, right, bottom, left. Setting one side
     * leaves the others unchanged, so a uniform border needs four calls.
     */
    private short cellTopBorderColor;
    private short cellRightBorderColor;
    private short cellBottomBorderColor;
    private short cellLeftBorderColor;
    /**
     * Lineweights follow the same top, right, bottom, left order as the colours and are set
     * independently per side.
     */
    private short cellTopBorderLineweight;
    private short cellRightBorderLineweight;
    private short cellBottomBorderLineweight;
    private short cellLeftBorderLineweight;
    /**
     * Stored as a short rather than a boolean, so any value is kept, not just 0 or 1.
     */
    private short fillColorFlag;
    /**
     * The visibility flags repeat the per-side order of the colours and lineweights; each is a
     * short with no check on its value.
     */
    private short topBorderVisibilityFlag;
    private short rightBorderVisibilityFlag;
    private short bottomBorderVisibilityFlag;
    private short leftBorderVisibilityFlag;
    private short extendedCellFlag;
    /**
     * A string, unlike the numeric flags around it; it is stored and returned unchanged.
     */
    private String cellValueBlockBegin;
    private short attribute93;
    private short attribute90;
    /**
     * One of three separate text fields. Setting one does not update the others, so code that
     * reads or writes a cell must decide which one to use.
     */
    private String textString;
    private short attribute94;
    private String attributeDefinitionTextString;
    private String textStringInCell;
    private String attribute304;

    public final short getCellType() {
        return cellType;
    }

    /**
     * The setters take a short, so an int needs a cast, e.g. setCellType((short) 1).
     */
    public final void setCellType(short value) {
        cellType = value;
    }

    public final short getCellFlagValue() {
        return cellFlagValue;
    }

    public final void setCellFlagValue(short value) {
        cellFlagValue = value;
    }

    public final short getCellMergedValue() {
        return cellMergedValue;
    }

    public final void setCellMergedValue(short value) {
        cellMergedValue = value;
    }

    public final short getBooleanFlag() {
        return booleanFlag;
    }

    public final void setBooleanFlag(short value) {
        booleanFlag = value;
    }

    public final short getCellBorderWidth() {
        return cellBorderWidth;
    }

    public final void setCellBorderWidth(short value) {
        cellBorderWidth = value;
    }

    public final short getCellBorderHeight() {
        return cellBorderHeight;
    }

    public final void setCellBorderHeight(short value) {
        cellBorderHeight = value;
    }

    public final int getCellOverrideFlag() {
        return cellOverrideFlag;
    }

    /**
     * Takes an int, so no cast is needed, unlike the neighbouring setters.
     */
    public final void setCellOverrideFlag(int value) {
        cellOverrideFlag = value;
    }

    public final short getVirtualEdgeFlagValue() {
        return virtualEdgeFlagValue;
    }

    public final void setVirtualEdgeFlagValue(short value) {
        virtualEdgeFlagValue = value;
    }

    public final short getRotationValue() {
        return rotationValue;
    }

    public final void setRotationValue(short value) {
        rotationValue = value;
    }

    public final String getHardPointerToField() {
        return hardPointerToField;
    }

    /**
     * Accepts null, and the getter then returns null.
     */
    public final void setHardPointerToField(String value) {
        hardPointerToField = value;
    }

    public final short getCellAlignment() {
        return cellAlignment;
    }

    public final void setCellAlignment(short value) {
        cellAlignment = value;
    }

    public final double getTextHeightValue() {
        return textHeightValue;
    }

    /**
     * No validation: whatever double is passed is returned by getTextHeightValue unchanged.
     */
    public final void setTextHeightValue(double value) {
        textHeightValue = value;
    }

    public final short getCellContentColor() {
        return cellContentColor;
    }

    public final void setCellContentColor(short value) {
        cellContentColor = value;
    }

    public final short getCellContentBackgroundColor() {
        return cellContentBackgroundColor;
    }

    public final void setCellContentBackgroundColor(short value) {
        cellContentBackgroundColor = value;
    }

    public final short getCellTopBorderColor() {
        return cellTopBorderColor;
    }

    /**
     * Affects only the top side; see the other three colour setters for the remaining sides.
     */
    public final void setCellTopBorderColor(short value) {
        cellTopBorderColor = value;
    }

    public final short getCellRightBorderColor() {
        return cellRightBorderColor;
    }

    public final void setCellRightBorderColor(short value) {
        cellRightBorderColor = value;
    }

    public final short getCellBottomBorderColor() {
        return cellBottomBorderColor;
    }

    public final void setCellBottomBorderColor(short value) {
        cellBottomBorderColor = value;
    }

    public final short getCellLeftBorderColor() {
        return cellLeftBorderColor;
    }

    public final void setCellLeftBorderColor(short value) {
        cellLeftBorderColor = value;
    }

    public final short getCellTopBorderLineweight() {
        return cellTopBorderLineweight;
    }

    public final void setCellTopBorderLineweight(short value) {
        cellTopBorderLineweight = value;
    }

    public final short getCellRightBorderLineweight() {
        return cellRightBorderLineweight;
    }

    public final void setCellRightBorderLineweight(short value) {
        cellRightBorderLineweight = value;
    }

    public final short getCellBottomBorderLineweight() {
        return cellBottomBorderLineweight;
    }

    public final void setCellBottomBorderLineweight(short value) {
        cellBottomBorderLineweight = value;
    }

    public final short getCellLeftBorderLineweight() {
        return cellLeftBorderLineweight;
    }

    public final void setCellLeftBorderLineweight(short value) {
        cellLeftBorderLineweight = value;
    }

    public final short getFillColorFlag() {
        return fillColorFlag;
    }

    public final void setFillColorFlag(short value) {
        fillColorFlag = value;
    }

    public final short getTopBorderVisibilityFlag() {
        return topBorderVisibilityFlag;
    }

    public final void setTopBorderVisibilityFlag(short value) {
        topBorderVisibilityFlag = value;
    }

    public final short getRightBorderVisibilityFlag() {
        return rightBorderVisibilityFlag;
    }

    public final void setRightBorderVisibilityFlag(short value) {
        rightBorderVisibilityFlag = value;
    }

    public final short getBottomBorderVisibilityFlag() {
        return bottomBorderVisibilityFlag;
    }

    public final void setBottomBorderVisibilityFlag(short value) {
        bottomBorderVisibilityFlag = value;
    }

    public final short getLeftBorderVisibilityFlag() {
        return leftBorderVisibilityFlag;
    }

    public final void setLeftBorderVisibilityFlag(short value) {
        leftBorderVisibilityFlag = value;
    }

    public final short getExtendedCellFlag() {
        return extendedCellFlag;
    }

    public final void setExtendedCellFlag(short value) {
        extendedCellFlag = value;
    }

    public final String getCellValueBlockBegin() {
        return cellValueBlockBegin;
    }

    public final void setCellValueBlockBegin(String value) {
        cellValueBlockBegin = value;
    }

    public final short getAttribute93() {
        return attribute93;
    }

    public final void setAttribute93(short value) {
        attribute93 = value;
    }

    public final short getAttribute90() {
        return attribute90;
    }

    public final void setAttribute90(short value) {
        attribute90 = value;
    }

    public final String getTextString() {
        return textString;
    }

    /**
     * Independent of setTextStringInCell and setAttributeDefinitionTextString; setting this leaves
     * both of them unchanged.
     */
    public final void setTextString(String value) {
        textString = value;
    }

    public final short getAttribute94() {
        return attribute94;
    }

    public final void setAttribute94(short value) {
        attribute94 = value;
    }

    public final String getAttributeDefinitionTextString() {
        return attributeDefinitionTextString;
    }

    public final void setAttributeDefinitionTextString(String value) {
        attributeDefinitionTextString = value;
    }

    public final String getTextStringInCell() {
        return textStringInCell;
    }

    /**
     * Stored separately from getTextString, so the two can differ after separate calls.
     */
    public final void setTextStringInCell(String value) {
        textStringInCell = value;
    }

    public final String getAttribute304() {
        return attribute304;
    }

    /**
     * Like every setter here, this stores the reference as given, including null.
     */
    public final void setAttribute304(String value) {
        attribute304 = value;
    }
}
