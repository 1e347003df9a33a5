package com.aspose.cad.fileformats.dgn;

/**
 * DGN file version
 */
public enum DgnFileVersion {
    /**
     * Version 7
     */
    V7,
    /**
     * Version 8
     */
    V8
}
