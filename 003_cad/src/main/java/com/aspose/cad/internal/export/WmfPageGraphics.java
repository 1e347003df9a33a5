/*
 * Records Java2D drawing on a page as Windows Metafile records held in memory, and write() later
 * puts the placeable and metafile headers in front of them. Shapes go through the current
 * transform and figures(), and logical() then scales them so the longer page side spans 32000
 * units and clamps them to 16 bits. draw, fill and drawString choose a pen, brush or font through
 * select, which keeps the object table in the shared Metafile. Graphics made by create append to
 * the same buffer. write must be called last, since it appends the end record and reads the
 * totals.
 */
package com.aspose.cad.internal.export;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.PathIterator;
import java.awt.geom.Point2D;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

/**
 * A Graphics2D that writes what is drawn on a page (page units, y down) as a placeable Windows
 * Metafile: stroked shapes as polylines (a segment as a line) with a pen of their colour and width, filled shapes as
 * polygons with a brush of their colour, strings as text in a font of their height and angle.
 * A page unit is scale logical units (16 bit, y down) and is taken as 1/96 inch.
 * State and transforms come from PdfPageGraphics.
 */
public class WmfPageGraphics extends PdfPageGraphics {
    /**
     * Logical units an inch in the placeable header come to 96 times scale, which is why the
     * constructor caps scale so that value fits an unsigned 16-bit word.
     */
    private static final int PAGE_UNITS_PER_INCH = 96;
    /** Logical units along the longer side of a page, kept inside 16 bits. */
    private static final double LOGICAL_PAGE_SIZE = 32000;
    /**
     * The most points one polygon or polyline record holds; longer polylines are split and longer
     * filled figures are dropped.
     */
    private static final int MAX_POINTS = 32000;
    /**
     * Text is written as single-byte windows-1252 codes; a string this charset can't encode takes
     * the outline path in drawString.
     */
    private static final Charset ANSI = Charset.forName("windows-1252");

    /**
     * Record function numbers of the WMF format, written as the third word of each record.
     */
    private static final int META_SETBKMODE = 0x0102;
    private static final int META_SETPOLYFILLMODE = 0x0106;
    private static final int META_SETWINDOWORG = 0x020B;
    private static final int META_SETWINDOWEXT = 0x020C;
    private static final int META_SETTEXTALIGN = 0x012E;
    private static final int META_SELECTOBJECT = 0x012D;
    private static final int META_DELETEOBJECT = 0x01F0;
    private static final int META_CREATEPENINDIRECT = 0x02FA;
    private static final int META_CREATEFONTINDIRECT = 0x02FB;
    private static final int META_CREATEBRUSHINDIRECT = 0x02FC;
    private static final int META_MOVETO = 0x0214;
    private static final int META_LINETO = 0x0213;
    private static final int META_POLYGON = 0x0324;
    private static final int META_POLYLINE = 0x0325;
    private static final int META_POLYPOLYGON = 0x0538;
    private static final int META_TEXTOUT = 0x0521;
    private static final int META_EOF = 0x0000;

    /** The records and object table, shared with the copies {@link #create} makes. */
    private static final class Metafile {
        /**
         * Every record's bytes in drawing order, without the headers, which write() puts in front.
         */
        final ByteArrayOutputStream records = new ByteArrayOutputStream();
        /**
         * Largest record size in words, for the metafile header; it starts at 3, the size of the
         * end record that write() appends.
         */
        int maxRecord = 3;
        /**
         * Object table: TRUE marks a slot holding a live pen, brush or font, FALSE a deleted one
         * that the next created object reuses; its size is the object count in the header.
         */
        final List<Boolean> slots = new ArrayList<Boolean>();
        /** The selected pen, brush and font: their description and object index. */
        final String[] selected = new String[3];
        /**
         * -1 means nothing of that kind has been created yet, so select has nothing to delete.
         */
        final int[] selectedIndex = {-1, -1, -1};
        /**
         * Last polygon fill mode recorded; 0 matches neither ALTERNATE (1) nor WINDING (2), so the
         * first fill always records one.
         */
        int fillMode;
    }

    private final Metafile metafile;
    /**
     * Logical units per page unit.
     */
    private final double scale;
    private final double pageWidth;
    private final double pageHeight;

    public WmfPageGraphics(double pageWidth, double pageHeight) {
        // The longer side maps to 32000 units, and the 1e-6 floor keeps a zero-size page from
        // dividing by zero; an 800 by 600 page gives scale 40 and a 32000 by 24000 window.
        this(new Metafile(), LOGICAL_PAGE_SIZE / Math.max(Math.max(pageWidth, pageHeight), 1e-6), pageWidth, pageHeight);
        int[] size = logical(pageWidth, pageHeight);
        // Setup records are written only in this constructor, once per metafile; copies made by
        // create() share the buffer and don't repeat them.
        record(META_SETWINDOWORG, 0, 0);
        // The extent record takes the height before the width.
        record(META_SETWINDOWEXT, size[1], size[0]);
        record(META_SETBKMODE, 1); // TRANSPARENT
        record(META_SETTEXTALIGN, 24); // TA_BASELINE | TA_LEFT
    }

    private WmfPageGraphics(Metafile metafile, double scale, double pageWidth, double pageHeight) {
        super(null, 0);
        this.metafile = metafile;
        // Caps scale at 65535/96, about 682.7, so 96 times scale fits the inch word; a 10 by 10
        // page asks for 3200, gets the cap and an inch of 65535.
        this.scale = Math.min(scale, 0xFFFF / (double) PAGE_UNITS_PER_INCH);
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    @Override
    public void draw(Shape s) {
        // A dashed stroke or one that isn't a BasicStroke has no pen form here, so its outline is
        // filled instead.
        if (!(getStroke() instanceof BasicStroke) || ((BasicStroke) getStroke()).getDashArray() != null) {
            fill(getStroke().createStrokedShape(s));
            return;
        }
        // Pen width in logical units is the line width times the transform's mean scale (square
        // root of the determinant) times scale; width 0.5, identity transform and scale 40 give
        // 20.
        int width = (int) Math.round(((BasicStroke) getStroke()).getLineWidth() * Math.sqrt(Math.abs(getTransform().getDeterminant())) * scale);
        // Pen words are style 0 (solid), width, an unused y width and the colour as two words; an
        // unchanged colour and width reuse the selected pen.
        select(0, "pen " + getColor().getRGB() + " " + width, META_CREATEPENINDIRECT, 0, width, 0, colorRefLow(getColor()), colorRefHigh(getColor()));
        for (List<int[]> figure : figures(s)) {
            if (figure.size() == 2) {
                // a single segment (some players skip two-point polylines)
                record(META_MOVETO, figure.get(0)[1], figure.get(0)[0]);
                // Like MOVETO, this record takes its point y first.
                record(META_LINETO, figure.get(1)[1], figure.get(1)[0]);
                continue;
            }
            // Chunks overlap by one point so consecutive polylines join, and the bound start <
            // size - 1 leaves each chunk at least two points; 32001 points give chunks 0..31999
            // and 31999..32000.
            for (int start = 0; start < figure.size() - 1; start += MAX_POINTS - 1) {
                writePoints(META_POLYLINE, figure.subList(start, Math.min(figure.size(), start + MAX_POINTS)));
            }
        }
    }

    @Override
    public void fill(Shape s) {
        List<List<int[]>> figures = figures(s);
        // Figures under three points enclose no area; figures over MAX_POINTS are dropped, not
        // split.
        figures.removeIf(f -> f.size() < 3 || f.size() > MAX_POINTS);
        if (figures.isEmpty()) {
            return;
        }
        // A null pen keeps the polygon outline from being stroked with draw's last pen; draw
        // selects its own pen again by description.
        select(0, "pen null", META_CREATEPENINDIRECT, 5, 0, 0, 0, 0); // PS_NULL
        select(1, "brush " + getColor().getRGB(), META_CREATEBRUSHINDIRECT, 0, colorRefLow(getColor()), colorRefHigh(getColor()), 0); // BS_SOLID
        // The fill mode follows the shape's winding rule and is recorded only when it differs from
        // the last one in the shared Metafile.
        int mode = s.getPathIterator(null).getWindingRule() == PathIterator.WIND_EVEN_ODD ? 1 : 2; // ALTERNATE, WINDING
        if (mode != metafile.fillMode) {
            metafile.fillMode = mode;
            record(META_SETPOLYFILLMODE, mode);
        }
        // One figure is written as a plain polygon, several as one polypolygon so holes are filled
        // under the fill mode.
        if (figures.size() == 1) {
            writePoints(META_POLYGON, figures.get(0));
            return;
        }
        // Polypolygon words are the figure count, each figure's point count, then all points as x,
        // y pairs.
        List<Integer> words = new ArrayList<Integer>();
        words.add(figures.size());
        for (List<int[]> figure : figures) {
            words.add(figure.size());
        }
        for (List<int[]> figure : figures) {
            for (int[] p : figure) {
                words.add(p[0]);
                words.add(p[1]);
            }
        }
        record(META_POLYPOLYGON, words.stream().mapToInt(Integer::intValue).toArray());
    }

    @Override
    public void drawString(String str, float x, float y) {
        if (str == null || str.isEmpty()) {
            return;
        }
        // A new encoder each call, since a CharsetEncoder holds state between uses.
        if (!ANSI.newEncoder().canEncode(str)) {
            // Characters a 1252 font cannot show are drawn as their outlines.
            fill(getFont().createGlyphVector(getFontRenderContext(), str).getOutline(x, y));
            return;
        }
        AffineTransform t = getTransform();
        // The transformed unit vectors give the text size (length of up) and the baseline
        // direction (along).
        Point2D up = t.deltaTransform(new Point2D.Double(0, 1), null);
        Point2D along = t.deltaTransform(new Point2D.Double(1, 0), null);
        // Height in logical units; a 12-unit font with the identity transform and scale 40 gives
        // 480.
        int height = (int) Math.round(getFont().getSize2D() * up.distance(0, 0) * scale);
        // Escapement in tenths of a degree, counter-clockwise, with y negated because page y
        // points down; a baseline turned to point up, along (0, -1), gives 900.
        int angle = (int) Math.round(Math.toDegrees(Math.atan2(-along.getY(), along.getX())) * 10);
        String face = getFont().getFamily();
        face = face.equals(java.awt.Font.SANS_SERIF) || face.equals(java.awt.Font.DIALOG) ? "Arial" : face;
        // A 32-byte face name buffer; at most 31 bytes are copied, so a zero byte always ends the
        // name.
        byte[] name = new byte[32];
        byte[] faceBytes = face.getBytes(ANSI);
        System.arraycopy(faceBytes, 0, name, 0, Math.min(31, faceBytes.length));
        // The font as words: nine for height, width, escapement, orientation, weight and the
        // packed byte fields, then sixteen for the face name.
        int[] font = new int[9 + 16];
        font[0] = -height; // the character (em) height
        font[2] = angle;
        font[3] = angle;
        // 700 is the bold weight, 400 the normal one.
        font[4] = getFont().isBold() ? 700 : 400;
        // Italic is the low byte of the word it shares with underline.
        font[5] = getFont().isItalic() ? 1 : 0;
        for (int i = 0; i < 16; i++) {
            // Two name bytes go to a word, low byte first.
            font[9 + i] = (name[2 * i] & 0xFF) | (name[2 * i + 1] & 0xFF) << 8;
        }
        // charset, precisions, quality, pitch and family stay 0 (ANSI, default)
        select(2, "font " + height + " " + angle + " " + face + " " + getFont().getStyle(), META_CREATEFONTINDIRECT, font);
        // Text colour is recorded before every string; it isn't cached the way select caches
        // objects.
        record(0x0209, colorRefLow(getColor()), colorRefHigh(getColor())); // META_SETTEXTCOLOR
        byte[] text = str.getBytes(ANSI);
        int[] p = logical(t.transform(new Point2D.Float(x, y), null));
        // Words are the byte count, the bytes two to a word, then y and x; "abc" needs (3 + 1) / 2
        // = 2 text words, 5 in all.
        int[] words = new int[1 + (text.length + 1) / 2 + 2];
        words[0] = text.length;
        for (int i = 0; i < text.length; i++) {
            // Odd indices fill the high byte; the array starts zeroed, so |= is enough.
            words[1 + i / 2] |= (text[i] & 0xFF) << (i % 2 * 8);
        }
        words[words.length - 2] = p[1];
        words[words.length - 1] = p[0];
        record(META_TEXTOUT, words);
    }

    @Override
    public Graphics create() {
        // The copy shares the Metafile, so its records and selected objects go into the same
        // output.
        WmfPageGraphics g = new WmfPageGraphics(metafile, scale, pageWidth, pageHeight);
        g.setTransform(getTransform());
        g.setColor(getColor());
        g.setBackground(getBackground());
        g.setStroke(getStroke());
        g.setFont(getFont());
        return g;
    }

    /**
     * Writes the metafile: the placeable header (the page's bounds and logical units an inch), the
     * metafile header, the records drawn and the end record.
     */
    public void write(OutputStream stream) throws IOException {
        // The end record is appended before the buffer is read, so it counts in the total size.
        record(META_EOF);
        byte[] records = metafile.records.toByteArray();
        int[] size = logical(pageWidth, pageHeight);
        // Placeable words are the key (low word first), handle 0, bounds from 0, 0 to the page
        // size, logical units an inch, two reserved words, then the checksum.
        int[] placeable = {0xCDD7, 0x9AC6, 0, 0, 0, size[0], size[1], (int) Math.round(PAGE_UNITS_PER_INCH * scale), 0, 0, 0};
        // The checksum is the XOR of the ten words before it.
        for (int i = 0; i < 10; i++) {
            placeable[10] ^= placeable[i];
        }
        // Size in words is 9 for the metafile header plus the records; the record bytes are always
        // even, since words() writes two bytes each.
        int total = 9 + records.length / 2;
        // Metafile header words are type 1, header size 9, version 0x0300, total size as two
        // words, object count (slots ever used), largest record as two words and an unused word.
        int[] header = {1, 9, 0x0300, total & 0xFFFF, total >>> 16, metafile.slots.size(), metafile.maxRecord & 0xFFFF, metafile.maxRecord >>> 16, 0};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        words(out, placeable);
        words(out, header);
        out.writeBytes(records);
        stream.write(out.toByteArray());
    }

    /**
     * Selects the pen (kind 0), brush (1) or font (2) the description names, creating it in the
     * lowest free object slot and deleting the one it replaces.
     */
    private void select(int kind, String description, int createFunction, int... parameters) {
        // A repeated description writes nothing and keeps the selected object.
        if (description.equals(metafile.selected[kind])) {
            return;
        }
        // Players put each created object in the lowest free table slot, so the index chosen here
        // has to be that slot.
        int index = metafile.slots.indexOf(Boolean.FALSE);
        if (index < 0) {
            index = metafile.slots.size();
            metafile.slots.add(Boolean.TRUE);
        }
        metafile.slots.set(index, Boolean.TRUE);
        // The new object is created and selected before the old one is deleted, so the deleted
        // object is never the selected one.
        record(createFunction, parameters);
        record(META_SELECTOBJECT, index);
        int old = metafile.selectedIndex[kind];
        if (old >= 0) {
            record(META_DELETEOBJECT, old);
            metafile.slots.set(old, Boolean.FALSE);
        }
        metafile.selected[kind] = description;
        metafile.selectedIndex[kind] = index;
    }

    /**
     * @return the figures of the shape, flattened, in logical coordinates; a closed figure ends at
     *         its first point
     */
    private List<List<int[]>> figures(Shape s) {
        List<List<int[]>> figures = new ArrayList<List<int[]>>();
        List<int[]> figure = null;
        // The iterator applies the current transform and flattens curves into lines to within
        // 1/4000 of the longer page side.
        PathIterator it = s.getPathIterator(getTransform(), Math.max(pageWidth, pageHeight) / 4000);
        double[] c = new double[6];
        while (!it.isDone()) {
            int type = it.currentSegment(c);
            // A path that starts without a move still gets a figure.
            if (type == PathIterator.SEG_MOVETO || figure == null) {
                figure = new ArrayList<int[]>();
                figures.add(figure);
            }
            if (type == PathIterator.SEG_CLOSE) {
                // Closing repeats the first point, so a polyline draws the closing edge.
                if (!figure.isEmpty()) {
                    figure.add(figure.get(0));
                }
            } else {
                figure.add(logical(c[0], c[1]));
            }
            it.next();
        }
        // Drops figures of one point, such as a lone move.
        figures.removeIf(f -> f.size() < 2);
        return figures;
    }

    private int[] logical(Point2D p) {
        return logical(p.getX(), p.getY());
    }

    private int[] logical(double x, double y) {
        return new int[] {clamp(x * scale), clamp(y * scale)};
    }

    private static int clamp(double v) {
        // Rounds and then clamps into the signed 16-bit range, so far points stop at the edge and
        // don't wrap.
        return (int) Math.max(Short.MIN_VALUE, Math.min(Short.MAX_VALUE, Math.round(v)));
    }

    private static int colorRefLow(Color c) {
        // A COLORREF's red and green go in the low word, blue in the high word.
        return c.getRed() | c.getGreen() << 8;
    }

    private static int colorRefHigh(Color c) {
        return c.getBlue();
    }

    private void writePoints(int function, List<int[]> points) {
        // Words are the point count, then x, y pairs.
        int[] words = new int[1 + 2 * points.size()];
        words[0] = points.size();
        for (int i = 0; i < points.size(); i++) {
            words[1 + 2 * i] = points.get(i)[0];
            words[2 + 2 * i] = points.get(i)[1];
        }
        record(function, words);
    }

    /** A record: its size in 16-bit words, its function and its parameter words. */
    private void record(int function, int... parameters) {
        // Size counts the two size words and the function word ahead of the parameters.
        int size = 3 + parameters.length;
        metafile.maxRecord = Math.max(metafile.maxRecord, size);
        words(metafile.records, size & 0xFFFF, size >>> 16, function);
        words(metafile.records, parameters);
    }

    private static void words(ByteArrayOutputStream out, int... words) {
        for (int w : words) {
            // ByteArrayOutputStream.write keeps the low 8 bits, so each int becomes its low 16
            // bits, low byte first, and negatives come out as two's complement.
            out.write(w);
            out.write(w >> 8);
        }
    }
}
