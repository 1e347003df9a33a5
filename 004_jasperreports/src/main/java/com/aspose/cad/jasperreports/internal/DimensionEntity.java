package com.aspose.cad.jasperreports.internal;

/**
 * Base of the dimension entities (DIMENSION): the dimension type (70) under AcDbDimension and the
 * three points the linear kinds are measured from, the insertion point (12/22/32) and the first
 * and second extension line points (13/23/33, 14/24/34). Each kind registers the points under its
 * own subclass marker.
 */
public class DimensionEntity extends CadEntity {
    protected final Point3D firstPoint = new Point3D(13, 23, 33);
    protected final Point3D secondPoint = new Point3D(14, 24, 34);
    protected final Point3D thirdPoint = new Point3D(12, 22, 32);
    private final ShortValue dimensionType = (ShortValue) TagFactory.create(70, this, "AcDbDimension");

    public ShortValue getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(int value) {
        dimensionType.setShortValue((short) value);
    }

    public Point3D getFirstExtensionPoint() {
        return firstPoint;
    }

    public Point3D getSecondExtensionPoint() {
        return secondPoint;
    }

    public Point3D getAlignedInsertionPoint() {
        return thirdPoint;
    }
    // <gen>
    private Object actualMeasurement;
    private Object attachmentPoint;
    private Object blockName;
    private Object definitionPoint;
    private Object dimensionKind;
    private Object extrusion;
    private Object horizontalDirection;
    private Object insertionPoint;
    private Object lineSpacingFactor;
    private Object lineSpacingStyle;
    private Object styleName;
    private Object text;
    private Object textMidpoint;
    private Object textRotation;
    private Object version;

    public Object getActualMeasurement() {
        return actualMeasurement;
    }

    public Object getAttachmentPoint() {
        return attachmentPoint;
    }

    public Object getBlockName() {
        return blockName;
    }

    public Object getDefinitionPoint() {
        return definitionPoint;
    }

    public Object getDimensionKind() {
        return dimensionKind;
    }

    public Object getExtrusion() {
        return extrusion;
    }

    public Object getHorizontalDirection() {
        return horizontalDirection;
    }

    public Object getInsertionPoint() {
        return insertionPoint;
    }

    public Object getLineSpacingFactor() {
        return lineSpacingFactor;
    }

    public Object getLineSpacingStyle() {
        return lineSpacingStyle;
    }

    public Object getStyleName() {
        return styleName;
    }

    public Object getText() {
        return text;
    }

    public Object getTextMidpoint() {
        return textMidpoint;
    }

    public Object getTextRotation() {
        return textRotation;
    }

    public Object getVersion() {
        return version;
    }
    // </gen>
}
