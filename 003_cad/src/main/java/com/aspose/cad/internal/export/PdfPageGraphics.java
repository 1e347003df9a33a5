/*
 * Translates Java 2D drawing calls into PDF operators on one PDFBox page content stream. Every
 * path goes through writePath, using the current transform followed by a vertical flip. Stroke
 * state, fill colour and winding rule are set just before each stroke or fill. Strings become
 * Helvetica text where the font can encode them, else filled outlines. Colour, stroke, font,
 * hints, clip and transform are plain fields; create copies them so a child graphics can change
 * its state without touching its parent, while both write to the same stream.
 */
package com.aspose.cad.internal.export;

import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.util.Matrix;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Composite;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Paint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Stroke;
import java.awt.font.FontRenderContext;
import java.awt.font.GlyphVector;
import java.awt.geom.AffineTransform;
import java.awt.geom.Arc2D;
import java.awt.geom.Area;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.PathIterator;
import java.awt.geom.RoundRectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.BufferedImageOp;
import java.awt.image.ImageObserver;
import java.awt.image.RenderedImage;
import java.awt.image.renderable.RenderableImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.text.AttributedCharacterIterator;
import java.util.Map;

/**
 * A Graphics2D that writes shapes as PDF vector paths and strings as PDF text into a PDFBox page
 * content stream. Its space is the page with y down (like a raster image), page height units
 * high; the page space of PDF (y up) is reached by a flip. Images are not supported.
 */
public class PdfPageGraphics extends Graphics2D {
    /**
     * One of the standard fonts, used for all text regardless of the AWT font's family; only the
     * AWT font's size is taken.
     */
    private final PDType1Font pdfFont;
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private final PDPageContentStream stream;
    /**
     * Maps (x, y) to (x, pageHeight - y), e.g. on an 842-high page y 0 becomes 842 and y 842
     * becomes 0.
     */
    private final AffineTransform pageFlip;
    private AffineTransform transform = new AffineTransform();
    private Color color = Color.BLACK;
    private Color background = Color.WHITE;
    private Stroke stroke = new BasicStroke(1f);
    private Font font = new Font(Font.SANS_SERIF, Font.PLAIN, 12);
    /**
     * Null means no clip; clipping is tracked for callers but never written to the stream.
     */
    private Shape clip;
    private final RenderingHints hints = new RenderingHints(null);

    public PdfPageGraphics(PDPageContentStream stream, double pageHeight) {
        this.stream = stream;
        this.pageFlip = new AffineTransform(1, 0, 0, -1, 0, pageHeight);
        this.pdfFont = new PDType1Font(Standard14Fonts.FontName.HELVETICA);
    }

    /**
     * The transform is copied, so translate or scale on the copy leaves the source alone; the
     * other values are immutable AWT types or are replaced rather than changed.
     */
    private PdfPageGraphics(PdfPageGraphics source) {
        this.stream = source.stream;
        this.pageFlip = source.pageFlip;
        this.pdfFont = source.pdfFont;
        this.transform = new AffineTransform(source.transform);
        this.color = source.color;
        this.background = source.background;
        this.stroke = source.stroke;
        this.font = source.font;
        this.clip = source.clip;
        this.hints.putAll(source.hints);
    }

    /**
     * Flip after transform: a user point is first mapped by transform into y-down page space, then
     * flipped into PDF space.
     */
    private AffineTransform toPdf() {
        AffineTransform t = new AffineTransform(pageFlip);
        t.concatenate(transform);
        return t;
    }

    private void writePath(Shape shape) throws IOException {
        PathIterator it = shape.getPathIterator(toPdf());
        float[] c = new float[6];
        // The current point and subpath start are tracked because PDF has no quadratic segment and
        // the conversion needs the segment's start.
        float cx = 0, cy = 0, sx = 0, sy = 0;
        while (!it.isDone()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    stream.moveTo(c[0], c[1]);
                    cx = sx = c[0];
                    cy = sy = c[1];
                    break;
                case PathIterator.SEG_LINETO:
                    stream.lineTo(c[0], c[1]);
                    cx = c[0];
                    cy = c[1];
                    break;
                case PathIterator.SEG_QUADTO:
                    // A quadratic from P0 through Q to P2 becomes a cubic with control points P0 +
                    // 2/3(Q - P0) and P2 + 2/3(Q - P2); e.g. (0,0), (3,3), (6,0) gives controls
                    // (2,2) and (4,2).
                    stream.curveTo(cx + 2f / 3f * (c[0] - cx), cy + 2f / 3f * (c[1] - cy),
                            c[2] + 2f / 3f * (c[0] - c[2]), c[3] + 2f / 3f * (c[1] - c[3]), c[2], c[3]);
                    cx = c[2];
                    cy = c[3];
                    break;
                case PathIterator.SEG_CUBICTO:
                    stream.curveTo(c[0], c[1], c[2], c[3], c[4], c[5]);
                    cx = c[4];
                    cy = c[5];
                    break;
                // Only SEG_CLOSE reaches here; after it the current point returns to the subpath
                // start.
                default:
                    stream.closePath();
                    cx = sx;
                    cy = sy;
                    break;
            }
            it.next();
        }
    }

    /**
     * Alpha is dropped; each channel is scaled to 0..1, e.g. 128 becomes about 0.502.
     */
    private void setPdfColor(boolean stroking) throws IOException {
        if (stroking) {
            stream.setStrokingColor(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f);
        } else {
            stream.setNonStrokingColor(color.getRed() / 255f, color.getGreen() / 255f, color.getBlue() / 255f);
        }
    }

    @Override
    public void draw(Shape s) {
        // Other strokes are turned into their outline and filled, so their width and dashes come
        // from the stroke itself.
        if (!(stroke instanceof BasicStroke)) {
            fill(stroke.createStrokedShape(s));
            return;
        }
        BasicStroke bs = (BasicStroke) stroke;
        // Widths and dashes are in this space; the path goes out in PDF page space.
        float scale = (float) Math.sqrt(Math.abs(transform.getDeterminant()));
        try {
            setPdfColor(true);
            stream.setLineWidth(bs.getLineWidth() * scale);
            // PDF codes 0, 1 and 2 are butt, round and projecting-square caps; the join line maps
            // miter, round and bevel the same way.
            stream.setLineCapStyle(bs.getEndCap() == BasicStroke.CAP_BUTT ? 0 : bs.getEndCap() == BasicStroke.CAP_ROUND ? 1 : 2);
            stream.setLineJoinStyle(bs.getLineJoin() == BasicStroke.JOIN_MITER ? 0 : bs.getLineJoin() == BasicStroke.JOIN_ROUND ? 1 : 2);
            float[] dash = bs.getDashArray();
            if (dash != null) {
                float[] scaled = new float[dash.length];
                for (int i = 0; i < dash.length; i++) {
                    scaled[i] = dash[i] * scale;
                }
                stream.setLineDashPattern(scaled, bs.getDashPhase() * scale);
            } else {
                // An empty array resets a dash left by an earlier stroke, as dash state stays set
                // in the content stream.
                stream.setLineDashPattern(new float[0], 0);
            }
            writePath(s);
            stream.stroke();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void fill(Shape s) {
        try {
            setPdfColor(false);
            writePath(s);
            // The winding rule is read from the shape itself, so even-odd shapes use the f*
            // operator and all others use nonzero fill.
            if (s.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD) {
                stream.fillEvenOdd();
            } else {
                stream.fill();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void drawString(String str, float x, float y) {
        float size = font.getSize2D();
        // Text grows up in PDF: flip it back inside this y-down space.
        AffineTransform t = toPdf();
        t.translate(x, y);
        t.scale(1, -1);
        try {
            // Encoding is tried first to see whether the font can show every character; on failure
            // the string is drawn as outlines of the AWT font instead.
            pdfFont.encode(str);
        } catch (IOException | IllegalArgumentException e) {
            // Characters the standard font cannot show are drawn as their outlines.
            fill(font.createGlyphVector(FRC, str).getOutline(x, y));
            return;
        }
        try {
            setPdfColor(false);
            stream.beginText();
            // The size is in text space, so the text matrix applies any scale from the transform
            // to it.
            stream.setFont(pdfFont, size);
            stream.setTextMatrix(new Matrix(t));
            stream.showText(str);
            stream.endText();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void drawString(String str, int x, int y) {
        drawString(str, (float) x, (float) y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, float x, float y) {
        // Only the characters are kept; font, colour and other attributes of the iterator are
        // ignored.
        StringBuilder sb = new StringBuilder();
        for (char c = iterator.first(); c != AttributedCharacterIterator.DONE; c = iterator.next()) {
            sb.append(c);
        }
        drawString(sb.toString(), x, y);
    }

    @Override
    public void drawString(AttributedCharacterIterator iterator, int x, int y) {
        drawString(iterator, (float) x, (float) y);
    }

    @Override
    public void drawGlyphVector(GlyphVector g, float x, float y) {
        fill(g.getOutline(x, y));
    }

    @Override
    public Graphics create() {
        return new PdfPageGraphics(this);
    }

    /**
     * Leaves the shared content stream open, as copies made by create may still write to it.
     */
    @Override
    public void dispose() {
    }

    // ---- state

    @Override
    public Color getColor() {
        return color;
    }

    @Override
    public void setColor(Color c) {
        // Null is ignored, keeping the previous colour.
        if (c != null) {
            color = c;
        }
    }

    @Override
    public void setPaint(Paint paint) {
        // Paints other than a plain colour, such as gradients, are ignored, so later fills keep
        // the last colour.
        if (paint instanceof Color) {
            color = (Color) paint;
        }
    }

    @Override
    public Paint getPaint() {
        return color;
    }

    @Override
    public void setStroke(Stroke s) {
        stroke = s;
    }

    @Override
    public Stroke getStroke() {
        return stroke;
    }

    @Override
    public Font getFont() {
        return font;
    }

    @Override
    public void setFont(Font f) {
        if (f != null) {
            font = f;
        }
    }

    @Override
    public FontMetrics getFontMetrics(Font f) {
        // There is no device to measure on, so metrics come from a throwaway 1 x 1 image graphics.
        Graphics2D g = new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB).createGraphics();
        try {
            return g.getFontMetrics(f);
        } finally {
            g.dispose();
        }
    }

    @Override
    public FontRenderContext getFontRenderContext() {
        return FRC;
    }

    @Override
    public void setBackground(Color c) {
        background = c;
    }

    @Override
    public Color getBackground() {
        return background;
    }

    @Override
    public void setPaintMode() {
    }

    @Override
    public void setXORMode(Color c) {
    }

    @Override
    public void setComposite(Composite comp) {
    }

    /**
     * No composite or device configuration exists here; callers get null.
     */
    @Override
    public Composite getComposite() {
        return null;
    }

    @Override
    public GraphicsConfiguration getDeviceConfiguration() {
        return null;
    }

    @Override
    public void setRenderingHint(RenderingHints.Key key, Object value) {
        hints.put(key, value);
    }

    @Override
    public Object getRenderingHint(RenderingHints.Key key) {
        return hints.get(key);
    }

    @Override
    public void setRenderingHints(Map<?, ?> map) {
        // Replaces every hint with the map's entries, unlike addRenderingHints, which merges them.
        hints.clear();
        hints.putAll(map);
    }

    @Override
    public void addRenderingHints(Map<?, ?> map) {
        hints.putAll(map);
    }

    @Override
    public RenderingHints getRenderingHints() {
        // A clone, so callers that change the returned set leave this graphics' hints unchanged.
        return (RenderingHints) hints.clone();
    }

    // ---- transform

    @Override
    public void translate(int x, int y) {
        transform.translate(x, y);
    }

    @Override
    public void translate(double tx, double ty) {
        transform.translate(tx, ty);
    }

    @Override
    public void rotate(double theta) {
        transform.rotate(theta);
    }

    @Override
    public void rotate(double theta, double x, double y) {
        transform.rotate(theta, x, y);
    }

    @Override
    public void scale(double sx, double sy) {
        transform.scale(sx, sy);
    }

    @Override
    public void shear(double shx, double shy) {
        transform.shear(shx, shy);
    }

    @Override
    public void transform(AffineTransform tx) {
        transform.concatenate(tx);
    }

    @Override
    public void setTransform(AffineTransform tx) {
        // Copied in and out, so later changes to the caller's transform or the returned copy have
        // no effect here.
        transform = new AffineTransform(tx);
    }

    @Override
    public AffineTransform getTransform() {
        return new AffineTransform(transform);
    }

    // ---- clip (kept as state; the page itself clips the drawing)

    @Override
    public Shape getClip() {
        return clip;
    }

    @Override
    public Rectangle getClipBounds() {
        return clip == null ? null : clip.getBounds();
    }

    @Override
    public void clip(Shape s) {
        // With an existing clip, the new one is the area intersection; with none, s becomes the
        // clip as is, and clip(null) clears it.
        if (clip != null && s != null) {
            Area a = new Area(clip);
            a.intersect(new Area(s));
            s = a;
        }
        clip = s;
    }

    @Override
    public void setClip(Shape s) {
        clip = s;
    }

    @Override
    public void setClip(int x, int y, int width, int height) {
        clip = new Rectangle(x, y, width, height);
    }

    @Override
    public void clipRect(int x, int y, int width, int height) {
        clip(new Rectangle(x, y, width, height));
    }

    @Override
    public boolean hit(Rectangle rect, Shape s, boolean onStroke) {
        // Tests in user space; the current transform is not applied to either the rectangle or the
        // shape.
        return (onStroke ? stroke.createStrokedShape(s) : s).intersects(rect);
    }

    // ---- the Graphics shapes, drawn through draw/fill

    @Override
    public void drawLine(int x1, int y1, int x2, int y2) {
        draw(new Line2D.Float(x1, y1, x2, y2));
    }

    @Override
    public void fillRect(int x, int y, int width, int height) {
        fill(new Rectangle(x, y, width, height));
    }

    @Override
    public void clearRect(int x, int y, int width, int height) {
        // The rectangle is filled with the background colour, then the drawing colour is put back.
        Color c = color;
        color = background;
        fill(new Rectangle(x, y, width, height));
        color = c;
    }

    @Override
    public void drawRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        draw(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void fillRoundRect(int x, int y, int width, int height, int arcWidth, int arcHeight) {
        fill(new RoundRectangle2D.Float(x, y, width, height, arcWidth, arcHeight));
    }

    @Override
    public void drawOval(int x, int y, int width, int height) {
        draw(new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void fillOval(int x, int y, int width, int height) {
        fill(new Ellipse2D.Float(x, y, width, height));
    }

    @Override
    public void drawArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        // An open arc is stroked, while fillArc fills a pie slice bounded by the two radii, as
        // Graphics defines.
        draw(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.OPEN));
    }

    @Override
    public void fillArc(int x, int y, int width, int height, int startAngle, int arcAngle) {
        fill(new Arc2D.Float(x, y, width, height, startAngle, arcAngle, Arc2D.PIE));
    }

    @Override
    public void drawPolyline(int[] xPoints, int[] yPoints, int nPoints) {
        // Zero points produce an empty path, and an empty path is still stroked.
        java.awt.geom.Path2D.Float path = new java.awt.geom.Path2D.Float();
        for (int i = 0; i < nPoints; i++) {
            if (i == 0) {
                path.moveTo(xPoints[i], yPoints[i]);
            } else {
                path.lineTo(xPoints[i], yPoints[i]);
            }
        }
        draw(path);
    }

    @Override
    public void drawPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        draw(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public void fillPolygon(int[] xPoints, int[] yPoints, int nPoints) {
        fill(new java.awt.Polygon(xPoints, yPoints, nPoints));
    }

    @Override
    public void copyArea(int x, int y, int width, int height, int dx, int dy) {
        // The stream only takes operators and cannot read back what is already on the page.
        throw new UnsupportedOperationException("A PDF page cannot copy its own content.");
    }

    // ---- images: the CAD renderer draws none

    @Override
    public boolean drawImage(Image img, AffineTransform xform, ImageObserver obs) {
        throw new UnsupportedOperationException("Images are not written to PDF pages.");
    }

    @Override
    public void drawImage(BufferedImage img, BufferedImageOp op, int x, int y) {
        throw new UnsupportedOperationException("Images are not written to PDF pages.");
    }

    @Override
    public void drawRenderedImage(RenderedImage img, AffineTransform xform) {
        throw new UnsupportedOperationException("Images are not written to PDF pages.");
    }

    @Override
    public void drawRenderableImage(RenderableImage img, AffineTransform xform) {
        throw new UnsupportedOperationException("Images are not written to PDF pages.");
    }

    @Override
    public boolean drawImage(Image img, int x, int y, ImageObserver observer) {
        // Every drawImage overload ends in the transform form, which throws, so the positions and
        // sizes passed are never used.
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    @Override
    public boolean drawImage(Image img, int x, int y, Color bgcolor, ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    @Override
    public boolean drawImage(Image img, int x, int y, int width, int height, Color bgcolor, ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(x, y), observer);
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(dx1, dy1), observer);
    }

    @Override
    public boolean drawImage(Image img, int dx1, int dy1, int dx2, int dy2, int sx1, int sy1, int sx2, int sy2, Color bgcolor,
                             ImageObserver observer) {
        return drawImage(img, AffineTransform.getTranslateInstance(dx1, dy1), observer);
    }
}
