package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.ifcdrawingexport.IfcDrawingExporter;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * The page of a 3D drawing that has no CAD model, for the OBJ and FBX writers: the facets of an STL
 * drawing and the polygons of an FBX scene's meshes, seen from above, are filled by the
 * {@link FormatDrawingExporter}, so that the writers take them as faces (an FBX line geometry is
 * stroked); an IFC drawing is drawn by its drawing exporter.
 */
public class ModelPageRasterizer extends CadRasterizer {
    private final GraphicsRasterizer ifcDrawing;
    private final FormatDrawingExporter drawing = new FormatDrawingExporter();
    private final Rectangle2D extents;

    public ModelPageRasterizer(Image image) {
        // no CAD drawing: the pages and their rendering come from the methods below
        super(null, 0);
        ifcDrawing = image instanceof IfcImage ? new IfcDrawingExporter(image, 0) : null;
        extents = ifcDrawing == null ? drawing.collect(image) : null;
    }

    @Override
    public List<PageInfo> getPages(CadRasterizationOptions options) {
        if (ifcDrawing != null) {
            return ifcDrawing.getPages(options);
        }
        List<PageInfo> pages = new List<PageInfo>();
        pages.addItem(new PageInfo(0, 0, "", (float) extents.getWidth(), (float) extents.getHeight()));
        return pages;
    }

    @Override
    public void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions options, double width, double height, float lineWidth) {
        if (ifcDrawing != null) {
            ifcDrawing.renderPage(g, page, options, width, height, lineWidth);
            return;
        }
        // the page recorder takes a first fill of the whole page as the background
        drawing.render(g, extents, width, height, new Color(options.getBackgroundColor().toArgb(), true), lineWidth, true);
    }
}
