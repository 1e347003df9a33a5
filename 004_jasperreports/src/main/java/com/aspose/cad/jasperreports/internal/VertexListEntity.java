/*
 * Decodes a list of 2D or 3D integer vertices from a record and serves their bounding box. The box
 * is cached, and transform rewrites every vertex and then drops the cache. The static create
 * method and the subclasses all go through the same constructor.
 */
package com.aspose.cad.jasperreports.internal;

import com.aspose.cad.jasperreports.system.collections.Generic.List;

import java.util.Iterator;

public class VertexListEntity extends BoundedEntity {
    private final List<ImmutablePoint3D> vertices;
    private Point3D maxBound = null;
    private Point3D minBound = null;

    public static VertexListEntity create(byte[] data, boolean is3D, boolean fullVertex) {
        return new VertexListEntity(data, is3D, fullVertex);
    }

    /**
     * In full form the count is a 16-bit value at offset 32 and the vertices start at 34.
     * Otherwise exactly two vertices start at 32. Three full-form 3D vertices occupy bytes 34 to
     * 69.
     */
    VertexListEntity(byte[] data, boolean is3D, boolean fullVertex) {
        vertices = new List<ImmutablePoint3D>();
        readVertices(data, fullVertex ? 34 : 32, fullVertex ? BinaryReader2.readUInt16(data, 32) : 2, is3D);
    }

    public ReadOnlyList<ImmutablePoint3D> getVertices() {
        return vertices.asReadOnly();
    }

    @Override
    public void transform(double rotation, ImmutablePoint3D scale) {
        // Vertices are replaced in place, and both cached bounds are reset so the next bound
        // request recomputes them from the transformed points.
        super.transform(rotation, scale);

        for (int i = 0; i < vertices.size(); i++) {
            vertices.set_Item(i, GeometryUtil.transformPoint(vertices.get_Item(i), rotation, scale, true));
        }
        minBound = null;
        maxBound = null;
    }

    @Override
    public Point3D getMinBound() {
        // Bounds are computed on the first request and kept until the next transform. Later calls return the cached
        // points.
        if (minBound == null) {
            computeBounds();
        }
        return minBound;
    }

    @Override
    public Point3D getMaxBound() {
        // Either getter fills both bounds, since computeBounds assigns them together. The cached
        // Point3D itself is returned, so changing it alters later results.
        if (maxBound == null) {
            computeBounds();
        }
        return maxBound;
    }

    private void computeBounds() {
        // Min starts at Double.MAX_VALUE and max at -Double.MAX_VALUE so the first vertex replaces
        // both. With no vertices they stay at these extremes, with min above max.
        this.minBound = new Point3D(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
        this.maxBound = new Point3D(-Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE);

        Iterator iterator = getVertices().iterator();
        try {
            while (iterator.hasNext()) {
                ImmutablePoint3D v = (ImmutablePoint3D) iterator.next();
                double x = v.getX();
                double y = v.getY();
                double z = v.getZ();

                if (x < minBound.getX()) minBound.setX(x);
                if (y < minBound.getY()) minBound.setY(y);
                if (z < minBound.getZ()) minBound.setZ(z);

                if (x > maxBound.getX()) maxBound.setX(x);
                if (y > maxBound.getY()) maxBound.setY(y);
                if (z > maxBound.getZ()) maxBound.setZ(z);
            }
        } finally {
            if (TypeUtil.isOfType(iterator, Disposable.class)) {
                ((Disposable) iterator).dispose();
            }
        }
    }

    /**
     * Each vertex is 12 bytes in 3D and 8 in 2D. The offset advances after each vertex so the
     * values are read back to back.
     */
    protected void readVertices(byte[] data, int offset, int count, boolean is3D) {
        for (int i = 0; i < count; i++) {
            ImmutablePoint3D vertex;
            if (is3D) {
                vertex = new ImmutablePoint3D(
                        BinaryReader2.readInt32(data, offset),
                        BinaryReader2.readInt32(data, offset + 4),
                        BinaryReader2.readInt32(data, offset + 8));
                offset += 12;
            } else {
                vertex = new ImmutablePoint3D(
                        BinaryReader2.readInt32(data, offset),
                        BinaryReader2.readInt32(data, offset + 4));
                offset += 8;
            }
            vertices.addItem(vertex);
        }
    }
}
