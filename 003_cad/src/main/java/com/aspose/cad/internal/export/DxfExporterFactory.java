package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.imageoptions.DxfOptionsBase;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.writers.DrawingWriter;

import java.io.OutputStream;

/**
 * Makes the DXF writer for an image: a CadImage is written as it is, with the file format (ASCII or
 * binary) of the options. Other images have no DXF writer.
 */
public final class DxfExporterFactory {
    private static final DxfExporterFactory CAD_IMAGE = new DxfExporterFactory();

    private DxfExporterFactory() {
    }

    /**
     * @return the factory for the image and options, or null when the image cannot be saved as DXF
     */
    public static DxfExporterFactory tryGetExporterFactory(Image image, ImageOptionsBase options) {
        return image instanceof CadImage && options instanceof DxfOptionsBase ? CAD_IMAGE : null;
    }

    public DrawingWriter createWriter(Image image, OutputStream stream, ImageOptionsBase options) {
        return new DxfWriter(stream, (CadImage) image, RasterizationQualityValue.Medium, ((DxfOptionsBase) options).getDxfFileFormat());
    }
}
