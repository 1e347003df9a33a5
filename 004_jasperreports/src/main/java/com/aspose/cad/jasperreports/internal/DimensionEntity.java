/*
 * Binds three Point3D values to fixed group codes at construction. It creates the dimension type
 * value through TagFactory under the AcDbDimension marker, passing this record as its owner. The
 * remaining fields are plain values read by getters. getDimensionType returns the live value and
 * setDimensionType writes through it, so both see the same object.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Base of the dimension entities (DIMENSION): the dimension type (70) under AcDbDimension and the
 * three points the linear kinds are measured from, the insertion point (12/22/32) and the first
 * and second extension line points (13/23/33, 14/24/34). Each kind registers the points under its
 * own subclass marker.
 */
public class DimensionEntity extends CadEntity {
    /**
     * Final and created here with its codes, so each subclass registers this same instance under
     * its own marker.
     */
    protected final Point3D firstPoint = new Point3D(13, 23, 33);
    protected final Point3D secondPoint = new Point3D(14, 24, 34);
    protected final Point3D thirdPoint = new Point3D(12, 22, 32);
    /**
     * Created during field initialization, so it exists before any subclass constructor body runs.
     * The cast expects TagFactory to return a ShortValue for code 70; any other type throws
     * ClassCastException when the record is built.
     */
    private final ShortValue dimensionType = (ShortValue) TagFactory.create(70, this, "AcDbDimension");

    public ShortValue getDimensionType() {
        return dimensionType;
    }

    public void setDimensionType(int value) {
        // Narrows the int to a short, keeping the low 16 bits: 70000 becomes 4464.
        dimensionType.setShortValue((short) value);
    }

    public Point3D getFirstExtensionPoint() {
        return firstPoint;
    }

    public Point3D getSecondExtensionPoint() {
        return secondPoint;
    }

    /**
     * Returns the 12/22/32 point; getInsertionPoint reads a separate field.
     */
    public Point3D getAlignedInsertionPoint() {
        return thirdPoint;
    }
    private double actualMeasurement;
    private short attachmentPoint;
    private String blockName;
    private Point3D definitionPoint;
    private int dimensionKind;
    private Point3D extrusion;
    private double horizontalDirection;
    private Point3D insertionPoint;
    private double lineSpacingFactor;
    private short lineSpacingStyle;
    private String styleName;
    private String text;
    private Point3D textMidpoint;
    private double textRotation;
    private short version;

    public double getActualMeasurement() {
        return actualMeasurement;
    }

    public short getAttachmentPoint() {
        return attachmentPoint;
    }

    public String getBlockName() {
        return blockName;
    }

    public Point3D getDefinitionPoint() {
        return definitionPoint;
    }

    public int getDimensionKind() {
        return dimensionKind;
    }

    public Point3D getExtrusion() {
        return extrusion;
    }

    public double getHorizontalDirection() {
        return horizontalDirection;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public double getLineSpacingFactor() {
        return lineSpacingFactor;
    }

    public short getLineSpacingStyle() {
        return lineSpacingStyle;
    }

    public String getStyleName() {
        return styleName;
    }

    public String getText() {
        return text;
    }

    public Point3D getTextMidpoint() {
        return textMidpoint;
    }

    public double getTextRotation() {
        return textRotation;
    }

    public short getVersion() {
        return version;
    }
}
