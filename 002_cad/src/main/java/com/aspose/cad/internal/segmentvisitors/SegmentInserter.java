package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.internal.paths.PathItemCollection;

/// <summary>
/// Adds the second item of a segment to the owner collection of its first item
/// </summary>
public class SegmentInserter implements PathVisitor {

    /// <summary>
    /// Implementation of visitor for segment insertion
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        // An item without an owner has no collection to join, so the segment is skipped and second
        // stays unattached.
        if ((segment.first.getOwner()) != null) {
            segment.first.getOwner().add(segment.second);
        }
    }
}
