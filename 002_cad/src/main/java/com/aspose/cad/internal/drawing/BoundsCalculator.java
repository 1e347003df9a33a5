package com.aspose.cad.internal.drawing;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadBlockEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.fileformats.cad.cadobjects.CadEllipse;
import com.aspose.cad.fileformats.cad.cadobjects.CadInsertObject;
import com.aspose.cad.fileformats.cad.cadobjects.CadLine;
import com.aspose.cad.fileformats.cad.cadobjects.CadLwPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.CadMText;
import com.aspose.cad.fileformats.cad.cadobjects.CadPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSolid;
import com.aspose.cad.fileformats.cad.cadobjects.CadText;
import com.aspose.cad.fileformats.cad.cadobjects.CadTrace;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.CadVertexBase;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * Computes the extents of a drawing from its entities' geometry, in the XY plane: line ends,
 * circles, arcs and ellipses (their extreme points), points, polylines (vertices and bulge arcs),
 * solids and traces (corners), text and MTEXT (insertion point) and INSERTs (the block's entities
 * placed by insertion point, scale, rotation and MINSERT grid, nested blocks included). Entities
 * made of child entities (POLYLINE and its vertices) count by their children.
 */
public final class BoundsCalculator {
    /** Deepest nesting of INSERTs followed (guards against a block inserting itself). */
    private static final int MAX_DEPTH = 16;
    /** Arc samples per full turn (between the exact end and quadrant points). */
    private static final int ARC_STEPS = 360;

    private BoundsCalculator() {
    }

    /**
     * Extents of the image's top-level entities in the given space (0 model, 1 paper), or null
     * when none of them has geometry.
     */
    public static DrawingBounds calculate(CadImage image, int spaceMode) {
        DrawingBounds result = new DrawingBounds();
        if (image == null || image.entities == null) {
            return null;
        }
        for (CadBaseEntity entity : image.entities) {
            if (entity == null || entity.getSpaceMode() != spaceMode) {
                continue;
            }
            DrawingBounds bounds = new DrawingBounds();
            collect(image, entity, new AffineTransform(), bounds, 0);
            if (!bounds.isEmpty()) {
                result.addEntity(entity, bounds);
            }
        }
        return result.isEmpty() ? null : result;
    }

    /**
     * The min and max point of one entity, or null when it has no geometry.
     */
    public static List<Cad3DPoint> calculateEntityBounds(CadImage image, CadBaseEntity entity) {
        DrawingBounds bounds = new DrawingBounds();
        collect(image, entity, new AffineTransform(), bounds, 0);
        return bounds.toPointList();
    }

    private static void collect(CadImage image, CadBaseEntity entity, AffineTransform t, DrawingBounds b, int depth) {
        if (entity instanceof CadLine) {
            CadLine line = (CadLine) entity;
            add(b, t, line.getFirstPoint());
            add(b, t, line.getSecondPoint());
        } else if (entity instanceof CadEllipse) {
            addEllipse(b, t, (CadEllipse) entity);
        } else if (entity instanceof CadArc) {
            CadArc arc = (CadArc) entity;
            addArc(b, t, arc.getCenterPoint(), arc.getRadius(), Math.toRadians(arc.getStartAngle()),
                    Math.toRadians(arc.getEndAngle()));
        } else if (entity instanceof CadPoint) {
            add(b, t, ((CadPoint) entity).getPointLocation());
        } else if (entity instanceof CadCircle) {
            CadCircle circle = (CadCircle) entity;
            addArc(b, t, circle.getCenterPoint(), circle.getRadius(), 0, 2 * Math.PI);
        } else if (entity instanceof CadLwPolyline) {
            addLwPolyline(b, t, (CadLwPolyline) entity);
        } else if (entity instanceof CadSolid) {
            CadSolid solid = (CadSolid) entity;
            add(b, t, solid.getFirstCorner());
            add(b, t, solid.getSecondCorner());
            add(b, t, solid.getThirdCorner());
            add(b, t, solid.getFourthCorner());
        } else if (entity instanceof CadTrace) {
            CadTrace trace = (CadTrace) entity;
            add(b, t, trace.getFirstPoint());
            add(b, t, trace.getSecondPoint());
            add(b, t, trace.getThirdPoint());
            add(b, t, trace.getFourthPoint());
        } else if (entity instanceof CadText) {
            add(b, t, ((CadText) entity).getFirstAlignment());
        } else if (entity instanceof CadMText) {
            add(b, t, ((CadMText) entity).getInsertionPoint());
        } else if (entity instanceof CadVertexBase) {
            add(b, t, ((CadVertexBase) entity).getLocationPoint());
        } else if (entity instanceof CadInsertObject) {
            addInsert(image, b, t, (CadInsertObject) entity, depth);
        }
        for (CadBaseEntity child : entity.getChildList()) {
            if (child != null && child != entity) {
                collect(image, child, t, b, depth);
            }
        }
    }

    private static void add(DrawingBounds b, AffineTransform t, double x, double y, double z) {
        Point2D p = t.transform(new Point2D.Double(x, y), null);
        b.include(p.getX(), p.getY(), z);
    }

    private static void add(DrawingBounds b, AffineTransform t, Cad3DPoint p) {
        if (p != null) {
            add(b, t, p.getX(), p.getY(), p.getZ());
        }
    }

    /**
     * Counterclockwise arc from start to end (radians): its end points, the quadrant points it
     * passes and samples between them (so a rotated placement stays close).
     */
    private static void addArc(DrawingBounds b, AffineTransform t, Cad3DPoint c, double r, double start, double end) {
        if (c == null) {
            return;
        }
        double sweep = end - start;
        while (sweep <= 0) {
            sweep += 2 * Math.PI;
        }
        if (sweep > 2 * Math.PI) {
            sweep = 2 * Math.PI;
        }
        add(b, t, c.getX() + r * Math.cos(start), c.getY() + r * Math.sin(start), c.getZ());
        add(b, t, c.getX() + r * Math.cos(start + sweep), c.getY() + r * Math.sin(start + sweep), c.getZ());
        for (int q = 0; q < 8; q++) {
            double a = q * Math.PI / 2;
            double rel = a - start;
            while (rel < 0) {
                rel += 2 * Math.PI;
            }
            while (rel >= 2 * Math.PI) {
                rel -= 2 * Math.PI;
            }
            if (rel <= sweep) {
                add(b, t, c.getX() + r * Math.cos(a), c.getY() + r * Math.sin(a), c.getZ());
            }
        }
        int steps = Math.max(1, (int) Math.ceil(ARC_STEPS * sweep / (2 * Math.PI)));
        for (int i = 1; i < steps; i++) {
            double a = start + sweep * i / steps;
            add(b, t, c.getX() + r * Math.cos(a), c.getY() + r * Math.sin(a), c.getZ());
        }
    }

    /**
     * Ellipse: center + major·cos(p) + minor·sin(p) for the parameters p from start to end, the
     * minor axis being the major one turned 90° and scaled by the axis ratio.
     */
    private static void addEllipse(DrawingBounds b, AffineTransform t, CadEllipse e) {
        Cad3DPoint c = e.getCenterPoint();
        Cad3DPoint major = e.getMajorEndPoint();
        if (c == null || major == null) {
            return;
        }
        double ratio = e.getAxisRatio();
        double mx = -major.getY() * ratio;
        double my = major.getX() * ratio;
        double start = e.getStartAngle();
        double sweep = e.getEndAngle() - start;
        while (sweep <= 0) {
            sweep += 2 * Math.PI;
        }
        if (sweep > 2 * Math.PI) {
            sweep = 2 * Math.PI;
        }
        // Extremes in x and y lie where tan(p) = minor/major component; add them when on the arc.
        double[] extremes = {Math.atan2(mx, major.getX()), Math.atan2(my, major.getY())};
        for (double base : extremes) {
            for (int k = 0; k < 2; k++) {
                double p = base + k * Math.PI;
                double rel = p - start;
                while (rel < 0) {
                    rel += 2 * Math.PI;
                }
                while (rel >= 2 * Math.PI) {
                    rel -= 2 * Math.PI;
                }
                if (rel <= sweep) {
                    addEllipsePoint(b, t, c, major, mx, my, p);
                }
            }
        }
        int steps = Math.max(1, (int) Math.ceil(ARC_STEPS * sweep / (2 * Math.PI)));
        for (int i = 0; i <= steps; i++) {
            addEllipsePoint(b, t, c, major, mx, my, start + sweep * i / steps);
        }
    }

    private static void addEllipsePoint(DrawingBounds b, AffineTransform t, Cad3DPoint c, Cad3DPoint major,
            double mx, double my, double p) {
        add(b, t, c.getX() + major.getX() * Math.cos(p) + mx * Math.sin(p),
                c.getY() + major.getY() * Math.cos(p) + my * Math.sin(p), c.getZ());
    }

    /**
     * LWPOLYLINE: its vertices at its elevation; a segment with a bulge (tan of a quarter of its
     * included angle) is an arc.
     */
    private static void addLwPolyline(DrawingBounds b, AffineTransform t, CadLwPolyline pl) {
        List<Cad2DPoint> pts = pl.getCoordinateList();
        if (pts == null || pts.size() == 0) {
            return;
        }
        List<Double> bulges = pl.getBugleList();
        double z = pl.getElevation();
        int n = pts.size();
        boolean closed = (pl.getFlag() & 1) != 0;
        for (int i = 0; i < n; i++) {
            Cad2DPoint p0 = pts.get_Item(i);
            add(b, t, p0.getX(), p0.getY(), z);
            if (i == n - 1 && !closed) {
                break;
            }
            double bulge = bulges != null && i < bulges.size() && bulges.get_Item(i) != null ? bulges.get_Item(i) : 0;
            if (bulge == 0) {
                continue;
            }
            Cad2DPoint p1 = pts.get_Item((i + 1) % n);
            double dx = p1.getX() - p0.getX();
            double dy = p1.getY() - p0.getY();
            double d = Math.sqrt(dx * dx + dy * dy);
            if (d == 0) {
                continue;
            }
            double h = d * (1 - bulge * bulge) / (4 * bulge);
            double cx = (p0.getX() + p1.getX()) / 2 - dy / d * h;
            double cy = (p0.getY() + p1.getY()) / 2 + dx / d * h;
            double r = Math.hypot(p0.getX() - cx, p0.getY() - cy);
            double a0 = Math.atan2(p0.getY() - cy, p0.getX() - cx);
            double a1 = Math.atan2(p1.getY() - cy, p1.getX() - cx);
            Cad3DPoint c = new Cad3DPoint(cx, cy, z);
            if (bulge > 0) {
                addArc(b, t, c, r, a0, a1);
            } else {
                addArc(b, t, c, r, a1, a0);
            }
        }
    }

    /**
     * INSERT: the block's entities, moved from the block's base point, scaled, rotated (degrees)
     * and moved to the insertion point, once per MINSERT column and row.
     */
    private static void addInsert(CadImage image, DrawingBounds b, AffineTransform t, CadInsertObject insert, int depth) {
        if (image == null || depth >= MAX_DEPTH || insert.getName() == null
                || image.getBlockDictionaryInternal() == null) {
            return;
        }
        CadBlockEntity block = image.getBlockDictionaryInternal().get_Item(insert.getName());
        if (block == null) {
            return;
        }
        Cad3DPoint ins = insert.getInsertionPoint() == null ? new Cad3DPoint() : insert.getInsertionPoint();
        Cad3DPoint base = block.getBasePoint() == null ? new Cad3DPoint() : block.getBasePoint();
        double sx = insert.getScaleX() == 0 ? 1 : insert.getScaleX();
        double sy = insert.getScaleY() == 0 ? 1 : insert.getScaleY();
        int columns = Math.max(1, (int) insert.getColumnCount());
        int rows = Math.max(1, (int) insert.getRowCount());
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < columns; column++) {
                AffineTransform placed = new AffineTransform(t);
                placed.translate(ins.getX(), ins.getY());
                placed.rotate(Math.toRadians(insert.getRotationAngle()));
                placed.translate(column * insert.getColumnSpacing(), row * insert.getRowSpacing());
                placed.scale(sx, sy);
                placed.translate(-base.getX(), -base.getY());
                for (CadBaseEntity e : block.entityList) {
                    if (e != null) {
                        collect(image, e, placed, b, depth + 1);
                    }
                }
            }
        }
    }
}
