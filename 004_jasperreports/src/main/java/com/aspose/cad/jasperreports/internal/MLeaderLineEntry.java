package com.aspose.cad.jasperreports.internal;

/**
 * The values of a m leader line entry record, as the DXF writer reads them.
 */
public class MLeaderLineEntry {
    private String attributeHandle;
    private short index;
    private String text;
    private double width;

    public String getAttributeHandle() {
        return attributeHandle;
    }

    public short getIndex() {
        return index;
    }

    public String getText() {
        return text;
    }

    public double getWidth() {
        return width;
    }
}
