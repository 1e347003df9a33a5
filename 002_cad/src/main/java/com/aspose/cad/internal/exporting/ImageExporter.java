package com.aspose.cad.internal.exporting;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.system.io.Stream;

/**
 * Writes an image of the type it supports to a stream, whole or within bounds.
 */
public interface ImageExporter {
    Class<?> getSupportedType();

    void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions);

    void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle imageBounds);
}
