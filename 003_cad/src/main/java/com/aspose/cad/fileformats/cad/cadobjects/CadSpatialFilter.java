package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * SPATIAL_FILTER object: the clip boundary of an external reference or block insert.
 */
public class CadSpatialFilter extends CadBaseObject {
}
