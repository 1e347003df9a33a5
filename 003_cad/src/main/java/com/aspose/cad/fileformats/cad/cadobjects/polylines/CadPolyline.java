package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.internal.attributes.ShortAttribute;

/**
 * A 2D polyline (its vertices are Cad2DVertex).
 */
public class CadPolyline extends CadPolylineBase {
    private static final String SUBCLASS_MARKER = "AcDb2dPolyline";

    @Override
    protected String getSubclassMarker() {
        return SUBCLASS_MARKER;
    }

    /**
     * Flags (70), written under this kind's subclass marker.
     */
    @Override
    @ShortAttribute(code = 70, optional = 1, subclass = SUBCLASS_MARKER)
    public void setFlag(short value) {
        super.setFlag(value);
    }
}
