package com.aspose.cad.internal.geo;

import com.aspose.cad.fileformats.cad.cadobjects.CadBaseObject;

/**
 * POSITIONMARKER object: a marked geographic position.
 */
public class CadGeoPositionMarker extends CadBaseObject {
}
