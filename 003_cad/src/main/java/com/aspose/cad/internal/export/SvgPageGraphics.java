/*
 * Turns Graphics2D drawing calls into SVG markup appended to a caller's StringBuilder. Shapes go
 * through the current transform into path data, so coordinates are written already in viewport
 * space, and stroke widths and dashes are scaled to match. Strings become either glyph outlines
 * filled as paths or text elements that carry the whole transform as a matrix. Copies made by
 * create append to the same builder, so elements appear in the order of the drawing calls across
 * all copies.
 */
package com.aspose.cad.internal.export;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.font.FontRenderContext;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;

/**
 * A Graphics2D that writes shapes as SVG path elements and strings as SVG text elements (or, with
 * text as shapes, as the paths of their glyph outlines) into a buffer. Its space is the SVG
 * viewport's (y down). State, transforms and the shapes of the Graphics API come from
 * PdfPageGraphics; only the output differs. Images are not supported.
 */
public class SvgPageGraphics extends PdfPageGraphics {
    /**
     * Identity transform with antialiasing and fractional metrics, so glyph outlines do not depend
     * on any device.
     */
    private static final FontRenderContext FRC = new FontRenderContext(null, true, true);

    private final StringBuilder out;
    private final boolean textAsShapes;

    /**
     * @param out          receives the SVG elements
     * @param textAsShapes whether strings are written as glyph outlines instead of text
     */
    public SvgPageGraphics(StringBuilder out, boolean textAsShapes) {
        // The base gets no content stream and a zero page height; draw, fill and drawString here
        // write to out instead.
        super(null, 0);
        this.out = out;
        this.textAsShapes = textAsShapes;
    }

    /**
     * Rounds to three decimals and drops a trailing ".0" from whole numbers: 12.00049 gives "12",
     * 1.23456 gives "1.235".
     */
    private static String num(double value) {
        double rounded = Math.round(value * 1000) / 1000.0;
        return rounded == (long) rounded ? Long.toString((long) rounded) : Double.toString(rounded);
    }

    /**
     * Alpha is left out here; opacity writes it as a separate attribute.
     */
    private static String rgb(Color c) {
        return String.format("#%02x%02x%02x", c.getRed(), c.getGreen(), c.getBlue());
    }

    /**
     * Apostrophes are kept as they are, since every attribute here is double-quoted. Newlines and
     * carriage returns fall under the control-character rule and are dropped.
     */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<':
                    sb.append("&lt;");
                    break;
                case '>':
                    sb.append("&gt;");
                    break;
                case '&':
                    sb.append("&amp;");
                    break;
                case '"':
                    sb.append("&quot;");
                    break;
                default:
                    // Control characters are not allowed in XML 1.0 text.
                    if (c >= 0x20 || c == '\t') {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    private String pathData(Shape shape) {
        StringBuilder d = new StringBuilder();
        // Curves stay curves because an affine transform maps Bézier control points exactly.
        PathIterator it = shape.getPathIterator(getTransform());
        double[] c = new double[6];
        while (!it.isDone()) {
            switch (it.currentSegment(c)) {
                case PathIterator.SEG_MOVETO:
                    d.append('M').append(num(c[0])).append(' ').append(num(c[1]));
                    break;
                case PathIterator.SEG_LINETO:
                    d.append('L').append(num(c[0])).append(' ').append(num(c[1]));
                    break;
                case PathIterator.SEG_QUADTO:
                    d.append('Q').append(num(c[0])).append(' ').append(num(c[1])).append(' ')
                            .append(num(c[2])).append(' ').append(num(c[3]));
                    break;
                case PathIterator.SEG_CUBICTO:
                    d.append('C').append(num(c[0])).append(' ').append(num(c[1])).append(' ')
                            .append(num(c[2])).append(' ').append(num(c[3])).append(' ')
                            .append(num(c[4])).append(' ').append(num(c[5]));
                    break;
                // SEG_CLOSE is the only segment type left.
                default:
                    d.append('Z');
                    break;
            }
            it.next();
        }
        return d.toString();
    }

    /**
     * Empty for an opaque colour; alpha 128 gives a value of "0.502".
     */
    private String opacity(String attribute) {
        Color c = getColor();
        return c.getAlpha() == 255 ? "" : " " + attribute + "=\"" + num(c.getAlpha() / 255.0) + "\"";
    }

    @Override
    public void draw(Shape s) {
        // A stroke that is not a BasicStroke cannot be described by SVG stroke attributes, so its
        // outline is filled with the current colour.
        if (!(getStroke() instanceof BasicStroke)) {
            fill(getStroke().createStrokedShape(s));
            return;
        }
        BasicStroke bs = (BasicStroke) getStroke();
        // Widths and dashes are in this space; the path goes out in viewport space.
        double scale = Math.sqrt(Math.abs(getTransform().getDeterminant()));
        out.append("<path d=\"").append(pathData(s)).append("\" fill=\"none\" stroke=\"").append(rgb(getColor()))
                .append('"').append(opacity("stroke-opacity"))
                .append(" stroke-width=\"").append(num(bs.getLineWidth() * scale)).append('"')
                .append(" stroke-linecap=\"").append(bs.getEndCap() == BasicStroke.CAP_BUTT ? "butt"
                        : bs.getEndCap() == BasicStroke.CAP_ROUND ? "round" : "square").append('"')
                .append(" stroke-linejoin=\"").append(bs.getLineJoin() == BasicStroke.JOIN_MITER ? "miter"
                        : bs.getLineJoin() == BasicStroke.JOIN_ROUND ? "round" : "bevel").append('"');
        // A null dash array means a solid line, so no dash attributes are written.
        float[] dash = bs.getDashArray();
        if (dash != null) {
            out.append(" stroke-dasharray=\"");
            for (int i = 0; i < dash.length; i++) {
                out.append(i == 0 ? "" : " ").append(num(dash[i] * scale));
            }
            out.append("\" stroke-dashoffset=\"").append(num(bs.getDashPhase() * scale)).append('"');
        }
        out.append("/>\n");
    }

    @Override
    public void fill(Shape s) {
        out.append("<path d=\"").append(pathData(s)).append("\" fill=\"").append(rgb(getColor())).append('"')
                .append(opacity("fill-opacity"));
        // Nonzero is SVG's default fill rule, so only even-odd needs an attribute.
        if (s.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD) {
            out.append(" fill-rule=\"evenodd\"");
        }
        out.append("/>\n");
    }

    @Override
    public void drawString(String str, float x, float y) {
        // The outline is in user space at the baseline origin; fill then applies the transform
        // through pathData.
        if (textAsShapes) {
            fill(getFont().createGlyphVector(FRC, str).getOutline(x, y));
            return;
        }
        AffineTransform t = getTransform();
        // Folding the baseline origin into the matrix lets the text element sit at its own origin.
        t.translate(x, y);
        // The matrix values follow SVG's a b c d e f order: scale x, shear y, shear x, scale y,
        // then the translation.
        out.append("<text transform=\"matrix(").append(num(t.getScaleX())).append(' ').append(num(t.getShearY()))
                .append(' ').append(num(t.getShearX())).append(' ').append(num(t.getScaleY())).append(' ')
                .append(num(t.getTranslateX())).append(' ').append(num(t.getTranslateY())).append(")\"")
                .append(" font-family=\"").append(escape(getFont().getFamily())).append(", sans-serif\"")
                .append(" font-size=\"").append(num(getFont().getSize2D())).append('"')
                .append(" fill=\"").append(rgb(getColor())).append('"').append(opacity("fill-opacity"))
                .append(" xml:space=\"preserve\">").append(escape(str)).append("</text>\n");
    }

    @Override
    public Graphics create() {
        // The new instance starts with default state, so each setting is copied across; sharing
        // out keeps the child's elements in the same document.
        SvgPageGraphics g = new SvgPageGraphics(out, textAsShapes);
        g.setTransform(getTransform());
        g.setColor(getColor());
        g.setBackground(getBackground());
        g.setStroke(getStroke());
        g.setFont(getFont());
        g.setClip(getClip());
        g.setRenderingHints(getRenderingHints());
        return g;
    }
}
