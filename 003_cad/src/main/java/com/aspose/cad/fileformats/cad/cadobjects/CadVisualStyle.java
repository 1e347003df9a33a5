package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * A VISUALSTYLE object of the drawing.
 */
public class CadVisualStyle extends CadBaseObject {
}
