/*
 * Holds one table cell as a set of tag values, each created in the constructor with its code, and
 * fills them from a tag stream in readEntity. readEntity takes the tag the caller has already read
 * and reads an optional leading cell-type tag. It then routes each following tag by code to the
 * matching value until the end-marker code 304, which it stores before handing the next tag back.
 * Getters return the live value objects and setters replace them, so readEntity writes into
 * whichever object a setter last installed. A later group of TypedValue fields has getters only
 * and takes no part in reading.
 */
package com.aspose.cad.jasperreports.internal;

public class TableCell {
    private ShortValue cellType;
    private ShortValue contentType;
    private ShortValue gridFlags;
    private ShortValue borderFlags;
    private ShortValue borderWeight;
    private ShortValue borderOpacity;
    private IntegerValue blockCount;
    private ShortValue mergeFlags;
    private ShortValue integerValue;
    private TextValue fieldId;
    private TextValue textContent;
    private TextValue nameValue;
    private TextValue hardPointerId;
    private TextValue cellTextValue;
    private ShortValue cellStyle;
    private TextValue softPointerId;
    private TextValue customName;
    private TextValue textStyleName;
    private DoubleValue doubleValue;
    private ShortValue valueType;
    private ShortValue fillColor;
    private ShortValue textColor;
    private ShortValue borderColor;
    private ShortValue gridColor;
    private ShortValue backgroundColor;
    private ShortValue contentColor;
    private ShortValue alignment;
    private ShortValue marginLeft;
    private ShortValue marginRight;
    private ShortValue marginTop;
    private ShortValue marginBottom;
    private ShortValue cellWidth;
    private ShortValue cellHeight;
    private ShortValue rotation;
    private ShortValue format;
    private ShortValue propertyCount;
    private TextValue stringValue;
    private ShortValue overrideFlags;
    private ShortValue overrideCount;
    private ShortValue dataFlags;
    private TextValue formatString;
    private TextValue endMarker;

    /**
     * Each value is built with the code whose case in readEntity fills it; hex codes here match
     * decimal cases there, e.g. 0xab is 171, 0x130 is 304 and 0x158 is 344.
     */
    public TableCell() {
        // cellType, code 171, has no switch case; readEntity reads it only as the first tag, and
        // the default branch skips any later 171.
        cellType = new ShortValue(0xab);
        contentType = new ShortValue(0xac);
        gridFlags = new ShortValue(0xad);
        borderFlags = new ShortValue(0xae);
        borderWeight = new ShortValue(0xaf);
        borderOpacity = new ShortValue(0xb0);
        // blockCount, code 0x5b = 91, is the only IntegerValue; every other numeric field except
        // doubleValue is a ShortValue.
        blockCount = new IntegerValue(0x5b);
        mergeFlags = new ShortValue(0xb2);
        integerValue = new ShortValue(0x91);
        fieldId = new TextValue(0x158);
        textContent = new TextValue(1);
        nameValue = new TextValue(2);
        hardPointerId = new TextValue(340);
        // 0x90 and 0x91 are 144 and 145, the cases that fill cellTextValue and integerValue.
        cellTextValue = new TextValue(0x90);
        cellStyle = new ShortValue(0xb3);
        softPointerId = new TextValue(0x14b);
        customName = new TextValue(300);
        textStyleName = new TextValue(7);
        doubleValue = new DoubleValue(140);
        valueType = new ShortValue(170);
        // Colour codes run from 0x3f to 0x45, that is 63 to 69; 67 has no field and falls to the
        // default branch.
        fillColor = new ShortValue(0x40);
        textColor = new ShortValue(0x3f);
        borderColor = new ShortValue(0x45);
        gridColor = new ShortValue(0x41);
        backgroundColor = new ShortValue(0x42);
        contentColor = new ShortValue(0x44);
        // Layout values use codes 0x113 to 0x121, i.e. 275 to 289; readEntity has cases 275, 276,
        // 278, 279, 283, 285, 286, 288 and 289 for them.
        alignment = new ShortValue(0x117);
        marginLeft = new ShortValue(0x113);
        marginRight = new ShortValue(0x114);
        marginTop = new ShortValue(0x116);
        marginBottom = new ShortValue(0x11b);
        cellWidth = new ShortValue(0x121);
        cellHeight = new ShortValue(0x11d);
        rotation = new ShortValue(0x11e);
        format = new ShortValue(0x120);
        // 0x5c, 0x5d and 0x5e are 92, 93 and 94; overrideCount uses 90, written in decimal.
        propertyCount = new ShortValue(0x5c);
        stringValue = new TextValue(0x12d);
        overrideFlags = new ShortValue(0x5d);
        overrideCount = new ShortValue(90);
        dataFlags = new ShortValue(0x5e);
        formatString = new TextValue(0x12e);
        // 0x130 is 304, the code that ends the loop in readEntity.
        endMarker = new TextValue(0x130);
    }

    /**
     * Returns the live object built with code 0x40 (64); a caller's changes show up in the cell,
     * and case 64 writes into this same object.
     */
    public ShortValue getFillColor() {
        return fillColor;
    }

    /**
     * Installs the object that case 64 reads into next; with null, readEntity throws a
     * NullPointerException on the first code-64 tag.
     */
    public void setFillColor(ShortValue fillColor1) {
        fillColor = fillColor1;
    }

    /**
     * Code 0x3f, filled by case 63, the lowest of the colour cases.
     */
    public ShortValue getTextColor() {
        return textColor;
    }

    public void setTextColor(ShortValue textColor1) {
        textColor = textColor1;
    }

    /**
     * borderColor is built with 0x45 and read by case 69, the last of the colour cases.
     */
    public ShortValue getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(ShortValue borderColor1) {
        borderColor = borderColor1;
    }

    /**
     * Read by case 65 (0x41).
     */
    public ShortValue getGridColor() {
        return gridColor;
    }

    public void setGridColor(ShortValue gridColor1) {
        gridColor = gridColor1;
    }

    /**
     * Read by case 66 (0x42).
     */
    public ShortValue getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(ShortValue backgroundColor1) {
        backgroundColor = backgroundColor1;
    }

    /**
     * Read by case 68 (0x44); code 67, between this and 66, has no field.
     */
    public ShortValue getContentColor() {
        return contentColor;
    }

    public void setContentColor(ShortValue contentColor1) {
        contentColor = contentColor1;
    }

    /**
     * alignment uses 0x117 and is filled by case 279, which sits between the marginTop and
     * marginBottom cases.
     */
    public ShortValue getAlignment() {
        return alignment;
    }

    public void setAlignment(ShortValue value) {
        alignment = value;
    }

    /**
     * Case 275 (0x113) reads into this object.
     */
    public ShortValue getMarginLeft() {
        return marginLeft;
    }

    public void setMarginLeft(ShortValue value) {
        marginLeft = value;
    }

    public ShortValue getMarginRight() {
        return marginRight;
    }

    public void setMarginRight(ShortValue value) {
        marginRight = value;
    }

    /**
     * marginTop is 0x116, case 278; 277 has no case and is skipped.
     */
    public ShortValue getMarginTop() {
        return marginTop;
    }

    public void setMarginTop(ShortValue value) {
        marginTop = value;
    }

    /**
     * marginBottom is 0x11b, case 283, so it does not follow marginTop numerically.
     */
    public ShortValue getMarginBottom() {
        return marginBottom;
    }

    public void setMarginBottom(ShortValue value) {
        marginBottom = value;
    }

    /**
     * cellWidth is 0x121, case 289, the highest of the layout codes, while cellHeight is 0x11d,
     * case 285.
     */
    public ShortValue getCellWidth() {
        return cellWidth;
    }

    public void setCellWidth(ShortValue value) {
        cellWidth = value;
    }

    public ShortValue getCellHeight() {
        return cellHeight;
    }

    public void setCellHeight(ShortValue value) {
        cellHeight = value;
    }

    /**
     * rotation is a ShortValue with code 0x11e, case 286.
     */
    public ShortValue getRotation() {
        return rotation;
    }

    public void setRotation(ShortValue value) {
        rotation = value;
    }

    /**
     * format uses 0x120, case 288.
     */
    public ShortValue getFormat() {
        return format;
    }

    public void setFormat(ShortValue value) {
        format = value;
    }

    /**
     * cellStyle is 0xb3, case 179, the last of the 170-range cases.
     */
    public ShortValue getCellStyle() {
        return cellStyle;
    }

    public void setCellStyle(ShortValue cellStyle1) {
        cellStyle = cellStyle1;
    }

    /**
     * A TextValue with code 0x14b, read by case 331.
     */
    public TextValue getSoftPointerId() {
        return softPointerId;
    }

    public void setSoftPointerId(TextValue softPointerId1) {
        softPointerId = softPointerId1;
    }

    /**
     * hardPointerId is written as 340 in the constructor and read by case 340.
     */
    public TextValue getHardPointerId() {
        return hardPointerId;
    }

    public void setHardPointerId(TextValue hardPointerId1) {
        hardPointerId = hardPointerId1;
    }

    /**
     * Code 0x90, case 144.
     */
    public TextValue getCellTextValue() {
        return cellTextValue;
    }

    public void setCellTextValue(TextValue cellTextValue1) {
        cellTextValue = cellTextValue1;
    }

    /**
     * valueType is code 170, the first of the 170-range cases; 171 belongs to cellType and is
     * handled outside the switch.
     */
    public ShortValue getValueType() {
        return valueType;
    }

    public void setValueType(ShortValue valueType1) {
        valueType = valueType1;
    }

    /**
     * Filled only when a code-171 tag is the first one passed to readEntity.
     */
    public ShortValue getCellType() {
        return cellType;
    }

    /**
     * A replacement installed here receives the leading 171 tag on the next readEntity call.
     */
    public void setCellType(ShortValue cellType1) {
        cellType = cellType1;
    }

    public ShortValue getContentType() {
        return contentType;
    }

    public void setContentType(ShortValue contentType1) {
        contentType = contentType1;
    }

    public ShortValue getGridFlags() {
        return gridFlags;
    }

    public void setGridFlags(ShortValue gridFlags1) {
        gridFlags = gridFlags1;
    }

    public ShortValue getBorderFlags() {
        return borderFlags;
    }

    public void setBorderFlags(ShortValue borderFlags1) {
        borderFlags = borderFlags1;
    }

    public ShortValue getBorderWeight() {
        return borderWeight;
    }

    public void setBorderWeight(ShortValue borderWeight1) {
        borderWeight = borderWeight1;
    }

    public ShortValue getBorderOpacity() {
        return borderOpacity;
    }

    public void setBorderOpacity(ShortValue borderOpacity1) {
        borderOpacity = borderOpacity1;
    }

    /**
     * The only IntegerValue in the cell, code 0x5b, case 91.
     */
    public IntegerValue getBlockCount() {
        return blockCount;
    }

    public void setBlockCount(IntegerValue blockCount1) {
        blockCount = blockCount1;
    }

    public ShortValue getMergeFlags() {
        return mergeFlags;
    }

    public void setMergeFlags(ShortValue mergeFlags1) {
        mergeFlags = mergeFlags1;
    }

    /**
     * integerValue is a ShortValue, code 0x91, case 145.
     */
    public ShortValue getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(ShortValue integerValue1) {
        integerValue = integerValue1;
    }

    /**
     * Code 0x158, case 344, the highest code the switch handles.
     */
    public TextValue getFieldId() {
        return fieldId;
    }

    public void setFieldId(TextValue fieldId1) {
        fieldId = fieldId1;
    }

    /**
     * doubleValue is the cell's only DoubleValue, code 140.
     */
    public DoubleValue getDoubleValue() {
        return doubleValue;
    }

    public void setDoubleValue(DoubleValue doubleValue1) {
        doubleValue = doubleValue1;
    }

    public ShortValue getPropertyCount() {
        return propertyCount;
    }

    public void setPropertyCount(ShortValue value) {
        propertyCount = value;
    }

    /**
     * Code 0x12d, case 301.
     */
    public TextValue getStringValue() {
        return stringValue;
    }

    /**
     * Swaps the whole value object, unlike TextValue.setStringValue, which writes into an existing
     * value.
     */
    public void setStringValue(TextValue value) {
        stringValue = value;
    }

    public ShortValue getOverrideFlags() {
        return overrideFlags;
    }

    public void setOverrideFlags(ShortValue value) {
        overrideFlags = value;
    }

    /**
     * overrideCount is code 90 and overrideFlags is 0x5d, i.e. 93; the two codes are not adjacent.
     */
    public ShortValue getOverrideCount() {
        return overrideCount;
    }

    public void setOverrideCount(ShortValue value) {
        overrideCount = value;
    }

    /**
     * textContent holds code 1; getText further down returns a different, TypedValue field.
     */
    public TextValue getTextContent() {
        return textContent;
    }

    public void setTextContent(TextValue textContent1) {
        textContent = textContent1;
    }

    /**
     * Code 2, case 2.
     */
    public TextValue getNameValue() {
        return nameValue;
    }

    public void setNameValue(TextValue nameValue1) {
        nameValue = nameValue1;
    }

    /**
     * Code 0x5e, case 94.
     */
    public ShortValue getDataFlags() {
        return dataFlags;
    }

    public void setDataFlags(ShortValue value) {
        dataFlags = value;
    }

    /**
     * Code 300, case 300; 301 and 302 follow for stringValue and formatString.
     */
    public TextValue getCustomName() {
        return customName;
    }

    public void setCustomName(TextValue customName1) {
        customName = customName1;
    }

    /**
     * Code 0x12e, case 302.
     */
    public TextValue getFormatString() {
        return formatString;
    }

    public void setFormatString(TextValue value) {
        formatString = value;
    }

    /**
     * Holds the 304 tag that stops readEntity's loop; it is written after the loop, not inside the
     * switch.
     */
    public TextValue getEndMarker() {
        return endMarker;
    }

    /**
     * readEntity stores the closing 304 tag into whatever object is installed here.
     */
    public void setEndMarker(TextValue value) {
        endMarker = value;
    }

    /**
     * Code 7, case 7.
     */
    public TextValue getTextStyleName() {
        return textStyleName;
    }

    public void setTextStyleName(TextValue textStyleName1) {
        textStyleName = textStyleName1;
    }

    // Reads cell tags up to the end marker (304) and returns the tag that follows it.
    public DxfNestedEntry readEntity(DxfNestedEntry lastTag, TagReader reader) {
        // lastTag must be non-null, since getCode is called on it; it is processed here rather
        // than skipped. Example: for tags 171, 1, 999, 304, X, cellType and textContent are read,
        // 999 is skipped, 304 goes to endMarker and X is returned.
        DxfNestedEntry nextTag = lastTag;
        // Only a leading 171 tag is read into cellType; the reader then advances so the loop
        // starts on the following tag.
        if (nextTag.getCode() == 0xab) {
            cellType.readFrom(nextTag);
            nextTag = reader.next();
        }

        // The loop ends only at a 304 tag, so the stream must reach one; every branch, default
        // included, reads exactly one further tag before looping.
        while (nextTag.getCode() != 0x130) {
            // Each code has its own field; a repeated code is handed to the same field's readFrom
            // again.
            switch (nextTag.getCode()) {
                case 1:
                    textContent.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 2:
                    nameValue.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 7:
                    textStyleName.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 63:
                    textColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 64:
                    fillColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 65:
                    gridColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 66:
                    backgroundColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 68:
                    contentColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 69:
                    borderColor.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 90:
                    overrideCount.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 91:
                    blockCount.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 92:
                    propertyCount.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 93:
                    overrideFlags.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 94:
                    dataFlags.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 140:
                    doubleValue.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 144:
                    cellTextValue.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 145:
                    integerValue.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 170:
                    valueType.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 172:
                    contentType.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 173:
                    gridFlags.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 174:
                    borderFlags.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 175:
                    borderWeight.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 176:
                    borderOpacity.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 178:
                    mergeFlags.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 179:
                    cellStyle.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 275:
                    marginLeft.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 276:
                    marginRight.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 278:
                    marginTop.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 279:
                    alignment.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 283:
                    marginBottom.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 285:
                    cellHeight.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 286:
                    rotation.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 288:
                    format.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 289:
                    cellWidth.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 300:
                    customName.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 301:
                    stringValue.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 302:
                    formatString.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 331:
                    softPointerId.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 340:
                    hardPointerId.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                case 344:
                    fieldId.readFrom(nextTag);
                    nextTag = reader.next();
                    continue;
                // Codes with no case, such as 67 or a later 171, are passed over without being
                // stored.
                default:
                    nextTag = reader.next();
                    continue;
            }
        }

        // The end marker itself is stored and the reader advanced once more, so the returned tag
        // is the first one after the cell, ready for the caller's next read.
        endMarker.readFrom(nextTag);
        nextTag = reader.next();
        return nextTag;
    }
    /**
     * These TypedValue fields are separate from the tag values above: getText, for instance,
     * returns text, not textContent, and readEntity never touches them.
     */
    private TypedValue additionalText;
    private TypedValue attributeCount;
    private TypedValue attributeHandles;
    private TypedValue attributeText;
    private TypedValue autoFit;
    private TypedValue blockHandle;
    private TypedValue blockScale;
    private TypedValue borderHeight;
    private TypedValue borderWidth;
    private TypedValue bottomBorderColor;
    private TypedValue bottomBorderLineweight;
    private TypedValue bottomBorderVisibility;
    private TypedValue cellFlags;
    private TypedValue extendedFlags;
    private TypedValue fieldHandle;
    private TypedValue fillEnabled;
    private TypedValue leftBorderColor;
    private TypedValue leftBorderLineweight;
    private TypedValue leftBorderVisibility;
    private TypedValue mergedValue;
    private TypedValue rightBorderColor;
    private TypedValue rightBorderLineweight;
    private TypedValue rightBorderVisibility;
    private TypedValue text;
    private TypedValue textHeight;
    private TypedValue topBorderColor;
    private TypedValue topBorderLineweight;
    private TypedValue topBorderVisibility;
    private TypedValue virtualEdgeFlag;

    public TypedValue getAdditionalText() {
        return additionalText;
    }

    public TypedValue getAttributeCount() {
        return attributeCount;
    }

    public TypedValue getAttributeHandles() {
        return attributeHandles;
    }

    public TypedValue getAttributeText() {
        return attributeText;
    }

    public TypedValue getAutoFit() {
        return autoFit;
    }

    public TypedValue getBlockHandle() {
        return blockHandle;
    }

    public TypedValue getBlockScale() {
        return blockScale;
    }

    public TypedValue getBorderHeight() {
        return borderHeight;
    }

    public TypedValue getBorderWidth() {
        return borderWidth;
    }

    public TypedValue getBottomBorderColor() {
        return bottomBorderColor;
    }

    public TypedValue getBottomBorderLineweight() {
        return bottomBorderLineweight;
    }

    public TypedValue getBottomBorderVisibility() {
        return bottomBorderVisibility;
    }

    public TypedValue getCellFlags() {
        return cellFlags;
    }

    public TypedValue getExtendedFlags() {
        return extendedFlags;
    }

    public TypedValue getFieldHandle() {
        return fieldHandle;
    }

    public TypedValue getFillEnabled() {
        return fillEnabled;
    }

    public TypedValue getLeftBorderColor() {
        return leftBorderColor;
    }

    public TypedValue getLeftBorderLineweight() {
        return leftBorderLineweight;
    }

    public TypedValue getLeftBorderVisibility() {
        return leftBorderVisibility;
    }

    public TypedValue getMergedValue() {
        return mergedValue;
    }

    public TypedValue getRightBorderColor() {
        return rightBorderColor;
    }

    public TypedValue getRightBorderLineweight() {
        return rightBorderLineweight;
    }

    public TypedValue getRightBorderVisibility() {
        return rightBorderVisibility;
    }

    public TypedValue getText() {
        return text;
    }

    public TypedValue getTextHeight() {
        return textHeight;
    }

    public TypedValue getTopBorderColor() {
        return topBorderColor;
    }

    public TypedValue getTopBorderLineweight() {
        return topBorderLineweight;
    }

    public TypedValue getTopBorderVisibility() {
        return topBorderVisibility;
    }

    public TypedValue getVirtualEdgeFlag() {
        return virtualEdgeFlag;
    }
}
