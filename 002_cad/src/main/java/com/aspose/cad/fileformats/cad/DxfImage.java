package com.aspose.cad.fileformats.cad;

/**
 * A CAD drawing read from DXF; it renders and exports as the CadImage it is.
 */
public class DxfImage extends CadImage {
}
