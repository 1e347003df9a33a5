/*
 * Exposes a dimension style table entry's name, flags, handle tag, text style handle and three
 * arrow block values to the DXF writer through getters only.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a dim style record, as the DXF writer reads them.
 */
public class DimStyle extends TableRecord {
    private TypedValue arrowBlock;
    private TypedValue firstArrowBlock;
    private short flags;
    private TextValue handleTag;
    private String name;
    private TypedValue secondArrowBlock;
    /**
     * Kept as a handle string, not a reference to the text style record.
     */
    private String textStyleHandle;

    public TypedValue getArrowBlock() {
        return arrowBlock;
    }

    public TypedValue getFirstArrowBlock() {
        return firstArrowBlock;
    }

    public short getFlags() {
        return flags;
    }

    public TextValue getHandleTag() {
        return handleTag;
    }

    public String getName() {
        return name;
    }

    public TypedValue getSecondArrowBlock() {
        return secondArrowBlock;
    }

    public String getTextStyleHandle() {
        return textStyleHandle;
    }
}
