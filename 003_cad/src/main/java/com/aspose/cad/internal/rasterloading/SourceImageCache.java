package com.aspose.cad.internal.rasterloading;

import com.aspose.cad.internal.imaging.ObjectWithBounds;
import com.aspose.cad.internal.rasterimage.ImageDataCache;

/**
 * A pixel cache made from a source image (a decoded file or another image), which it gives.
 */
public interface SourceImageCache extends ImageDataCache {
    ObjectWithBounds getSourceImage();
}
