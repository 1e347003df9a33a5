package com.aspose.cad.internal.segmentvisitors;

import com.aspose.cad.internal.paths.PathItem;

/// <summary>
/// Represents an edge of a path
/// </summary>
public class PathSegment implements PathVisitable {

    /**
     * Visitors read or move only the first two points of second; first supplies the owner
     * collection.
     */
    public PathItem first;
    public PathItem second;

    /// <summary>
    /// Allow visitor
    /// </summary>
    @Override
    public final void accept(PathVisitor visitor) {
        visitor.visit(this);
    }
}
