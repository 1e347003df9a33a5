package com.aspose.cad.internal.caps;

import com.aspose.cad.internal.drawing.ImageAttributes;

/**
 * A raster image placed by its corner points (the polyline's points).
 */
public class CapsImage extends CapsPolyline {
    private ImageAttributes imageAttributes;

    public void setImageAttributes(ImageAttributes value) {
        imageAttributes = value;
    }
}
