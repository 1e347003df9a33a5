/*
 * Draws drawings that have no CAD model onto a single page, as PDF or as a raster image. collect
 * turns the image into a list of items (stroked shapes, or texts with origin, height and rotation)
 * in drawing units with y up, and returns their extents. render fits those extents into the page
 * with one uniform scale, flips y and centres the result. export picks the page size and the
 * output path. Because items is an instance field, replaced by collect and read by render, render
 * must follow collect on the same instance, and two exports running on one instance at once would
 * mix their items.
 */
package com.aspose.cad.internal.export;

import com.aspose.cad.IImageExporter;
import com.aspose.cad.Image;
import com.aspose.cad.Rectangle;
import com.aspose.cad.fileformats.cf2.CF2Arc;
import com.aspose.cad.fileformats.cf2.CF2DrawnElement;
import com.aspose.cad.fileformats.cf2.CF2GeometryElement;
import com.aspose.cad.fileformats.cf2.CF2Image;
import com.aspose.cad.fileformats.cf2.CF2Line;
import com.aspose.cad.fileformats.cf2.CF2Sub;
import com.aspose.cad.fileformats.cf2.CF2SubReference;
import com.aspose.cad.fileformats.cf2.CF2Text;
import com.aspose.cad.fileformats.dgn.DgnImage;
import com.aspose.cad.fileformats.dgn.DgnPoint;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnArcElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnDrawableEntityBase;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnPolyLineElement;
import com.aspose.cad.fileformats.dgn.dgnelements.DgnTextElement;
import com.aspose.cad.fileformats.fbx.FbxImage;
import com.aspose.cad.fileformats.plt.PltImage;
import com.aspose.cad.fileformats.stl.StlImage;
import com.aspose.cad.fileformats.stl.stlobjects.TriangularFacet;
import com.aspose.cad.imageoptions.ImageOptionsBase;
import com.aspose.cad.imageoptions.PdfOptions;
import com.aspose.cad.imageoptions.VectorRasterizationOptions;
import com.aspose.cad.internal.drawing.DrawingColor;
import com.aspose.cad.internal.scene.Mesh;
import com.aspose.cad.internal.vectors.Vector3;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Draws the geometry of the drawings that have no CAD model (DGN elements, CF2 rules, STL
 * triangles and FBX mesh polygons seen from above, PLT pen paths) on one page, fitted into it, as PDF or as a raster image.
 */
public class FormatDrawingExporter implements IImageExporter {
    /**
     * Arcs are drawn as 64 chords through 65 points, so each chord of a full circle spans 5.625
     * degrees.
     */
    private static final int ARC_SEGMENTS = 64;
    /**
     * Cleared at the start of each collect, then filled by the collect overloads in drawing order,
     * which is also the paint order.
     */
    private final List<Item> items = new ArrayList<Item>();

    /** A stroked shape or a text, in drawing units (y up). */
    private static final class Item {
        /**
         * A null shape marks a text item, which then uses text, x, y, height and rotation instead.
         */
        Shape shape;
        String text;
        double x;
        double y;
        /**
         * Text height in drawing units; extents estimates the text's width as 0.6 of this per
         * character.
         */
        double height;
        /**
         * Degrees, counter-clockwise in drawing space with y up; render negates it because the
         * page has y down.
         */
        double rotation;
        /**
         * Built with its alpha kept, so translucent entity colours stay translucent on the page.
         */
        Color color;
        /** An STL facet or a closed FBX mesh polygon, filled where the page is written as faces. */
        boolean face;
    }

    /**
     * @return whether the image is one this exporter draws
     */
    public static boolean draws(Image image) {
        // This test guards collect, whose last branch casts anything else to StlImage.
        return image instanceof DgnImage || image instanceof CF2Image || image instanceof StlImage || image instanceof FbxImage
                || image instanceof PltImage;
    }

    /**
     * Page size comes from the options when both sides are positive, otherwise from the extents;
     * the same items are then rendered through PDFBox or into a BufferedImage.
     */
    @Override
    public void export(Image image, OutputStream stream, ImageOptionsBase options, Rectangle bounds) {
        Rectangle2D extents = collect(image);
        VectorRasterizationOptions vector = options.getVectorRasterizationOptions();
        double width = vector.getPageWidth();
        double height = vector.getPageHeight();
        // If either side is unset or not positive, both sides are replaced. For example, extents
        // of 120.3 by 0 give a page of 121 by 1, with each side rounded up and at least 1.
        if (width <= 0 || height <= 0) {
            width = Math.max(1, Math.ceil(extents.getWidth()));
            height = Math.max(1, Math.ceil(extents.getHeight()));
        }
        // The alpha is kept, so a fully transparent background makes render skip the fill.
        Color background = new Color(vector.getBackgroundColor().toArgb(), true);
        if (options instanceof PdfOptions) {
            try (PDDocument document = new PDDocument()) {
                PDPage page = new PDPage(new PDRectangle((float) width, (float) height));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // PDF strokes are 0.5 units wide, against 1 pixel for raster output, and faces
                    // are not filled.
                    render(new PdfPageGraphics(content, height), extents, width, height, background, 0.5f, false);
                }
                // Saving happens after the content stream's try block has closed it, so the page
                // operators are complete when the document is written.
                document.save(stream);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            // Fractional page sizes round up to whole pixels; ARGB is used only when
            // RasterFormatWriter says the target format keeps alpha.
            BufferedImage raster = new BufferedImage((int) Math.ceil(width), (int) Math.ceil(height),
                    RasterFormatWriter.keepsAlpha(options.getTargetFormat()) ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
            Graphics2D g = raster.createGraphics();
            try {
                render(g, extents, width, height, background, 1f, false);
            } finally {
                // Releases the graphics even when render throws.
                g.dispose();
            }
            RasterFormatWriter.write(raster, options, stream);
        }
    }

    /**
     * Takes the geometry of the image (one this exporter {@link #draws}) in place of the last one's.
     *
     * @return the extents of the geometry
     */
    Rectangle2D collect(Image image) {
        // Clearing first means only the geometry of this image is counted in the extents and
        // drawn.
        items.clear();
        if (image instanceof DgnImage) {
            collect((DgnImage) image);
        } else if (image instanceof CF2Image) {
            CF2Image cf2 = (CF2Image) image;
            // CF2 geometry starts at the main section with the identity transform and depth 0; sub
            // references add to the transform as they recurse.
            collect(cf2, cf2.getMainSecton(), new AffineTransform(), 0);
        } else if (image instanceof FbxImage) {
            collect((FbxImage) image);
        } else if (image instanceof PltImage) {
            collect((PltImage) image);
        } else {
            // Reached by StlImage and by any other type that slips past draws, which then fails at
            // the cast.
            collect((StlImage) image);
        }
        return extents();
    }

    /**
     * Draws the items on g (y down, width x height), fitted and centred, with half a line width to
     * spare on each side so that the strokes on the extents stay on the page; with faces, the facets
     * and mesh polygons are filled instead of stroked.
     */
    void render(Graphics2D g, Rectangle2D extents, double width, double height, Color background, float lineWidth, boolean faces) {
        // A fully transparent background leaves the page as it is.
        if (background.getAlpha() > 0) {
            g.setColor(background);
            g.fill(new Rectangle2D.Double(0, 0, width, height));
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        // One scale for both axes keeps the drawing's proportions. For example, a 100 by 50 page,
        // line width 1 and extents of 200 by 50 give min(99/200, 49/50) = 0.495. The 1e-9 floor
        // keeps a zero-height or zero-width drawing, such as one horizontal line, from dividing by
        // zero; the other axis then sets the scale.
        double scale = Math.min((width - lineWidth) / Math.max(extents.getWidth(), 1e-9), (height - lineWidth) / Math.max(extents.getHeight(), 1e-9));
        AffineTransform toPage = new AffineTransform();
        // Points pass through these steps in reverse: first the extents' corner moves to the
        // origin, then the scale is applied with y negated, then the drawing is centred. With the
        // numbers above, the drawing spans 99 by 24.75 and sits 0.5 in from each side and 12.625
        // from the top and the bottom.
        toPage.translate((width - extents.getWidth() * scale) / 2, (height + extents.getHeight() * scale) / 2);
        toPage.scale(scale, -scale);
        toPage.translate(-extents.getX(), -extents.getY());
        // The stroke width is in page units and is not scaled with the drawing.
        g.setStroke(new BasicStroke(lineWidth));
        for (Item item : items) {
            g.setColor(item.color);
            // Flagged faces are filled only when faces is true; otherwise they are stroked like
            // any other shape.
            if (item.shape != null && faces && item.face) {
                // Transforming the shape instead of g keeps the stroke at lineWidth, since a scale
                // on g would scale the stroke too.
                g.fill(toPage.createTransformedShape(item.shape));
            } else if (item.shape != null) {
                g.draw(toPage.createTransformedShape(item.shape));
            } else {
                // Only the origin goes through toPage; g is then moved and rotated about that
                // point, so the glyphs stay upright on the y-down page.
                Point2D origin = toPage.transform(new Point2D.Double(item.x, item.y), null);
                AffineTransform saved = g.getTransform();
                g.translate(origin.getX(), origin.getY());
                // The angle is negated because toPage flips y, so counter-clockwise in the drawing
                // is clockwise in page coordinates.
                g.rotate(-Math.toRadians(item.rotation));
                // The font size is the text height in page units, at least 1.
                g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) Math.max(item.height * scale, 1)));
                g.drawString(item.text, 0f, 0f);
                // Restores the transform so the next items are not drawn in the text's rotated
                // frame.
                g.setTransform(saved);
            }
        }
    }

    /**
     * A text's box is taken from its origin, 0.6 of its height wide per character and one height
     * tall, whatever its rotation; "ABC" at height 10 gives an 18 by 10 box.
     */
    private Rectangle2D extents() {
        Rectangle2D extents = null;
        for (Item item : items) {
            Rectangle2D box = item.shape != null ? item.shape.getBounds2D()
                    : new Rectangle2D.Double(item.x, item.y, item.height * 0.6 * item.text.length(), item.height);
            if (extents == null) {
                extents = box;
            } else {
                extents.add(box);
            }
        }
        // With no items the extents are a unit square, so render still gets a finite scale.
        return extents == null ? new Rectangle2D.Double(0, 0, 1, 1) : extents;
    }

    /**
     * The item is returned so that STL and FBX callers can set its face flag.
     */
    private Item addShape(Shape shape, Color color) {
        Item item = new Item();
        item.shape = shape;
        item.color = color;
        items.add(item);
        return item;
    }

    private void addText(String text, double x, double y, double height, double rotation, Color color) {
        Item item = new Item();
        item.text = text;
        item.x = x;
        item.y = y;
        item.height = height;
        item.rotation = rotation;
        item.color = color;
        items.add(item);
    }

    /**
     * Lines, polylines, arcs and texts are taken, each in its metadata colour with alpha; other
     * entity types are skipped.
     */
    private void collect(DgnImage image) {
        for (DgnDrawableEntityBase entity : image.getEntities()) {
            Color color = new Color(entity.getMetadata().getColorArgb(), true);
            if (entity instanceof DgnLineElement) {
                DgnLineElement line = (DgnLineElement) entity;
                addShape(new Line2D.Double(line.getStart().getX(), line.getStart().getY(), line.getEnd().getX(), line.getEnd().getY()), color);
            } else if (entity instanceof DgnPolyLineElement) {
                DgnPolyLineElement polyline = (DgnPolyLineElement) entity;
                Path2D.Double path = new Path2D.Double();
                DgnPoint[] vertices = polyline.getVertices();
                // The polyline starts at its first vertex and is closed only when it is flagged as
                // closed.
                path.moveTo(vertices[0].getX(), vertices[0].getY());
                for (int i = 1; i < vertices.length; i++) {
                    path.lineTo(vertices[i].getX(), vertices[i].getY());
                }
                if (polyline.isClosed()) {
                    path.closePath();
                }
                addShape(path, color);
            } else if (entity instanceof DgnArcElement) {
                DgnArcElement arc = (DgnArcElement) entity;
                Path2D.Double path = new Path2D.Double();
                for (int i = 0; i <= ARC_SEGMENTS; i++) {
                    // Points are sampled along the signed sweep through getPointAt, so the
                    // direction of the arc follows the sign of the sweep.
                    DgnPoint p = arc.getPointAt(arc.getStartAngle() + arc.getSweepAngle() * i / ARC_SEGMENTS);
                    if (i == 0) {
                        path.moveTo(p.getX(), p.getY());
                    } else {
                        path.lineTo(p.getX(), p.getY());
                    }
                }
                addShape(path, color);
            } else if (entity instanceof DgnTextElement) {
                DgnTextElement text = (DgnTextElement) entity;
                addText(text.getText(), text.getOrigin().getX(), text.getOrigin().getY(), text.getHeight(), text.getRotation(), color);
            }
        }
    }

    /**
     * Walks a sub's elements and adds each geometry element through transform; a sub reference
     * recurses into the named sub with its placement added. A reference to an unknown name is
     * skipped, and depth 16 ends the recursion, so a sub that refers to itself is drawn at most 16
     * levels deep below the main section.
     */
    private void collect(CF2Image image, CF2Sub sub, AffineTransform transform, int depth) {
        for (CF2DrawnElement element : sub.getDrawnElements()) {
            if (element instanceof CF2SubReference) {
                CF2SubReference reference = (CF2SubReference) element;
                CF2Sub called = image.subsByName.get(reference.getSubName());
                if (called != null && depth < 16) {
                    // The placement is applied to points in reverse: scale first, then rotation,
                    // then the move to the reference's start point, then the caller's transform.
                    AffineTransform placed = new AffineTransform(transform);
                    placed.translate(reference.getStartPoint().getX(), reference.getStartPoint().getY());
                    placed.rotate(Math.toRadians(reference.getAngle()));
                    placed.scale(reference.getScaleX(), reference.getScaleY());
                    collect(image, called, placed, depth + 1);
                }
                continue;
            }
            DrawingColor lineColor = element instanceof CF2GeometryElement
                    ? image.getLineTypeColors().get(((CF2GeometryElement) element).getLineType()) : null;
            // Geometry takes its line type's colour; text, and line types missing from the table,
            // use DrawingColor.DEFAULT.
            Color color = new Color(lineColor == null ? DrawingColor.DEFAULT.toArgb() : lineColor.toArgb(), true);
            double sx = element.getStartPoint().getX();
            double sy = element.getStartPoint().getY();
            if (element instanceof CF2Line) {
                CF2Line line = (CF2Line) element;
                addShape(transform.createTransformedShape(new Line2D.Double(sx, sy, line.getEndPoint().getX(), line.getEndPoint().getY())), color);
            } else if (element instanceof CF2Arc) {
                CF2Arc arc = (CF2Arc) element;
                double cx = arc.getCenterPoint().getX();
                double cy = arc.getCenterPoint().getY();
                double radius = arc.getRadius();
                // Both angles are measured from the centre, while the radius is taken from the arc
                // rather than from the points.
                double start = Math.atan2(sy - cy, sx - cx);
                double end = Math.atan2(arc.getEndPoint().getY() - cy, arc.getEndPoint().getX() - cx);
                // A negative direction goes clockwise. Any sweep of at most 1e-12 gets a full turn
                // added, so coincident end points draw a full circle. Start 90° and end 0° give
                // 270° for a positive direction and -90° for a negative one.
                double sweep = arc.getDirection() < 0 ? start - end : end - start;
                sweep = sweep <= 1e-12 ? sweep + 2 * Math.PI : sweep;
                sweep = arc.getDirection() < 0 ? -sweep : sweep;
                Path2D.Double path = new Path2D.Double();
                for (int i = 0; i <= ARC_SEGMENTS; i++) {
                    double a = start + sweep * i / ARC_SEGMENTS;
                    if (i == 0) {
                        path.moveTo(cx + radius * Math.cos(a), cy + radius * Math.sin(a));
                    } else {
                        path.lineTo(cx + radius * Math.cos(a), cy + radius * Math.sin(a));
                    }
                }
                addShape(transform.createTransformedShape(path), color);
            } else if (element instanceof CF2Text) {
                CF2Text text = (CF2Text) element;
                // The text direction and its perpendicular go through deltaTransform, which skips
                // translation. The up vector's length scales the height and the across vector
                // gives the rotation, so a sub scaled by 2 in y doubles the text height at angle
                // 0.
                Point2D origin = transform.transform(new Point2D.Double(sx, sy), null);
                double angle = Math.toRadians(text.getAngle());
                Point2D across = transform.deltaTransform(new Point2D.Double(Math.cos(angle), Math.sin(angle)), null);
                Point2D up = transform.deltaTransform(new Point2D.Double(-Math.sin(angle), Math.cos(angle)), null);
                addText(text.getContaint(), origin.getX(), origin.getY(), text.getSize().getHeight() * Math.hypot(up.getX(), up.getY()),
                        Math.toDegrees(Math.atan2(across.getY(), across.getX())), color);
            }
        }
    }

    /**
     * Each facet becomes a closed triangle in dark grey, flagged as a face, with its z dropped so
     * it is seen from above.
     */
    private void collect(StlImage image) {
        Color color = Color.DARK_GRAY;
        for (TriangularFacet facet : image.getFacets()) {
            Path2D.Double path = new Path2D.Double();
            path.moveTo(facet.getVertex1().getX(), facet.getVertex1().getY());
            path.lineTo(facet.getVertex2().getX(), facet.getVertex2().getY());
            path.lineTo(facet.getVertex3().getX(), facet.getVertex3().getY());
            path.closePath();
            addShape(path, color).face = true;
        }
    }

    /**
     * Entities that are not meshes are skipped. Polygon entries index into the mesh's vertices, z
     * is dropped, and polygons are closed and flagged as faces only when the mesh is closed; open
     * meshes stay polylines.
     */
    private void collect(FbxImage image) {
        Color color = Color.DARK_GRAY;
        for (Object entity : image.getScene().getEntities()) {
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
                addShape(path, color).face = mesh.isClosed();
            }
        }
    }

    /** The colours of HP-GL pens 1 to 7 (pen 0 draws nothing). */
    private static final Color[] PENS = {Color.BLACK, Color.RED, Color.GREEN, Color.YELLOW, Color.BLUE, Color.MAGENTA, Color.CYAN};

    private void collect(PltImage image) {
        for (PltImage.PenPath pen : image.getPaths()) {
            // Points are interleaved as x, y. The first pair starts the path, and the loop bound i
            // + 1 < length ignores a trailing odd value.
            float[] p = pen.getPoints();
            Path2D.Double path = new Path2D.Double();
            path.moveTo(p[0], p[1]);
            for (int i = 2; i + 1 < p.length; i += 2) {
                path.lineTo(p[i], p[i + 1]);
            }
            // The pen number picks a colour cyclically: pen 1 gives index 0 (black), pen 7 gives
            // index 6 (cyan), pen 8 wraps back to black and pen 0 gives index 6 (cyan).
            addShape(path, PENS[(pen.getPen() - 1 + PENS.length) % PENS.length]);
        }
    }
}
