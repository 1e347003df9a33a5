package com.aspose.cad.internal.imageio;

import com.aspose.cad.Image;
import com.aspose.cad.LoadOptions;
import com.aspose.cad.StreamContainer;

/**
 * Reads one drawing format into an image.
 */
public interface ImageLoader {

    /**
     * Reads the drawing from the container's start.
     */
    Image load(StreamContainer container, LoadOptions loadOptions);
}
