package com.aspose.cad.jasperreports.internal;

/**
 * A drawing element placed by an origin and a rotation, with the font settings of text
 * elements. In 3D elements the rotation is stored as a quaternion of four 32-bit integers.
 */
public abstract class PlacedEntity extends BoundedEntity {
    private ImmutablePoint3D origin = new ImmutablePoint3D(0, 0);
    private double rotation;
    private Orientation orientation = new Orientation();
    private int fontIndex;
    private int justification;
    private int widthFactor;
    private int heightFactor;

    public ImmutablePoint3D getOrigin() {
        return origin;
    }

    protected void setOrigin(ImmutablePoint3D value) {
        origin = value;
    }

    public double getRotation() {
        return rotation;
    }

    protected void setRotation(double value) {
        rotation = value;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public int getFontIndex() {
        return fontIndex;
    }

    protected void setFontIndex(int value) {
        fontIndex = value;
    }

    public int getJustification() {
        return justification;
    }

    protected void setJustification(int value) {
        justification = value;
    }

    public int getWidthFactor() {
        return widthFactor;
    }

    protected void setWidthFactor(int value) {
        widthFactor = value;
    }

    public int getHeightFactor() {
        return heightFactor;
    }

    protected void setHeightFactor(int value) {
        heightFactor = value;
    }

    /**
     * Reads the rotation quaternion (w, x, y, z) at offset.
     */
    protected void readRotation(byte[] data, int offset) {
        orientation = new Orientation(BinaryReader.readInt32(data, offset), BinaryReader.readInt32(data, offset + 4),
                BinaryReader.readInt32(data, offset + 8), BinaryReader.readInt32(data, offset + 12));
    }

    /**
     * Reads the 3D placement data at offset, which starts with the rotation quaternion.
     */
    protected void readData(byte[] data, int offset) {
        readRotation(data, offset);
    }

    /**
     * Turns the element by rotation degrees and scales its origin.
     */
    public void applyTransform(double rotation, ImmutablePoint3D scale) {
        this.rotation += rotation;
        origin = GeometryUtil.transformPoint(origin, rotation, scale, true);
    }
}
