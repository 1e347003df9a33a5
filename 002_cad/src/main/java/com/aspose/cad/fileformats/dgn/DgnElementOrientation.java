package com.aspose.cad.fileformats.dgn;

/**
 * DGN element orientation
 */
public enum DgnElementOrientation {
    /**
     * Element lies on design
     */
    OnDesign,
    /**
     * Element lies in screen
     */
    OnScreen
}
