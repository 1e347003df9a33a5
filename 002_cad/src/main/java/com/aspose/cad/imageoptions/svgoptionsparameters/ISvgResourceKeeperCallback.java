package com.aspose.cad.imageoptions.svgoptionsparameters;

/*
 * Receives the images and fonts that an SVG export stores apart from the SVG document
 * (see FontStoreType and SvgImageType).
 */
public interface ISvgResourceKeeperCallback {
}
