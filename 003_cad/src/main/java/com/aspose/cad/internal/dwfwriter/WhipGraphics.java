/*
 * A PdfPageGraphics subclass that turns drawing calls into a W2D byte stream rather than PDF
 * content. Shapes are flattened in page space, converted to logical coordinates (y flipped, times
 * scale) and written as point records. Each point is a pair of 32-bit little-endian deltas from
 * the previously written point. Colour, line weight and font are emitted only when they differ
 * from the last values written. That cache and the last point live in arrays that create() shares
 * with every copy, so all copies append to one consistent stream.
 */
package com.aspose.cad.internal.dwfwriter;

import com.aspose.cad.internal.export.PdfPageGraphics;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A Graphics2D that writes what is drawn on a page (page units, y down) as a W2D (WHIP!) stream:
 * stroked shapes as polylines, filled shapes as filled polygons, strings as text, with their colour
 * and line weight. Logical coordinates grow upwards, scale logical units to a page unit. State and
 * transforms come from PdfPageGraphics.
 */
class WhipGraphics extends PdfPageGraphics {
    private static final int DRAW_POLYLINE = 0x10;
    private static final int DRAW_POLYGON = 0x19;
    private static final int SET_COLOR = 0x03;
    private static final int SET_LINE_WEIGHT = 0x17;
    private static final int DRAW_TEXT = 0x18;
    /** The most points one polyline record holds (a count byte of 0 is followed by count - 256). */
    private static final int MAX_POINTS = 0xFFFF + 256;

    private final ByteArrayOutputStream out;
    private final double scale;
    private final double pageWidth;
    private final double pageHeight;
    private final long[] current;
    private final int[] state;

    /**
     * @param scale logical units to a page unit
     */
    WhipGraphics(ByteArrayOutputStream out, double scale, double pageWidth, double pageHeight) {
        // The initial colour is opaque black, so a first shape in opaque black writes no colour
        // record. Weight and font height start at -1, so the first stroke or text writes them.
        this(out, scale, pageWidth, pageHeight, new long[2], new int[] {0xFF000000, -1, -1, 0, 0});
    }

    private WhipGraphics(ByteArrayOutputStream out, double scale, double pageWidth, double pageHeight, long[] current, int[] state) {
        super(null, 0);
        this.out = out;
        this.scale = scale;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        // the last point written and {colour, line weight, font height, shapes drawn, font family hash}, shared with the copies
        this.current = current;
        this.state = state;
    }

    @Override
    public void draw(Shape s) {
        writeStyle(true);
        for (List<long[]> figure : figures(s)) {
            for (int start = 0; start < figure.size() - 1; start += MAX_POINTS - 1) {
                writePoints(DRAW_POLYLINE, figure.subList(start, Math.min(figure.size(), start + MAX_POINTS)));
            }
        }
    }

    @Override
    public void fill(Shape s) {
        Rectangle2D bounds = getTransform().createTransformedShape(s).getBounds2D();
        // If nothing has been drawn yet, a fill covering the whole page is taken as the page
        // background and dropped.
        if (state[3] == 0 && bounds.getX() <= 0 && bounds.getY() <= 0 && bounds.getMaxX() >= pageWidth && bounds.getMaxY() >= pageHeight) {
            return; // the page background
        }
        // The F and f records bracket the polygons of one fill.
        writeStyle(false);
        ascii("F");
        for (List<long[]> figure : figures(s)) {
            // A figure is written only with 3 to MAX_POINTS points, because fewer cannot enclose
            // an area.
            if (figure.size() > 2 && figure.size() <= MAX_POINTS) {
                writePoints(DRAW_POLYGON, figure);
            }
        }
        ascii("f");
    }

    @Override
    public void drawString(String str, float x, float y) {
        if (str == null || str.isEmpty()) {
            return;
        }
        AffineTransform t = getTransform();
        // Height scales the font size by the transform's uniform scale (the square root of
        // |determinant|) and by scale. For example, size 12 with an identity transform and a scale
        // of 100 gives 1200.
        int height = (int) Math.round(getFont().getSize2D() * Math.sqrt(Math.abs(t.getDeterminant())) * scale);
        writeStyle(false);
        // A font record is written only when the height or the family's hash changes from the
        // cached pair.
        if (height != state[2] || getFont().getFamily().hashCode() != state[4]) {
            state[2] = height;
            state[4] = getFont().getFamily().hashCode();
            ascii("(Font '" + getFont().getFamily().replace("'", "''") + "' (Height " + height + "))");
        }
        Point2D p = t.transform(new Point2D.Float(x, y), null);
        // Latin-1 text is written with a positive character count and one byte per character.
        // Other text is written with a negated count and UTF-16LE, two bytes per char. For
        // example, "Ω" is written as count -1 followed by two bytes.
        boolean latin1 = StandardCharsets.ISO_8859_1.newEncoder().canEncode(str);
        out.write(DRAW_TEXT);
        writePoint(logical(p.getX(), p.getY()));
        int32(latin1 ? str.length() : -str.length());
        out.writeBytes(str.getBytes(latin1 ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_16LE));
    }

    @Override
    public Graphics create() {
        // The copy shares out, current and state. Its deltas and style cache therefore continue
        // from whatever any other copy wrote last.
        WhipGraphics g = new WhipGraphics(out, scale, pageWidth, pageHeight, current, state);
        g.setTransform(getTransform());
        g.setColor(getColor());
        g.setBackground(getBackground());
        g.setStroke(getStroke());
        g.setFont(getFont());
        return g;
    }

    private void writeStyle(boolean stroked) {
        // Counts every shape drawn, including filled ones. fill uses this count to recognise the
        // background.
        state[3]++;
        Color c = getColor();
        if (c.getRGB() != state[0]) {
            state[0] = c.getRGB();
            out.write(SET_COLOR);
            out.write(c.getRed());
            out.write(c.getGreen());
            out.write(c.getBlue());
            out.write(c.getAlpha());
        }
        if (stroked && getStroke() instanceof BasicStroke) {
            // The stroke width is scaled into page units and then logical units, and rounded. For
            // example, width 0.5, an identity transform and a scale of 20971.52 give weight 10486.
            double width = ((BasicStroke) getStroke()).getLineWidth() * Math.sqrt(Math.abs(getTransform().getDeterminant()));
            int weight = (int) Math.round(width * scale);
            if (weight != state[1]) {
                state[1] = weight;
                out.write(SET_LINE_WEIGHT);
                int32(weight);
            }
        }
    }

    /**
     * @return the figures of the shape, flattened, in logical coordinates; a closed figure ends at
     *         its first point
     */
    private List<List<long[]>> figures(Shape s) {
        List<List<long[]>> figures = new ArrayList<List<long[]>>();
        List<long[]> figure = null;
        // The flatness tolerance is in page units, because the transform is applied first: an
        // 800-unit page is flattened to within 0.2 units.
        PathIterator it = s.getPathIterator(getTransform(), Math.max(pageWidth, pageHeight) / 4000);
        double[] c = new double[6];
        while (!it.isDone()) {
            int type = it.currentSegment(c);
            // A new figure also starts when the path begins without a move, so the first segment
            // always has a list.
            if (type == PathIterator.SEG_MOVETO || figure == null) {
                figure = new ArrayList<long[]>();
                figures.add(figure);
            }
            if (type == PathIterator.SEG_CLOSE) {
                // A close repeats the figure's first point, so a closed outline is drawn as a
                // polyline that returns to its start.
                if (!figure.isEmpty()) {
                    figure.add(figure.get(0));
                }
            } else {
                figure.add(logical(c[0], c[1]));
            }
            it.next();
        }
        // Figures with fewer than two points cannot form a line and are dropped.
        figures.removeIf(f -> f.size() < 2);
        return figures;
    }

    private long[] logical(double x, double y) {
        // For example, with pageHeight 600 and scale 10, the page point (0, 0) becomes logical (0,
        // 6000).
        return new long[] {Math.round(x * scale), Math.round((pageHeight - y) * scale)};
    }

    private void writePoints(int opcode, List<long[]> points) {
        out.write(opcode);
        // Counts under 256 take one byte. Larger counts take a 0 byte followed by count - 256 as
        // two little-endian bytes, so 300 points are written as 0, 44, 0.
        if (points.size() < 256) {
            out.write(points.size());
        } else {
            out.write(0);
            out.write(points.size() - 256);
            out.write((points.size() - 256) >> 8);
        }
        for (long[] p : points) {
            writePoint(p);
        }
    }

    /** Points are written relative to the last point written. */
    private void writePoint(long[] p) {
        // Deltas are cast to int, so each coordinate step is written as four bytes.
        int32((int) (p[0] - current[0]));
        int32((int) (p[1] - current[1]));
        // The last point is updated only after writing, so the next point's delta is taken from
        // this one.
        current[0] = p[0];
        current[1] = p[1];
    }

    private void int32(int v) {
        // ByteArrayOutputStream.write(int) keeps the low 8 bits, so these four writes emit v
        // little-endian.
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private void ascii(String s) {
        // Record text such as the F and f markers and font records is written one byte per
        // character.
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }
}
