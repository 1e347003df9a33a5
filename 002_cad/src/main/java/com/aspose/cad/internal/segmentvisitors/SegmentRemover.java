package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.internal.paths.PathItemCollection;

/// <summary>
/// Removes the first item of a segment from its owner collection
/// </summary>
public class SegmentRemover implements PathVisitor {

    /// <summary>
    /// Implementation of visitor for segment removal
    /// </summary>
    @Override
    public final void visit(PathSegment segment) {
        // Items without an owner are skipped. The index check makes removing an item its owner no
        // longer holds a no-op.
        if ((segment.first.getOwner()) != null) {
            PathItemCollection channel = segment.first.getOwner();
            if (channel.indexOf(segment.first) >= 0) {
                channel.remove(segment.first);
            }
        }
    }
}
