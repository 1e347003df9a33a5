package com.aspose.cad.internal.imageio;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.streamwrappers.StreamOutputStream;
import com.aspose.cad.system.io.Stream;

/**
 * Runs the exporter of an export rule on a library stream.
 */
public class ImageExporter {

    private final IImageExporter exporter;

    public ImageExporter(IImageExporter exporter) {
        this.exporter = exporter;
    }

    /**
     * Writes the image into the stream at its position.
     */
    public void export(Image image, Stream stream, ImageOptionsBase options, Rectangle bounds) {
        this.exporter.export(image, new StreamOutputStream(stream), options, bounds);
        stream.flush();
    }
}
