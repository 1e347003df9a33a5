/*
 * Declares the state that a vector export works against: the source DrawingDocument, page start
 * and per-page offsets, raster layers built from CadRasterizationOptions, a bitmap-mode flag, the
 * current RenderState, geometry output, and creation of entities and labels.
 */
package com.aspose.cad.internal.exporters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.drawing.DrawingAnchor;
import com.aspose.cad.internal.drawing.DrawingDocument;
import com.aspose.cad.internal.drawing.DrawingEntity;
import com.aspose.cad.internal.drawing.DrawingPen;
import com.aspose.cad.internal.graphics.GraphicsStyle;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.system.collections.Generic.List;

public interface VectorExportContext<T extends VectorRasterizationOptions> { //T is bound to VectorRasterizationOptions
    DrawingDocument getDocument();
    void beginPage(ImageOptionsBase imageOptions, int page);
    List<RasterLayer> getLayers(CadRasterizationOptions rasterizerOptions);
    void setRasterOptions(CadRasterizationOptions value);
    ApsPoint getOffsetPoint(int page, ImageOptionsBase imageOptions);
    boolean isBitmapMode();
    void setBitmapMode(boolean value);
    boolean hasContent();
    RenderState getRenderState();
    /**
     * Receives one page's geometry as arrays of points, normals, pens and fill and outline styles;
     * implementations decide how the arrays line up.
     */
    void writeGeometry(ImageOptionsBase imageOptions, int page, ApsPoint[] points, ApsPoint[] normals, DrawingPen[] pens, GraphicsStyle[] fill, GraphicsStyle[] outline);
    DrawingEntity createEntity(ImageOptionsBase imageOptions);
    /**
     * Returns a java.util.List, unlike getLayers, which returns the library's own List type.
     */
    java.util.List<DrawingEntity> getEntities(int pageIndex);
    DrawingEntity createLabel(DrawingDocument doc, DrawingAnchor anchor, Color color, Color clr, String text);
}
