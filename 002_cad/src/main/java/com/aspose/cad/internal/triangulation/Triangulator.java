/*
 * Turns polygon outlines into one flat list of triangles, three converted vertices per triangle,
 * by ear clipping: it repeatedly cuts off a vertex whose triangle is convex and holds no other
 * vertex, until three remain. Each ring first loses a repeated closing point and is turned
 * counter-clockwise using area, because findEar's convexity test relies on that orientation. The
 * cross helper serves both the convexity test and the point-in-triangle test.
 */
package com.aspose.cad.internal.triangulation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.functional.delegates.Converter;
import com.aspose.cad.system.collections.Generic.List;

import java.util.ArrayList;

/**
 * Splits simple polygons of the XY plane into triangles by ear clipping.
 */
public final class Triangulator {
    private Triangulator() {
    }

    /**
     * @param polygons  the outlines (a last point equal to the first is dropped)
     * @param converter turns each triangle vertex into the caller's point
     * @return the triangles, three points each
     */
    public static <T> List<T> triangulate(List<ApsPoint[]> polygons, Converter<TriangulationPoint, T> converter) {
        List<T> result = new List<T>();
        for (ApsPoint[] polygon : polygons) {
            java.util.List<TriangulationPoint> ring = new ArrayList<TriangulationPoint>();
            for (ApsPoint p : polygon) {
                ring.add(new TriangulationPoint(p.getX(), p.getY()));
            }
            int n = ring.size();
            // An explicit closing point would add a duplicate vertex and a zero-length edge; a
            // square given as five points, the last equal to the first, becomes four.
            if (n > 1 && ring.get(0).getX() == ring.get(n - 1).getX() && ring.get(0).getY() == ring.get(n - 1).getY()) {
                ring.remove(n - 1);
            }
            // findEar counts only cross > 0 as convex, which is true for counter-clockwise rings,
            // so a clockwise ring (negative area) is reversed first.
            if (area(ring) < 0) {
                java.util.Collections.reverse(ring);
            }
            // Each pass removes one vertex, so a ring of n points gives n − 2 triangles; a
            // four-point square gives two.
            while (ring.size() > 3) {
                int ear = findEar(ring);
                // The exception ends the whole call, so triangles already made for earlier
                // polygons are not returned.
                if (ear < 0) {
                    throw new IllegalStateException("The polygon is not simple");
                }
                int size = ring.size();
                // (ear + size − 1) % size wraps to the last vertex when ear is 0.
                addTriangle(result, converter, ring.get((ear + size - 1) % size), ring.get(ear), ring.get((ear + 1) % size));
                ring.remove(ear);
            }
            // A ring left with fewer than three points adds nothing; exactly three adds one
            // triangle without any ear test.
            if (ring.size() == 3) {
                addTriangle(result, converter, ring.get(0), ring.get(1), ring.get(2));
            }
        }
        return result;
    }

    private static <T> void addTriangle(List<T> result, Converter<TriangulationPoint, T> converter, TriangulationPoint a, TriangulationPoint b, TriangulationPoint c) {
        result.addItem(converter.convert(a));
        result.addItem(converter.convert(b));
        result.addItem(converter.convert(c));
    }

    /** Twice the signed area: positive when the ring runs counter-clockwise. */
    private static double area(java.util.List<TriangulationPoint> ring) {
        double sum = 0;
        for (int i = 0; i < ring.size(); i++) {
            TriangulationPoint a = ring.get(i);
            TriangulationPoint b = ring.get((i + 1) % ring.size());
            sum += a.getX() * b.getY() - b.getX() * a.getY();
        }
        return sum;
    }

    /**
     * Twice the signed area of triangle abc, positive when c lies left of a→b; for example,
     * a(0,0), b(1,0), c(0,1) gives 1.
     */
    private static double cross(TriangulationPoint a, TriangulationPoint b, TriangulationPoint c) {
        return (b.getX() - a.getX()) * (c.getY() - a.getY()) - (b.getY() - a.getY()) * (c.getX() - a.getX());
    }

    /** @return a convex vertex whose triangle holds no other vertex, or -1 */
    private static int findEar(java.util.List<TriangulationPoint> ring) {
        int size = ring.size();
        for (int i = 0; i < size; i++) {
            TriangulationPoint a = ring.get((i + size - 1) % size);
            TriangulationPoint b = ring.get(i);
            TriangulationPoint c = ring.get((i + 1) % size);
            // A value of zero or less marks a reflex or straight corner in a counter-clockwise
            // ring, which cannot be an ear.
            if (cross(a, b, c) <= 0) {
                continue;
            }
            boolean empty = true;
            for (int j = 0; j < size && empty; j++) {
                TriangulationPoint p = ring.get(j);
                // The tests use >= 0, so a vertex lying on the triangle's edge counts as inside
                // and blocks the ear; a, b and c are excluded by identity, not by coordinates.
                if (p != a && p != b && p != c && cross(a, b, p) >= 0 && cross(b, c, p) >= 0 && cross(c, a, p) >= 0) {
                    empty = false;
                }
            }
            if (empty) {
                return i;
            }
        }
        return -1;
    }
}
