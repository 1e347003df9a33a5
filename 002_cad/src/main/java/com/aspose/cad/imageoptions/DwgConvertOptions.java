package com.aspose.cad.imageoptions;

/**
 * Represents DWG(AutoCAD drawing) conversion options.
 *
 */
public class DwgConvertOptions extends DwgOptionsBase {

}
