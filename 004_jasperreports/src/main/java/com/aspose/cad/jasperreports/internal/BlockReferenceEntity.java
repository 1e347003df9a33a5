/*
 * Holds the placement of an inserted block as read-only values. These are the name of the block,
 * its position, orientation and per-axis scale, a grid of rows and columns with their spacing, and
 * a flag for attribute records that follow.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * The values of a block reference entity record, as the DXF writer reads them.
 */
public class BlockReferenceEntity extends CadEntity {
    /**
     * Only the flag is held here; the attribute records themselves are not part of this object.
     */
    private boolean attributesFollow;
    private String blockName;
    /**
     * The row and column counts are shorts, so they cannot go above 32767.
     */
    private short columnCount;
    private double columnSpacing;
    private Point3D insertionPoint;
    private Point3D normal;
    private double rotation;
    private short rowCount;
    private double rowSpacing;
    private double scaleX;
    private double scaleY;
    private double scaleZ;

    public boolean getAttributesFollow() {
        return attributesFollow;
    }

    public String getBlockName() {
        return blockName;
    }

    public short getColumnCount() {
        return columnCount;
    }

    public double getColumnSpacing() {
        return columnSpacing;
    }

    public Point3D getInsertionPoint() {
        return insertionPoint;
    }

    public Point3D getNormal() {
        return normal;
    }

    public double getRotation() {
        return rotation;
    }

    public short getRowCount() {
        return rowCount;
    }

    public double getRowSpacing() {
        return rowSpacing;
    }

    public double getScaleX() {
        return scaleX;
    }

    public double getScaleY() {
        return scaleY;
    }

    public double getScaleZ() {
        return scaleZ;
    }
}
