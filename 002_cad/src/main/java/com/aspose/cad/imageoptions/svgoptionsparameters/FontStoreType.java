package com.aspose.cad.imageoptions.svgoptionsparameters;

/*
 * Enumeration for font store type.
 */
public enum FontStoreType {
    /**
     * Do not embed fonts.
     */
    None,

    /**
     * Store fonts as streams.
     */
    Stream,

    /**
     * Embed fonts.
     */
    Embedded
}
