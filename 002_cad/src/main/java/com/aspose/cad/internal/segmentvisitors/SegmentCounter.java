package com.aspose.cad.internal.segmentvisitors;

/// <summary>
/// Counts the number of segments in a path
/// </summary>
public class SegmentCounter implements PathVisitor {
    private int count = 0;

    public final int getCount() {
        return count;
    }

    /// <summary>
    /// Implementation of visitor for counting segments
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        count++;
    }
}
