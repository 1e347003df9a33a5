/*
 * Draws DWF pages onto any Graphics2D, such as a raster image or a PDF page. getPages lists one
 * PageInfo for each DWF page, sized from the page's min/max extents converted to points.
 * renderPage fits one page's extents into a target of the given width and height, keeping the
 * aspect ratio, centring it and applying the zoom. It then flips y up to y down and draws each
 * drawable in order. Ellipses and point sets become java.awt shapes in drawing units through
 * shapeOf, and text is placed by drawText.
 */
package com.aspose.cad.internal.dwf;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.dwf.DwfImage;
import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipText;
import com.aspose.cad.imageoptions.CadRasterizationOptions;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.export.PageInfo;
import com.aspose.cad.internal.units.UnitConverter;
import com.aspose.cad.system.collections.Generic.List;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * Renders the pages of a DwfImage onto a Graphics2D (a raster image or a PDF page): each page's
 * drawables, in drawing units, fitted into the page (y down) and scaled by the options' zoom.
 */
public class DwfRasterizer extends com.aspose.cad.internal.export.GraphicsRasterizer {
    private final DwfImage image;
    /**
     * Passed to the superclass and stored as the second field of every PageInfo; it does not
     * choose which DWF page renderPage draws.
     */
    private final int pageIndex;

    public DwfRasterizer(DwfImage image, int pageIndex) {
        super(image, pageIndex);
        this.image = image;
        this.pageIndex = pageIndex;
    }

    /**
     * @return one page per DWF page, sized by its extents in points, numbered by its index
     */
    public List<PageInfo> getPages(CadRasterizationOptions options) {
        List<PageInfo> pages = new List<PageInfo>();
        DwfPage[] dwfPages = image.getPages();
        for (int i = 0; i < dwfPages.length; i++) {
            Rectangle2D e = extentsOf(dwfPages[i]);
            // This is the number of points per drawing unit. For example, with a conversion factor
            // of 1, an extent 10 units wide becomes a 720-point page.
            double points = 72 * UnitConverter.getConversionFactor(dwfPages[i].getUnitType().ordinal(), UnitType.Inch.ordinal());
            pages.addItem(new PageInfo(i, pageIndex, dwfPages[i].getName(), (float) (e.getWidth() * points), (float) (e.getHeight() * points)));
        }
        return pages;
    }

    private static Rectangle2D extentsOf(DwfPage page) {
        Cad3DPoint min = page.getMinPoint();
        Cad3DPoint max = page.getMaxPoint();
        // The rectangle is built from the lower-left min point; a max below the min would give a
        // negative width or height.
        return new Rectangle2D.Double(min.getX(), min.getY(), max.getX() - min.getX(), max.getY() - min.getY());
    }

    /**
     * Draws the page on g, whose space is the page (y down), width x height units.
     *
     * @param lineWidth the width of hairlines in page units
     */
    public void renderPage(Graphics2D g, PageInfo page, CadRasterizationOptions options, double width, double height, float lineWidth) {
        // The DWF page drawn is chosen by the PageInfo's page number, which getPages set to the
        // page's index.
        DwfPage dwfPage = image.getPages()[page.getPageNumber()];
        com.aspose.cad.Color bg = options.getBackgroundColor();
        Color background = new Color(bg.toArgb(), true);
        // A fully transparent background is not painted, so the target's own content or
        // transparency shows through.
        if (background.getAlpha() > 0) {
            g.setColor(background);
            g.fill(new Rectangle2D.Double(0, 0, width, height));
        }
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        Rectangle2D extents = extentsOf(dwfPage);
        // The 1e-9 floor keeps the fit from dividing by zero when a page's extents are flat, such
        // as a single point or a straight line.
        double w = Math.max(extents.getWidth(), 1e-9);
        double h = Math.max(extents.getHeight(), 1e-9);
        // Worked example: a 720 x 540 target with extents of 10 x 5 and zoom 1 gives scale =
        // min(72, 108) = 72. offsetX is then 0 and offsetY is (540 - 360) / 2 = 90.
        double scale = Math.min(width / w, height / h) * options.getZoom();
        double offsetX = (width - extents.getWidth() * scale) / 2;
        double offsetY = (height - extents.getHeight() * scale) / 2;
        // The transform maps drawing units (y up) to page space (y down) as y' = height - offsetY
        // - (y - minY) * scale. With the numbers above, minY lands at 450 and maxY at 90, so the
        // drawing is vertically centred.
        AffineTransform toPage = new AffineTransform(scale, 0, 0, -scale,
                offsetX - extents.getX() * scale, height - offsetY + extents.getY() * scale);

        for (DwfWhipDrawable d : dwfPage.getEntities()) {
            g.setColor(new Color(d.getArgbColor(), true));
            DwfWhipTransform t = d.getTransformMatrix();
            // Line weight is the drawable's weight scaled by its own x scale and by the page
            // scale. It is never thinner than lineWidth, and a missing weight gives a hairline.
            float weight = d.getLineWeight() == null ? 0f : (float) (d.getLineWeight().getWeight() * Math.abs(t.getXScale()) * scale);
            g.setStroke(new BasicStroke(Math.max(lineWidth, weight), BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
            // Text is skipped by shapeOf and goes to drawText instead, because it is not an
            // outline.
            if (d instanceof DwfWhipText) {
                drawText(g, (DwfWhipText) d, toPage, scale);
                continue;
            }
            Shape shape = toPage.createTransformedShape(shapeOf(d));
            // A filled drawable is filled and then its outline is also stroked, so its edge keeps
            // the line weight.
            if (d.isFilled()) {
                g.fill(shape);
            }
            g.draw(shape);
        }
    }

    /**
     * @return the outline of a drawable in drawing units
     */
    private static Shape shapeOf(DwfWhipDrawable d) {
        DwfWhipTransform t = d.getTransformMatrix();
        // Any drawable that is not text and not an ellipse is cast to DwfWhipPointSet below, and
        // any other kind throws ClassCastException.
        if (d instanceof DwfWhipEllipse) {
            DwfWhipEllipse e = (DwfWhipEllipse) d;
            double cx = t.toUnitsX(e.getCenter().getX());
            double cy = t.toUnitsY(e.getCenter().getY());
            double a = e.getMajorRadius() * Math.abs(t.getXScale());
            double b = e.getMinorRadius() * Math.abs(t.getYScale());
            // A partial extent is end minus start in degrees, and a negative one is wrapped. For
            // example, a start of 350° and an end of 10° give -340, which becomes 20.
            double extent = e.isFull() ? 360 : Math.toDegrees(e.getEndAngle() - e.getStartAngle());
            if (extent < 0) {
                extent += 360;
            }
            // Arc2D angles run clockwise on screen; the shape is built y up, so they are negated.
            Shape arc = new Arc2D.Double(cx - a, cy - b, 2 * a, 2 * b, -Math.toDegrees(e.getStartAngle()), -extent,
                    e.isFull() ? Arc2D.CHORD : Arc2D.OPEN);
            // Rotation is applied about the centre after the axis-aligned arc is built, so the
            // major radius follows the ellipse's rotation angle.
            return AffineTransform.getRotateInstance(e.getRotation(), cx, cy).createTransformedShape(arc);
        }
        Path2D.Double path = new Path2D.Double();
        DwfWhipPointSet set = (DwfWhipPointSet) d;
        for (int i = 0; i < set.getPoints().size(); i++) {
            DwfWhipLogicalPoint p = set.getPoints().get_Item(i);
            // The first point starts the path and each later point adds a straight segment; an
            // empty point set gives an empty path.
            if (i == 0) {
                path.moveTo(t.toUnitsX(p.getX()), t.toUnitsY(p.getY()));
            } else {
                path.lineTo(t.toUnitsX(p.getX()), t.toUnitsY(p.getY()));
            }
        }
        if (set.isClosed()) {
            path.closePath();
        }
        return path;
    }

    private static void drawText(Graphics2D g, DwfWhipText text, AffineTransform toPage, double scale) {
        DwfWhipTransform t = text.getTransformMatrix();
        Point2D p = toPage.transform(new Point2D.Double(t.toUnitsX(text.getPosition().getX()), t.toUnitsY(text.getPosition().getY())), null);
        // Text height is in page units: the text's height times its y scale times the page scale.
        // Text of zero or negative size, or with an empty string, is not drawn.
        double size = text.getHeight() * Math.abs(t.getYScale()) * scale;
        if (size <= 0 || text.getText().getAsciiString().isEmpty()) {
            return;
        }
        // A 1-point font is derived to the fractional size, so sizes under one unit are kept
        // instead of being rounded to an integer.
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 1).deriveFont((float) size));
        // The transformed position is the baseline start in page space.
        g.drawString(text.getText().getAsciiString(), (float) p.getX(), (float) p.getY());
    }
}
