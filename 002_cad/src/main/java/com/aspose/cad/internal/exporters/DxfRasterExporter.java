/*
 * Writes an Image straight to DXF, casting the image to CadImage and the options to
 * DxfOptionsBase. DxfWriter gets the stream as an output stream, the object precision from the
 * CadRasterizationOptions quality and the DXF version from the options. Both exportImage overloads
 * do the same work and ignore the bounds.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfOptionsBase;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.exporting.ImageExporter;
import com.aspose.cad.system.io.Stream;

public class DxfRasterExporter implements ImageExporter {
    private void writeDxf(CadImage image, Stream stream, DxfOptionsBase imageOptions) {
        final RasterizationQualityValue precision = ((CadRasterizationOptions)imageOptions.getVectorRasterizationOptions()).getQuality().getObjectsPrecision();
        final DxfWriter writer = new DxfWriter(stream.toOutputStream(), image, precision, imageOptions.getDxfFileFormat());
        writer.write();
    }

    @Override
    public Class<?> getSupportedType() {
        // Any call throws NotImplementedException.
        throw new NotImplementedException();
    }

    @Override
    public final void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions) {
        writeDxf((CadImage)image, stream, (DxfOptionsBase)imageOptions);
    }

    @Override
    public final void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle imageBounds) {
        writeDxf((CadImage)image, stream, (DxfOptionsBase)imageOptions);
    }
}
