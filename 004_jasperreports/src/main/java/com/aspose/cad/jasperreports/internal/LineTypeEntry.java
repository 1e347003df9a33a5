package com.aspose.cad.jasperreports.internal;

/**
 * The values of a line type entry record, as the DXF writer reads them.
 */
public class LineTypeEntry extends TableRecord {
    private ShortValue alignment;
    private ShortValue dashCount;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> dashLengths = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private String description;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> elementTypes = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private short flags;
    private String name;
    private DoubleValue patternLength;
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> rotations = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> scaleIndices = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> scales = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> shapeNumbers = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> styleHandles = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> textStrings = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> xOffsetIndices = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> xOffsets = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> yOffsetIndices = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();
    private com.aspose.cad.jasperreports.system.collections.Generic.List<Object> yOffsets = new com.aspose.cad.jasperreports.system.collections.Generic.List<Object>();

    public ShortValue getAlignment() {
        return alignment;
    }

    public ShortValue getDashCount() {
        return dashCount;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getDashLengths() {
        return dashLengths;
    }

    public String getDescription() {
        return description;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getElementTypes() {
        return elementTypes;
    }

    public short getFlags() {
        return flags;
    }

    public String getName() {
        return name;
    }

    public DoubleValue getPatternLength() {
        return patternLength;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getRotations() {
        return rotations;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getScaleIndices() {
        return scaleIndices;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getScales() {
        return scales;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getShapeNumbers() {
        return shapeNumbers;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getStyleHandles() {
        return styleHandles;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getTextStrings() {
        return textStrings;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getXOffsetIndices() {
        return xOffsetIndices;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getXOffsets() {
        return xOffsets;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getYOffsetIndices() {
        return yOffsetIndices;
    }

    public com.aspose.cad.jasperreports.system.collections.Generic.List<Object> getYOffsets() {
        return yOffsets;
    }
}
