package com.aspose.cad.imageoptions;

/**
 * Options for saving a drawing as DXF: the version and the file format (ASCII by default, or
 * binary) of DxfOptionsBase.
 */
public class DxfOptions extends DxfOptionsBase {
}
