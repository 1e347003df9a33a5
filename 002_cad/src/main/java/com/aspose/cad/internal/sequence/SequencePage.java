/*
 * Builds a DWF page from one fixed page XML. Name, id and paper come from the WhipContent at
 * construction, while loadDrawables parses the XML on first use and turns Path and Glyphs
 * elements, in document order, into whip drawables. readPath tokenizes path data and tracks a
 * current point, point scales coordinates by 100 and flips y, and add gives each drawable its
 * colour, weight and the shared transform, which is set from the page height before anything is
 * added.
 */
package com.aspose.cad.internal.sequence;

import com.aspose.cad.fileformats.dwf.DwfPage;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLineWeight;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolygon;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolyline;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipText;
import com.aspose.cad.imageoptions.UnitType;
import com.aspose.cad.internal.whip.WhipContent;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A page of a DWFx document sequence whose drawing is an XPS fixed page: its Path elements
 * (abbreviated path data: straight segments, curve end points) become polylines, or polygons when
 * filled, and its Glyphs become texts. XPS units (1/96 inch, y down) are kept as logical
 * coordinates in 1/9600 inch, y up.
 */
public class SequencePage extends DwfPage {
    /**
     * Tokens are single command letters or signed decimals with an optional exponent; commas and
     * blanks fall between matches and are dropped, so "M 0,0 L10,20" gives M, 0, 0, L, 10, 20.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");

    private final WhipContent pageSource;
    private DwfWhipTransform transform = DwfWhipTransform.IDENTITY;

    public SequencePage(WhipContent pageSource, boolean lazy) {
        super(lazy);
        this.pageSource = pageSource;
        setName(pageSource.getName());
        setObjectId(pageSource.getObjectId());
        setPaperSize(pageSource.getPaperSize());
        setUnitType(UnitType.Inch);
        setUnitName("in");
    }

    @Override
    protected void loadDrawables(boolean lazy) {
        if (isDrawableLoaded()) {
            return;
        }
        // The flag is set before parsing, so a page that fails to parse is not retried and stays
        // empty.
        setDrawableLoaded(true);
        Element root;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // Documents carrying a DOCTYPE declaration are rejected by the parser.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            root = factory.newDocumentBuilder().parse(new ByteArrayInputStream(pageSource.getBytes())).getDocumentElement();
        } catch (Exception e) {
            com.aspose.cad.internal.diagnostics.Logger.debug("Cannot read the fixed page " + pageSource.getName() + ": " + e);
            return;
        }
        double height = number(root.getAttribute("Height"));
        // Logical units are 1/9600 inch, hence the 1/9600 scale; the last argument is the page
        // height in inches, e.g. Height 1056 gives 11.
        transform = new DwfWhipTransform(1 / 9600.0, 1 / 9600.0, 0, height / 96);
        NodeList all = root.getElementsByTagName("*");
        for (int i = 0; i < all.getLength(); i++) {
            Element e = (Element) all.item(i);
            if ("Path".equals(e.getTagName())) {
                readPath(e);
            } else if ("Glyphs".equals(e.getTagName()) && !e.getAttribute("UnicodeString").isEmpty()) {
                DwfWhipText text = new DwfWhipText(point(number(e.getAttribute("OriginX")), number(e.getAttribute("OriginY"))),
                        e.getAttribute("UnicodeString"), (int) Math.round(number(e.getAttribute("FontRenderingEmSize")) * 100));
                add(text, e.getAttribute("Fill"), null);
            }
        }
    }

    private void readPath(Element e) {
        String data = e.getAttribute("Data");
        if (data.isEmpty()) {
            NodeList geometries = e.getElementsByTagName("PathGeometry");
            if (geometries.getLength() == 0) {
                return;
            }
            // Without a Data attribute only the first PathGeometry's Figures are read.
            data = ((Element) geometries.item(0)).getAttribute("Figures");
        }
        // A Fill makes every figure a polygon in the fill colour; otherwise the stroke colour is
        // used.
        boolean filled = !e.getAttribute("Fill").isEmpty();
        String color = filled ? e.getAttribute("Fill") : e.getAttribute("Stroke");
        double thickness = number(e.getAttribute("StrokeThickness"));
        // Thickness 1.5 gives weight 150; a zero or missing thickness leaves no weight.
        DwfWhipLineWeight weight = thickness > 0 ? new DwfWhipLineWeight((int) Math.round(thickness * 100)) : null;

        Matcher m = TOKEN.matcher(data);
        java.util.List<String> tokens = new java.util.ArrayList<String>();
        while (m.find()) {
            tokens.add(m.group());
        }
        DwfWhipPointSet figure = null;
        double x = 0;
        double y = 0;
        double startX = 0;
        double startY = 0;
        // Numbers that follow without a new letter reuse the last command, which starts as M.
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String t = tokens.get(i);
            if (Character.isLetter(t.charAt(0))) {
                command = t.charAt(0);
                i++;
                if (command == 'Z' || command == 'z') {
                    if (figure != null) {
                        // Closing appends the figure's start point and moves the current point
                        // back there.
                        figure.getPoints().addItem(point(startX, startY));
                    }
                    x = startX;
                    y = startY;
                    continue;
                }
                if (command == 'F') {
                    // The fill-rule token after F is skipped along with the letter.
                    i++;
                    continue;
                }
            }
            boolean rel = Character.isLowerCase(command);
            char c = Character.toUpperCase(command);
            // For every command the last two arguments, or the one for H and V, are the end point;
            // curves and arcs are reduced to that end point.
            int args = c == 'H' || c == 'V' ? 1 : c == 'C' ? 6 : c == 'Q' || c == 'S' ? 4 : c == 'A' ? 7 : 2;
            // Too few numbers left ends the path; figures built so far are still added below.
            if (i + args > tokens.size()) {
                break;
            }
            double[] v = new double[args];
            for (int k = 0; k < args; k++) {
                v[k] = Double.parseDouble(tokens.get(i + k));
            }
            i += args;
            double nx = c == 'V' ? (rel ? 0 : x) : v[args == 1 ? 0 : args - 2];
            // H keeps the current y and V the current x, as 0 when a relative offset is added
            // next.
            double ny = c == 'H' ? (rel ? 0 : y) : v[args - 1];
            if (c == 'V') {
                ny = v[0];
            }
            if (rel) {
                nx += x;
                ny += y;
            }
            if (c == 'M') {
                if (figure != null && figure.getPoints().size() > 1) {
                    add(figure, color, weight);
                }
                figure = filled ? new DwfWhipPolygon() : new DwfWhipPolyline();
                startX = nx;
                startY = ny;
                // Coordinate pairs after a move draw lines, in the move's relative or absolute
                // mode.
                command = rel ? 'l' : 'L';
            }
            if (figure == null) {
                // A drawing command before any move starts the figure at the current point,
                // initially (0, 0).
                figure = filled ? new DwfWhipPolygon() : new DwfWhipPolyline();
                figure.getPoints().addItem(point(x, y));
            }
            figure.getPoints().addItem(point(nx, ny));
            x = nx;
            y = ny;
        }
        // Figures of fewer than two points, such as a lone move, are dropped here and at each new
        // move.
        if (figure != null && figure.getPoints().size() > 1) {
            add(figure, color, weight);
        }
    }

    private void add(DwfWhipDrawable drawable, String color, DwfWhipLineWeight weight) {
        drawable.setArgbColor(color(color));
        drawable.setLineWeight(weight);
        drawable.setTransformMatrix(transform);
        drawable.setFilled(drawable instanceof DwfWhipPolygon);
        addDrawable(drawable);
    }

    private static DwfWhipLogicalPoint point(double x, double y) {
        // Scales 1/96 inch to 1/9600 inch and flips y: XPS (96, 48) becomes (9600, -4800).
        return new DwfWhipLogicalPoint((int) Math.round(x * 100), (int) Math.round(-y * 100));
    }

    private static int color(String value) {
        // Colours without a leading #, including the empty string of a missing attribute, become
        // opaque black.
        if (value == null || !value.startsWith("#")) {
            return 0xFF000000;
        }
        long v = Long.parseLong(value.substring(1), 16);
        // Six hex digits get an opaque alpha, e.g. #FF0000 gives 0xFFFF0000; eight digits are read
        // as ARGB as they stand.
        return value.length() == 7 ? (int) (0xFF000000L | v) : (int) v;
    }

    private static double number(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
