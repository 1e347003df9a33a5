package com.aspose.cad.fileformats.cad.cadobjects.polylines;

import com.aspose.cad.internal.attributes.ShortAttribute;

/**
 * A 3D polyline (flag 8; its vertices are Cad3DVertex).
 */
public class CadPolyline3D extends CadPolylineBase {
    private static final String SUBCLASS_MARKER = "AcDb3dPolyline";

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
