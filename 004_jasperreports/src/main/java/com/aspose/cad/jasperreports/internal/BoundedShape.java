/*
 * Parses a fixed-layout binary shape node record into a name, an unsigned type code, an origin
 * point and a matrix, reading either a 3D or a 2D layout chosen by the caller. applyTransform runs
 * the inherited transform first and then moves the origin about the given center. Min and max
 * bounds are computed on first request from the bounded children of the group set through
 * setGroup, then cached; setting the group after the bounds were read does not recompute them.
 */
package com.aspose.cad.jasperreports.internal;

/**
 * Represents shape node.
 */
public class BoundedShape extends BoundedEntity {

    private Point3D origin;
    private Matrix3x3 matrix;
    private String name;
    private int typeCode;
    private ShapeGroup group;

    /**
     * The name string is read at offset 160 and the 16-bit type code at 156. The type code is
     * masked to 0..65535, so a stored -1 reads as 65535.
     */
    BoundedShape(byte[] buffer, boolean is3d) {
        setName(BinaryReader.readString(buffer, 160));
        setTypeCode(BinaryReader.readInt16(buffer, 156) & 0xFFFF);
        // Sixteen slots are allocated, but only nine (3D) or four (2D) are written; the rest stay
        // zero.
        double[] mat = new double[16];
        if (is3d) {
            // each coordinate is stored with its 16-bit halves swapped
            byte[] X = new byte[] {buffer[146], buffer[147], buffer[144], buffer[145]};

            byte[] Y = new byte[] {buffer[150], buffer[151], buffer[148], buffer[149]};

            byte[] Z = new byte[] {buffer[154], buffer[155], buffer[152], buffer[153]};

            setOrigin(new Point3D((double) BinaryReader.readInt32(X, 0), BinaryReader.readInt32(Y, 0),
                    BinaryReader.readInt32(Z, 0)));
            // In the 3D layout nine doubles are read back to back, eight bytes apart, from offset
            // 72 through 136.
            mat[0] = BinaryReader.readDouble(buffer, 72);
            mat[1] = BinaryReader.readDouble(buffer, 80);
            mat[2] = BinaryReader.readDouble(buffer, 88);
            mat[3] = BinaryReader.readDouble(buffer, 96);
            mat[4] = BinaryReader.readDouble(buffer, 104);
            mat[5] = BinaryReader.readDouble(buffer, 112);
            mat[6] = BinaryReader.readDouble(buffer, 120);
            mat[7] = BinaryReader.readDouble(buffer, 128);
            mat[8] = BinaryReader.readDouble(buffer, 136);
        } else {
            // In the 2D layout the origin X and Y are read at 142 and 146 with no byte swapping,
            // and the two-argument Point3D constructor is used.
            setOrigin(new Point3D(BinaryReader.readInt32(buffer, 142), BinaryReader.readInt32(buffer, 146)));
            mat[0] = BinaryReader.readDouble(buffer, 72);
            mat[1] = BinaryReader.readDouble(buffer, 80);
            // Only four doubles are read, and they go to slots 0, 1, 3 and 4, leaving slots 2 and
            // 5 through 8 zero.
            mat[3] = BinaryReader.readDouble(buffer, 88);
            mat[4] = BinaryReader.readDouble(buffer, 96);
        }
        setMatrix(new Matrix3x3(mat, false));
    }

    public static BoundedShape parse(byte[] buffer, boolean is3d) {
        return new BoundedShape(buffer, is3d);
    }

    /**
     * Method is a shape linear transformer.
     *
     * @param scale  Size x factor,
     * @param center Point of origin.
     */
    @Override
    public void applyTransform(double scale, Point3D center) {
        // The base entity is transformed before the origin, and the origin is transformed with the
        // same scale and center.
        super.applyTransform(scale, center);
        setOrigin(GeometryUtil.transform(getOrigin(), scale, center, true));
    }

    /**
     * Gets the name of the shape line.
     */
    public final String getName() {
        return name;
    }

    private void setName(String value) {
        name = value;
    }

    /**
     * Gets the object type code.
     */
    public final int getTypeCode() {
        return typeCode;
    }

    private void setTypeCode(int value) {
        typeCode = value;
    }

    /**
     * Gets the origin that define object position.
     */
    public final Point3D getOrigin() {
        return this.origin;
    }

    private void setOrigin(Point3D point) {
        this.origin = point;
    }

    /**
     * Gets the matrix that corrent the object position.
     */
    public final Matrix3x3 getMatrix() {
        return this.matrix;
    }

    private void setMatrix(Matrix3x3 matrix) {
        this.matrix = matrix;
    }

    /**
     * Gets parent group object.
     */
    public final ShapeGroup getGroup() {
        return this.group;
    }

    public final void setGroup(ShapeGroup value) {
        this.group = value;
    }

    private Point3d maxBounds;
    private Point3d minBounds;

    @Override
    public Point3d getMinBounds() {
        // Both bounds fields are set together by computeBounds, so the first call to either getter
        // fills both.
        if (minBounds == null) computeBounds();
        return minBounds;
    }

    @Override
    public Point3d getMaxBounds() {
        if (maxBounds == null) computeBounds();
        return maxBounds;
    }

    private void computeBounds() {
        // The starting values are plus and minus the largest float, so the first child replaces
        // them. With no group or no bounded children, min stays above max on every axis.
        minBounds = new Point3d(3.4028234663852886E38, 3.4028234663852886E38, 3.4028234663852886E38);
        maxBounds = new Point3d(-3.4028234663852886E38, -3.4028234663852886E38, -3.4028234663852886E38);

        // The bounds cover the group's bounded children, not this shape's own origin; a shape
        // without a group has no children.
        if (this.getGroup() == null) return;
        for (BoundedEntity child : this.getGroup().getChildren()) {
            // A ComplexShape child throws NotSupportedException from its bounds getters, so a
            // group that holds one makes this loop fail.
            Point3DView t0 = new Point3DView(child.getMinBounds().getX(), child.getMinBounds().getY(),
                    child.getMinBounds().getZ(), 1.0);

            Point3DView t1 = new Point3DView(child.getMaxBounds().getX(), child.getMaxBounds().getY(),
                    child.getMaxBounds().getZ(), 1.0);

            // Each axis is compared on its own. For example, child minima (0,5,0) and (3,1,2) give
            // min (0,1,0), a point that no single child has.
            if (t0.getX() < minBounds.getX()) minBounds.setX(t0.getX());
            if (t0.getY() < minBounds.getY()) minBounds.setY(t0.getY());
            if (t0.getZ() < minBounds.getZ()) minBounds.setZ(t0.getZ());

            if (t1.getX() > maxBounds.getX()) maxBounds.setX(t1.getX());
            if (t1.getY() > maxBounds.getY()) maxBounds.setY(t1.getY());
            if (t1.getZ() > maxBounds.getZ()) maxBounds.setZ(t1.getZ());
        }
    }
}
