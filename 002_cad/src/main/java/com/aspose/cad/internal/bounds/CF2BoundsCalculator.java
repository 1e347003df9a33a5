/*
 * Computes the 2D box around what a CF2 image draws by walking the main section's elements, and
 * recursively every sub they call, feeding each transformed point into running min/max fields.
 * Each call level composes its own affine transform, so nested placements accumulate. If nothing
 * is drawn, the main section's lower-left and upper-right corners are used instead; with no main
 * section at all, the box collapses to the origin.
 */
package com.aspose.cad.internal.bounds;

import com.aspose.cad.PointF;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cf2.CF2Arc;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Line;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.fileformats.cf2.CF2SubReference;
import com.aspose.cad.fileformats.cf2.CF2Text;

import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;

/**
 * The box round what the main drawing of a CF2 image draws, its sub calls placed; arcs count with
 * their whole circle. A drawing with no elements gets its LL and UR corners.
 */
public class CF2BoundsCalculator {
    /**
     * Caps sub-call nesting, so a sub that calls itself directly or through others stops after 16
     * levels.
     */
    private static final int MAX_DEPTH = 16;
    /**
     * The fields start inverted, so the first included point sets all four of them; minX > maxX
     * afterwards means no point was included.
     */
    private double minX = Double.MAX_VALUE;
    private double minY = Double.MAX_VALUE;
    private double maxX = -Double.MAX_VALUE;
    private double maxY = -Double.MAX_VALUE;

    public CF2BoundsCalculator(CF2Image image) {
        if (image.getMainSecton() != null) {
            add(image, image.getMainSecton(), new AffineTransform(), 0);
            if (minX > maxX) {
                include(new AffineTransform(), image.getMainSecton().getLowerLeft());
                include(new AffineTransform(), image.getMainSecton().getUpperRight());
            }
        }
        if (minX > maxX) {
            minX = minY = maxX = maxY = 0;
        }
    }

    private void add(CF2Image image, CF2Sub sub, AffineTransform transform, int depth) {
        for (CF2DrawnElement element : sub.getDrawnElements()) {
            if (element instanceof CF2SubReference) {
                CF2SubReference reference = (CF2SubReference) element;
                CF2Sub called = image.subsByName.get(reference.getSubName());
                if (called != null && depth < MAX_DEPTH) {
                    // Copies the caller's transform so that sibling references don't share
                    // changes. Java's AffineTransform concatenates each call on the right, so a
                    // point is scaled first, then rotated by the angle in degrees, then moved to
                    // the start point.
                    AffineTransform placed = new AffineTransform(transform);
                    placed.translate(reference.getStartPoint().getX(), reference.getStartPoint().getY());
                    placed.rotate(Math.toRadians(reference.getAngle()));
                    placed.scale(reference.getScaleX(), reference.getScaleY());
                    add(image, called, placed, depth + 1);
                }
                // A reference contributes only through its sub's contents and never through its
                // own start point; unknown names and calls beyond the depth limit add nothing.
                continue;
            }
            include(transform, element.getStartPoint());
            if (element instanceof CF2Line) {
                include(transform, ((CF2Line) element).getEndPoint());
            } else if (element instanceof CF2Arc) {
                CF2Arc arc = (CF2Arc) element;
                float r = arc.getRadius();
                PointF c = arc.getCenterPoint();
                // The four corners of the circle's square are included, so the whole circle counts
                // even after rotation; for example, center (5,5) with radius 2 adds (3,3), (7,7),
                // (3,7) and (7,3).
                include(transform, new PointF(c.getX() - r, c.getY() - r));
                include(transform, new PointF(c.getX() + r, c.getY() + r));
                include(transform, new PointF(c.getX() - r, c.getY() + r));
                include(transform, new PointF(c.getX() + r, c.getY() - r));
            } else if (element instanceof CF2Text) {
                CF2Text text = (CF2Text) element;
                include(transform, new PointF(text.getStartPoint().getX() + text.getSize().getWidth(),
                        text.getStartPoint().getY() + text.getSize().getHeight()));
            }
        }
    }

    private void include(AffineTransform transform, PointF point) {
        Point2D p = transform.transform(new Point2D.Double(point.getX(), point.getY()), null);
        minX = Math.min(minX, p.getX());
        minY = Math.min(minY, p.getY());
        maxX = Math.max(maxX, p.getX());
        maxY = Math.max(maxY, p.getY());
    }

    public Cad3DPoint getMinPoint() {
        return new Cad3DPoint(minX, minY, 0);
    }

    public Cad3DPoint getMaxPoint() {
        return new Cad3DPoint(maxX, maxY, 0);
    }
}
