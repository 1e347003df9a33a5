package com.aspose.cad.imageoptions;

/**
 * Represents dwg (AutoCAD drawing) rendering options.
 *
 */
public class DwgRenderOptions extends DwgOptionsBase {

}
