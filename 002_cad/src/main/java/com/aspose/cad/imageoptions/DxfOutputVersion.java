package com.aspose.cad.imageoptions;

/**
 * The DXF version an export writes.
 */
public enum DxfOutputVersion {
    /**
     * AutoCAD R12 (AC1009).
     */
    R12
}
