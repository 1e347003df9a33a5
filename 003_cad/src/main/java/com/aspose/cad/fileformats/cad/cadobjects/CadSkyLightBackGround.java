package com.aspose.cad.fileformats.cad.cadobjects;

/**
 * SKYLIGHT_BACKGROUND object: a sky background of a view.
 */
public class CadSkyLightBackGround extends CadBaseObject {
}
