package com.aspose.cad.fileformats.dgn;

/**
 * DGN 3D surface type
 */
public enum DgnSurface3DType {
    /**
     * Surface
     */
    Surface,
    /**
     * Solid
     */
    Solid
}
