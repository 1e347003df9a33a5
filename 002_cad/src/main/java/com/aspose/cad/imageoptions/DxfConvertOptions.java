package com.aspose.cad.imageoptions;

/**
 * Represents DXF(AutoCAD drawing) conversion options.
 *
 */
public class DxfConvertOptions extends DxfOptionsBase {
}
