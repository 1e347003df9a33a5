/*
 * Exports drawings to DWG. beginExport keeps the output stream, and exportDocument then turns a
 * DrawingDocument into entities, the entities into geometries, and the geometries into a CadImage
 * that it writes to that stream, so beginExport has to run first. exportImage writes a CadImage
 * straight to the given stream when the options are DwgConvertOptions and otherwise uses the base
 * exporter. The page hooks do nothing and the scale is fixed at 1.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.CodePages;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.StreamContainer;
import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.dwg.pageandsection.writer.CadWriter;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.imageoptions.DwgConvertOptions;
import com.aspose.cad.imageoptions.DwgOptionsBase;
import com.aspose.cad.imageoptions.DwgRenderOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.internal.Exceptions.NotImplementedException;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.dwgrender.DwgImageBuilder;
import com.aspose.cad.internal.entities.CadEntityData;
import com.aspose.cad.internal.entitytransform.EntityTransformer;
import com.aspose.cad.internal.geometryconversion.GeometryConverter;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.internal.writers.DrawingWriter;
import com.aspose.cad.system.io.Stream;

public class DwgExporter extends VectorExporterBase {
    private Stream output;

    @Override
    public boolean requiresBounds() {
        return true;
    }

    @Override
    public double getScale(ImageOptionsBase options) {
        return 1.0;
    }

    @Override
    public ApsPoint getOrigin(ImageOptionsBase options) {
        // Any call throws NotImplementedException.
        throw new NotImplementedException();
    }

    @Override
    protected void beginPage(ImageOptionsBase imageOptions, int pageNumber) {
        // nothing to do
    }

    @Override
    protected void endPage(ImageOptionsBase imageOptions, int pageNumber) {
        // nothing to do
    }

    @Override
    public void beginExport(Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        this.output = stream;
    }

    @Override
    public void exportDocument(DrawingDocument source, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        // transform to entities
        EntityTransformer transformer = new EntityTransformer(true,false, (byte)8);
        CadEntityData[] entities = transformer.transform(source);
        // make geometry out of entities
        GeometryConverter converter = new GeometryConverter();
        ICadGeometry[] cadGeometries = converter.convert(entities);
        // render it
        DwgImageBuilder renderer = new DwgImageBuilder();

        // write to stream
        writeCadImage(renderer.build(cadGeometries, source, (DwgRenderOptions)imageOptions), output, (DwgRenderOptions)imageOptions);
    }

    @Override
    public void exportImage(Image image, Stream stream, ImageOptionsBase imageOptions, Rectangle boundsRectangle) {
        // Only a CadImage paired with DwgConvertOptions skips the render pipeline; that path
        // ignores the bounds rectangle, which is cloned for the base call.
        if (RecordUtils.isInstanceOf(image, CadImage.class)
                && RecordUtils.isInstanceOf(imageOptions, DwgConvertOptions.class))
            writeCadImage((CadImage)image, stream, (DwgOptionsBase)imageOptions);
        else
            super.exportImage(image, stream, imageOptions, boundsRectangle.Clone());
    }

    private void writeCadImage(final CadImage image, final Stream stream, final DwgOptionsBase options) {
        // The writer receives the same stream twice: once directly and once wrapped as an input
        // stream in a StreamContainer, together with the default code page.
        StreamContainer container = new StreamContainer(stream.toInputStream());
        final DrawingWriter writer = CadWriter.createWriter(stream, container, image, CodePages.Default, StringUtils.EMPTY);
        // createWriter can return null, in which case nothing is written and no error is raised.
        if (writer != null)
            writer.write();
    }
}
