package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A line string (type 4), a shape (type 6, closed) or a curve (type 11) through its vertices.
 */
public class DgnPolyLineElement extends DgnDrawableEntityBase {
    private final DgnPoint[] vertices;

    public DgnPolyLineElement(DgnElementMetadata metadata, DgnPoint[] vertices) {
        super(metadata);
        this.vertices = vertices;
    }

    public DgnPoint[] getVertices() {
        return vertices;
    }

    public boolean isClosed() {
        return getMetadata().getType() == 6;
    }

    @Override
    public DgnPoint[] getExtentPoints() {
        return vertices;
    }
}
