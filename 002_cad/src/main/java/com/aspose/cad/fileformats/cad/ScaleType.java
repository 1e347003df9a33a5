package com.aspose.cad.fileformats.cad;

/**
 * How a drawing is fitted to the page.
 */
public enum ScaleType {
    /**
     * Drawn as it is.
     */
    None,
    /**
     * Reduced to fit the page when it is larger.
     */
    ShrinkToFit
}
