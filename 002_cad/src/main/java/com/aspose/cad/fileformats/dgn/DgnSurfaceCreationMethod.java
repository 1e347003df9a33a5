package com.aspose.cad.fileformats.dgn;

/**
 * DGN surface creation method
 */
public enum DgnSurfaceCreationMethod {
    /**
     * Surface of Projection
     */
    SurfaceOfProjection,
    /**
     * Bounded Plane
     */
    BoundedPlane,
    /**
     * Bounded Plane 2
     */
    BoundedPlane2,
    /**
     * Right Circular Cylinder
     */
    RightCircularCylinder,
    /**
     * Right Circular Cone
     */
    RightCircularCone,
    /**
     * Tabulated Cylinder
     */
    TabulatedCylinder,
    /**
     * Tabulated Cone
     */
    TabulatedCone,
    /**
     * Convolute
     */
    Convolute,
    /**
     * Surface of Revolution
     */
    SurfaceOfRevolution,
    /**
     * Warped Surface
     */
    WarpedSurface,
    /**
     * Volume of Projection
     */
    VolumeOfProjection,
    /**
     * Volume of Revolution
     */
    VolumeOfRevolution,
    /**
     * Volume Defined by Boundary Element
     */
    VolumeDefinedByBoundaryElement
}
