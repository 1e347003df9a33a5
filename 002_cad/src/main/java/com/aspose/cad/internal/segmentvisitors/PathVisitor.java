package com.aspose.cad.internal.segmentvisitors;

/// <summary>
/// Interfaces for a visitor to visit a path segment
/// </summary>
public interface PathVisitor {
    /// <summary>
    /// Specifies how to visit the segment
    /// </summary>
    void visit(PathSegment segment);
}
