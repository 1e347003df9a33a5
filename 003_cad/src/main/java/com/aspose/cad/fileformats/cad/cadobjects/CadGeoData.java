package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * GEODATA object: the geographic location of a drawing.
 */
public class CadGeoData extends CadBaseObject {
}
