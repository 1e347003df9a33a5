/*
 * Holds one line element of a DGN file, its metadata and two end points, all fixed at
 * construction.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A line (type 3).
 */
public class DgnLineElement extends DgnDrawableEntityBase {
    private final DgnPoint start;
    private final DgnPoint end;

    public DgnLineElement(DgnElementMetadata metadata, DgnPoint start, DgnPoint end) {
        super(metadata);
        this.start = start;
        this.end = end;
    }

    public DgnPoint getStart() {
        return start;
    }

    public DgnPoint getEnd() {
        return end;
    }

    @Override
    public DgnPoint[] getExtentPoints() {
        // The box of the two end points holds the whole line; the array returns the same point
        // objects the element stores.
        return new DgnPoint[] { start, end };
    }
}
