/*
 * Holds the per-vertex data of an MLINE: three points and four lists. The points start as new
 * Cad3DPoint objects and the lists start empty. The lists have getters but no setters, so callers
 * fill them in place and cannot replace them.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.system.collections.Generic.List;

/**
 * One vertex of an MLINE: its position (11), segment direction (12), miter direction (13) and,
 * per line element, the parameter counts (74, 75) and values (41, 42) in flat lists.
 */
public class CadMultiLineVectorBlock {
    private Cad3DPoint vertex = new Cad3DPoint();
    private Cad3DPoint segmentDirection = new Cad3DPoint();
    private Cad3DPoint milterVector = new Cad3DPoint();
    /**
     * Exposed only through its getter. Code that adds counts here must also add the matching
     * values to the value lists, because nothing in this class keeps the two in step.
     */
    private List<Integer> elementParameterCountList = new List<Integer>();
    private List<Double> elementParameterList = new List<Double>();
    private List<Integer> fillParameterCountList = new List<Integer>();
    private List<Double> fillParameterList = new List<Double>();

    public final Cad3DPoint getVertex() {
        return vertex;
    }

    /**
     * Stores the given point object itself, so later changes to that object show through this
     * vertex.
     */
    public final void setVertex(Cad3DPoint value) {
        vertex = value;
    }

    public final Cad3DPoint getSegmentDirection() {
        return segmentDirection;
    }

    public final void setSegmentDirection(Cad3DPoint value) {
        segmentDirection = value;
    }

    public final Cad3DPoint getMilterVector() {
        return milterVector;
    }

    public final void setMilterVector(Cad3DPoint value) {
        // Same as the other point setters: the reference is kept, not copied.
        milterVector = value;
    }

    public final List<Integer> getElementParameterCountList() {
        return elementParameterCountList;
    }

    public final List<Double> getElementParameterList() {
        return elementParameterList;
    }

    public final List<Integer> getFillParameterCountList() {
        return fillParameterCountList;
    }

    public final List<Double> getFillParameterList() {
        return fillParameterList;
    }
}
