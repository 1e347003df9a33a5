package com.aspose.cad;

import com.aspose.cad.imageoptions.ImageOptionsBase;

import java.io.OutputStream;

/**
 * Writes an image in one target format.
 */
public interface IImageExporter {

    /**
     * Exports the whole image.
     */
    default void export(Image image, OutputStream stream, ImageOptionsBase options) {
        export(image, stream, options, Rectangle.getEmpty());
    }

    /**
     * Exports the part of the image within the bounds; empty bounds mean the whole image.
     */
    void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds);
}
