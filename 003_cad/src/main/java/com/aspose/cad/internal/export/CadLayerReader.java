package com.aspose.cad.internal.export;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.internal.exportapi.ImageReader;

/**
 * Reads one layer (by its index in the layer table) of a CadImage.
 */
public class CadLayerReader implements ImageReader {
    private final CadImage image;
    private final int layerIndex;

    public CadLayerReader(CadImage image, int layerIndex) {
        this.image = image;
        this.layerIndex = layerIndex;
    }
}
