package com.aspose.cad.imageoptions;

/**
 * Options for saving a drawing as DWG, in the version of its header.
 */
public class DwgOptions extends DwgOptionsBase {
}
