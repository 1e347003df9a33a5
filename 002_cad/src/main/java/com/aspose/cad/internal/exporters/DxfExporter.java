/*
 * Exports drawings to DXF. beginExport keeps the stream and options and rejects any non-empty
 * bounds rectangle. exportDocument builds a CadImage from the single DrawingDocument with
 * DxfImageBuilder and writes it through DxfWriter to that stream. exportImage writes an existing
 * CadImage directly when the options are DxfConvertOptions and otherwise falls back to the base
 * exporter. writeCadImage takes the object precision from the rasterization quality and the DXF
 * version from the options.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.DxfConvertOptions;
import com.aspose.cad.imageoptions.DxfOptionsBase;
import com.aspose.cad.imageoptions.DxfRenderOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.Exceptions.ArgumentOutOfRangeException;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.fileformats.cad.DxfWriter;
import com.aspose.cad.internal.dxfexport.DxfImageBuilder;
import com.aspose.cad.internal.graphics.GraphicsColor;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.system.io.Stream;

public class DxfExporter extends VectorExporterBase {
    private Stream output;
    private DrawingDocument document;
    private DxfOptionsBase options;

    @Override
    public boolean requiresBounds() {
        return true;
    }

    @Override
    public void beginExport(Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        this.output = stream;
        this.options = (DxfOptionsBase)imageOptions;

        // Only Rectangle.getEmpty() is accepted; any other bounds throw
        // ArgumentOutOfRangeException after the stream and options have been stored.
        if (Rectangle.op_Inequality(boundsRectangle,Rectangle.getEmpty()))
            throw new ArgumentOutOfRangeException("boundsRectangle", "Support only empty image bounds rectangle.");
    }

    @Override
    public void exportDocument(DrawingDocument source, ImageOptionsBase options, Rectangle boundsRectangle) {
        // The bounds are checked again because exportDocument receives its own bounds rectangle.
        if (Rectangle.op_Inequality(boundsRectangle,Rectangle.getEmpty()))
            throw new ArgumentOutOfRangeException("boundsRectangle", "Support only empty image bounds rectangle.");

        document = source;
        GraphicsColor backColor = GraphicsColor.DEFAULT_BACKGROUND;
        if (options.getVectorRasterizationOptions() != null) {
            backColor = new GraphicsColor(this.options.getVectorRasterizationOptions().getBackgroundColor().toArgb());
        }
        DxfImageBuilder docExporter = new DxfImageBuilder(new DrawingDocument[] {document});
        final DxfImageBuilder cadExporter = docExporter;
        // Here the options parameter is cast, not the field, so the options passed to this call
        // must be DxfRenderOptions.
        DxfRenderOptions dxfRenderOptions = (DxfRenderOptions)options;
        final CadImage cadImage = cadExporter.build(dxfRenderOptions);

        writeCadImage(cadImage, output,dxfRenderOptions);
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        if (RecordUtils.isInstanceOf(image, CadImage.class)
                && RecordUtils.isInstanceOf(imageOptions, DxfConvertOptions.class))
            writeCadImage((CadImage)image, stream, (DxfOptionsBase)imageOptions);
        else
            super.exportImage(image, stream, imageOptions, boundsRectangle.Clone());
    }

    private void writeCadImage(final CadImage image, final Stream stream, final DxfOptionsBase imageOptions) {
        // The vector rasterization options must be CadRasterizationOptions, or this cast throws
        // ClassCastException.
        final RasterizationQualityValue precision = ((CadRasterizationOptions)imageOptions.getVectorRasterizationOptions()).getQuality().getObjectsPrecision();
        final DxfWriter writer = new DxfWriter(stream.toOutputStream(), image, precision, imageOptions.getDxfFileFormat());
        writer.write();
    }

    @Override
    public double getScale(ImageOptionsBase options) {
        return 1.0;
    }

    @Override
    public ApsPoint getOrigin(ImageOptionsBase options) {
        // Every coordinate is Double.MAX_VALUE, whatever the options.
        return new ApsPoint(Double.MAX_VALUE, Double.MAX_VALUE, Double.MAX_VALUE);
    }

    @Override
    protected void beginPage(ImageOptionsBase imageOptions, int page) {
        // N/A for DXF
    }

    @Override
    protected void endPage(ImageOptionsBase imageOptions, int page) {
        // N/A for DXF
    }
}
