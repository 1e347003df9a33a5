/*
 * Combines several drawing documents into one CadImage. Each document is turned into entity data
 * by one EntityTransformer set up from the DXF options, and that data is converted to geometries.
 * All the geometries are then passed together to DwgImageBuilder.
 */
package com.aspose.cad.internal.dxfexport;

import com.aspose.cad.fileformats.cad.CadImage;
import com.aspose.cad.fileformats.cad.geometry.ICadGeometry;
import com.aspose.cad.imageoptions.DxfRenderOptions;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.dwgrender.DwgImageBuilder;
import com.aspose.cad.internal.entitytransform.EntityTransformer;
import com.aspose.cad.internal.geometryconversion.GeometryConverter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Builds one CadImage of the drawings, with their texts as lines or as texts as the DXF options
 * ask.
 */
public class DxfImageBuilder {
    private final DrawingDocument[] documents;

    public DxfImageBuilder(DrawingDocument[] documents) {
        this.documents = documents;
    }

    public CadImage build(DxfRenderOptions options) {
        EntityTransformer transformer = new EntityTransformer(options.getTextAsLines(), options.getConvertTextBeziers(), options.getBezierPointCount());
        GeometryConverter converter = new GeometryConverter();
        List<ICadGeometry> geometries = new ArrayList<ICadGeometry>();
        for (DrawingDocument document : documents) {
            geometries.addAll(Arrays.asList(converter.convert(transformer.transform(document))));
        }
        // The first document is handed to the image builder alongside the merged geometry, so the
        // array must hold at least one document or indexing it fails.
        return new DwgImageBuilder().build(geometries.toArray(new ICadGeometry[0]), documents[0], options);
    }
}
