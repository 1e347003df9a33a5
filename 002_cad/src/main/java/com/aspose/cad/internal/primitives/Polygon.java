/*
 * A polygon record on the Shape base that adds a vertex array and a closed flag, and wraps a copy
 * of itself in PolygonMetadata.
 */
package com.aspose.cad.internal.primitives;

import com.aspose.cad.internal.system.TypeCodes;
import com.aspose.cad.internal.metadata.Metadata;
import com.aspose.cad.internal.metadata.PolygonMetadata;

public class Polygon extends Shape {
    private PrimitivePoint[] points;
    private boolean closed;

    public Polygon() {
    }

    Polygon(Polygon other) {
        super(other);
        // Fields are assigned directly instead of through setters; the vertex array itself is
        // shared, so the copy and the source see the same PrimitivePoint objects.
        this.points = other.points;
        this.closed = other.closed;
    }

    /**
     * The vertices of a vectorized polygon.
     */
    public final PrimitivePoint[] getPoints() {
        return points;
    }

    public final void setPoints(PrimitivePoint[] value) {
        points = value;
    }

    /**
     * Whether the last vertex joins the first.
     */
    public final boolean isClosed() {
        return closed;
    }

    public final void setClosed(boolean value) {
        closed = value;
    }

    @Override
    public Metadata getMetadata() {
        return new PolygonMetadata(new Polygon(this));
    }

    @Override
    public byte getKind() {
        return TypeCodes.get(92);
    }
}
