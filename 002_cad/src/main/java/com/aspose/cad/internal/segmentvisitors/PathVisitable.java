package com.aspose.cad.internal.segmentvisitors;

/// <summary>
/// Allow a class to accept a visitor
/// </summary>
interface PathVisitable {
    /// <summary>
    /// Allow a path visitor to visit this class
    /// </summary>
    void accept(PathVisitor visitor);
}
