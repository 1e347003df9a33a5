package com.aspose.cad.internal.export;

import com.aspose.cad.Image;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.ifc.IfcImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.internal.fE.IfcDrawingExporter;
import com.aspose.cad.internal.scene.Mesh;
import com.aspose.cad.internal.vectors.Vector3;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;

/**
 * The page of a 3D drawing that has no CAD model, for the OBJ and FBX writers: the facets of an STL
 * drawing and the polygons of an FBX scene's meshes, seen from above, are filled, so that the writers
 * take them as faces (an FBX line geometry is stroked); an IFC drawing is drawn by its drawing exporter.
 */
public class ModelPageRasterizer extends CadRasterizer {
    private final GraphicsRasterizer ifcDrawing;
    private final java.util.List<Path2D> faces = new ArrayList<Path2D>();
    private final java.util.List<Path2D> lines = new ArrayList<Path2D>();
    private Rectangle2D extents = new Rectangle2D.Double(0, 0, 1, 1);

    public ModelPageRasterizer(Image image) {
        // no CAD drawing: the pages and their rendering come from the methods below
        super(null, 0);
        ifcDrawing = image instanceof IfcImage ? new IfcDrawingExporter(image, 0) : null;
        if (image instanceof StlImage) {
            for (TriangularFacet facet : ((StlImage) image).getFacets()) {
                Path2D.Double path = new Path2D.Double();
                path.moveTo(facet.getVertex1().getX(), facet.getVertex1().getY());
                path.lineTo(facet.getVertex2().getX(), facet.getVertex2().getY());
                path.lineTo(facet.getVertex3().getX(), facet.getVertex3().getY());
                path.closePath();
                add(path, true);
            }
        } else if (image instanceof FbxImage) {
            for (Object entity : ((FbxImage) image).getScene().getEntities()) {
                if (!(entity instanceof Mesh)) {
                    continue;
                }
                Mesh mesh = (Mesh) entity;
                for (int[] polygon : mesh.getPolygons()) {
                    Path2D.Double path = new Path2D.Double();
                    for (int i = 0; i < polygon.length; i++) {
                        Vector3 v = mesh.getVertices().get(polygon[i]);
                        if (i == 0) {
                            path.moveTo(v.x, v.y);
                        } else {
                            path.lineTo(v.x, v.y);
                        }
                    }
                    if (mesh.isClosed()) {
                        path.closePath();
                    }
                    add(path, mesh.isClosed());
                }
            }
        }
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
        // the background first: the page recorder leaves out a first fill of the whole page
        g.setColor(new Color(options.getBackgroundColor().toArgb(), true));
        g.fill(new Rectangle2D.Double(0, 0, width, height));
        // fitted into the page and centred, y turned downwards
        double scale = Math.min(width / Math.max(extents.getWidth(), 1e-9), height / Math.max(extents.getHeight(), 1e-9));
        AffineTransform toPage = new AffineTransform(scale, 0, 0, -scale, (width - extents.getWidth() * scale) / 2 - extents.getX() * scale,
                (height + extents.getHeight() * scale) / 2 + extents.getY() * scale);
        for (Path2D face : faces) {
            g.fill(toPage.createTransformedShape(face));
        }
        for (Path2D line : lines) {
            g.draw(toPage.createTransformedShape(line));
        }
    }

    private void add(Path2D path, boolean face) {
        (face ? faces : lines).add(path);
        if (faces.size() + lines.size() == 1) {
            extents = path.getBounds2D();
        } else {
            extents.add(path.getBounds2D());
        }
    }
}
