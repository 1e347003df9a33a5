package com.aspose.cad.internal.drawing;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.system.collections.Generic.List;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Extents of a drawing (or of one entity): the smallest box holding the points added, plus the
 * extents of each entity that went into it.
 */
public class DrawingBounds {
    /**
     * AutoCAD writes ±1E20 as the extents of an empty drawing; values that far out are no extents.
     */
    private static final double NO_EXTENTS = 1e20;

    private double minX = Double.POSITIVE_INFINITY;
    private double minY = Double.POSITIVE_INFINITY;
    private double minZ = Double.POSITIVE_INFINITY;
    private double maxX = Double.NEGATIVE_INFINITY;
    private double maxY = Double.NEGATIVE_INFINITY;
    private double maxZ = Double.NEGATIVE_INFINITY;
    private final Map<CadBaseEntity, DrawingBounds> entityBounds = new LinkedHashMap<CadBaseEntity, DrawingBounds>();

    public final void include(double x, double y, double z) {
        if (Double.isNaN(x) || Double.isNaN(y) || Double.isInfinite(x) || Double.isInfinite(y)) {
            return;
        }
        double zz = Double.isNaN(z) || Double.isInfinite(z) ? 0 : z;
        minX = Math.min(minX, x);
        minY = Math.min(minY, y);
        minZ = Math.min(minZ, zz);
        maxX = Math.max(maxX, x);
        maxY = Math.max(maxY, y);
        maxZ = Math.max(maxZ, zz);
    }

    public final void include(DrawingBounds other) {
        if (other != null && !other.isEmpty()) {
            include(other.minX, other.minY, other.minZ);
            include(other.maxX, other.maxY, other.maxZ);
        }
    }

    /**
     * Adds the extents of one entity and remembers them for fillEntityBounds.
     */
    public final void addEntity(CadBaseEntity entity, DrawingBounds bounds) {
        include(bounds);
        entityBounds.put(entity, bounds);
    }

    public final boolean isEmpty() {
        return minX > maxX;
    }

    public final Cad3DPoint getMin() {
        return new Cad3DPoint(minX, minY, minZ);
    }

    public final Cad3DPoint getMax() {
        return new Cad3DPoint(maxX, maxY, maxZ);
    }

    public final double getWidth() {
        return isEmpty() ? 0 : maxX - minX;
    }

    public final double getHeight() {
        return isEmpty() ? 0 : maxY - minY;
    }

    /**
     * Whether a coordinate (say a header extent) cannot be a drawing coordinate: not a number,
     * infinite, or at AutoCAD's "no extents" magnitude.
     */
    public final boolean isOutOfRange(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) || Math.abs(value) >= NO_EXTENTS;
    }

    /**
     * The min and max point, or null when empty.
     */
    public final List<Cad3DPoint> toPointList() {
        if (isEmpty()) {
            return null;
        }
        List<Cad3DPoint> points = new List<Cad3DPoint>();
        points.addItem(getMin());
        points.addItem(getMax());
        return points;
    }

    /**
     * Stores on each entity that went into these extents its own min and max point.
     */
    public final void fillEntityBounds() {
        for (Map.Entry<CadBaseEntity, DrawingBounds> entry : entityBounds.entrySet()) {
            entry.getKey().setBoundsList(entry.getValue().toPointList());
        }
    }
}
