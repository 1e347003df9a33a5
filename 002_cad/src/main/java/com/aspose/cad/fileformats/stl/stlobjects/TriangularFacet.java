/*
 * Holds one STL triangle as mutable fields with getters and setters; StlImage reads the three
 * vertices of each facet to compute its X, Y and Z extent and hands the same facets to the
 * exporter when it saves.
 */
package com.aspose.cad.fileformats.stl.stlobjects;

import com.aspose.cad.internal.geometry.ColorF;
import com.aspose.cad.internal.geometry.Vector3F;

/**
 * One triangle of an STL solid: its normal, three vertices and colour.
 */
public class TriangularFacet {
    /**
     * Each field starts as a new object from the no-argument constructor, so a facet whose setters
     * were never called still returns non-null values; each setter stores the object it is given.
     */
    private Vector3F normal = new Vector3F();
    private Vector3F vertex1 = new Vector3F();
    private Vector3F vertex2 = new Vector3F();
    private Vector3F vertex3 = new Vector3F();
    private ColorF color = new ColorF();

    public final Vector3F getNormal() {
        return normal;
    }

    public final void setNormal(Vector3F value) {
        normal = value;
    }

    public final Vector3F getVertex1() {
        return vertex1;
    }

    public final void setVertex1(Vector3F value) {
        vertex1 = value;
    }

    public final Vector3F getVertex2() {
        return vertex2;
    }

    public final void setVertex2(Vector3F value) {
        vertex2 = value;
    }

    public final Vector3F getVertex3() {
        return vertex3;
    }

    public final void setVertex3(Vector3F value) {
        vertex3 = value;
    }

    public final ColorF getColor() {
        return color;
    }

    public final void setColor(ColorF value) {
        color = value;
    }
}
