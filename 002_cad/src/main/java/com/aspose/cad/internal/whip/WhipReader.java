/*
 * Decodes a W2D byte stream into drawables and layers in one forward pass. read moves a single
 * cursor through the bytes and hands each opcode byte to readOpcode, which parses that opcode's
 * arguments and returns false to end the pass. Attribute opcodes (colour, line weight, layer,
 * fill, font height, unit transform) only update fields, and add stamps their current values on
 * each drawable, so an attribute affects only objects drawn after it. Binary drawing opcodes move
 * a shared current point by deltas, while ASCII ones set it absolutely. The results are read
 * through the getters once read has returned.
 */
package com.aspose.cad.internal.whip;

import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLayer;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLineWeight;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipLogicalPoint;
import com.aspose.cad.fileformats.dwf.whip.objects.DwfWhipTransform;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipDrawable;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipEllipse;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipGouraudPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipLine;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPointSet;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolygon;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipPolyline;
import com.aspose.cad.fileformats.dwf.whip.objects.drawable.DwfWhipText;
import com.aspose.cad.system.collections.Generic.List;

import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the drawing of a W2D stream (see {@link WhipOpcodes}) into WHIP drawables and layers.
 * Reading stops at "(EndOfDWF)", at the end of the data (also inside a record), or at an opcode
 * whose length is unknown.
 */
public final class WhipReader {
    /**
     * Accepts an optional sign, digits with an optional fraction or a bare fraction, and an
     * exponent, e.g. "-1.5e3" or ".25".
     */
    private static final Pattern NUMBER = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
    /**
     * Group 1 holds a single-quoted body and group 2 a double-quoted one; a doubled quote inside a
     * body stays part of it.
     */
    private static final Pattern QUOTED = Pattern.compile("'((?:[^']|'')*)'|\"((?:[^\"]|\"\")*)\"");
    private static final Pattern HEIGHT = Pattern.compile("\\(Height\\s+(-?\\d+)\\)");

    private final byte[] data;
    /**
     * The one cursor shared by every parsing helper; each helper leaves it just after what it
     * consumed.
     */
    private int pos;
    /**
     * The current point that relative coordinates accumulate into; kept as long so the sums are
     * only narrowed to int when a point is built.
     */
    private long curX;
    private long curY;
    /**
     * Opaque black until a colour opcode changes it, in ARGB layout.
     */
    private int color = 0xFF000000;
    private DwfWhipLineWeight lineWeight;
    /**
     * -1 until a layer opcode sets a layer number.
     */
    private int layer = -1;
    private boolean fill;
    private int fontHeight = 1;
    /**
     * Identity until "(Units ...)" replaces it; "(View ...)" uses whichever transform is current
     * at that moment.
     */
    private DwfWhipTransform transform = DwfWhipTransform.IDENTITY;
    private String unitName;
    private double[] view;
    private final List<DwfWhipDrawable> drawables = new List<DwfWhipDrawable>();
    private final List<DwfWhipLayer> layers = new List<DwfWhipLayer>();

    public WhipReader(byte[] data) {
        this.data = data;
    }

    public List<DwfWhipDrawable> getDrawables() {
        return drawables;
    }

    public List<DwfWhipLayer> getLayers() {
        return layers;
    }

    /**
     * @return the name of the drawing unit set by "(Units 'name' ...)", or null
     */
    public String getUnitName() {
        return unitName;
    }

    public DwfWhipTransform getTransform() {
        return transform;
    }

    /**
     * @return the extents set by "(View x1,y1 x2,y2)" in drawing units {minX, minY, maxX, maxY}, or null
     */
    public double[] getView() {
        return view;
    }

    public WhipReader read() {
        // A 12-byte header starts with '(' and ends with ')' at index 11; without one, opcodes are
        // read from the first byte.
        if (data.length >= 12 && data[0] == '(' && data[11] == ')') {
            pos = 12;
        }
        // Any record cut short by the end of the data or a malformed number ends the pass here
        // instead of throwing, keeping everything added before it.
        try {
            while (pos < data.length) {
                int op = data[pos++] & 0xFF;
                if (!readOpcode(op)) {
                    break;
                }
            }
        } catch (IndexOutOfBoundsException | NumberFormatException e) {
            // the data ends inside a record, or a number is malformed: the objects read so far stay
        }
        return this;
    }

    private boolean readOpcode(int op) {
        // Each case returns true to carry on with the next opcode, or false to stop the whole
        // pass.
        switch (op) {
            case ' ': case '\t': case '\r': case '\n': case 0:
                return true;
            case WhipOpcodes.EXTENDED_ASCII:
                return readExtendedAscii();
            case WhipOpcodes.EXTENDED_BINARY: {
                // The size is read unsigned; since it counts every byte after itself (opcode, data
                // and closing '}'), skipping it lands on the next opcode, and a size larger than
                // what remains ends reading.
                long size = int32() & 0xFFFFFFFFL;
                if (size > data.length - pos) {
                    return false;
                }
                pos += (int) size;
                return true;
            }
            case WhipOpcodes.SET_COLOR_RGBA:
                // The four bytes arrive as red, green, blue, alpha and are repacked as ARGB: bytes
                // 10 20 30 255 give 0xFF0A141E.
                color = ((data[pos + 3] & 0xFF) << 24) | ((data[pos] & 0xFF) << 16) | ((data[pos + 1] & 0xFF) << 8) | (data[pos + 2] & 0xFF);
                pos += 4;
                return true;
            case WhipOpcodes.SET_COLOR_INDEX:
                color = indexColor(data[pos++] & 0xFF);
                return true;
            case WhipOpcodes.SET_LINE_WEIGHT:
                lineWeight = new DwfWhipLineWeight(int32());
                return true;
            case WhipOpcodes.SET_LAYER:
                layer = int32();
                return true;
            case WhipOpcodes.FILL_ON:
                fill = true;
                return true;
            case WhipOpcodes.FILL_OFF:
                fill = false;
                return true;
            case WhipOpcodes.DRAW_LINE_32R:
            case WhipOpcodes.DRAW_LINE_16R: {
                DwfWhipLine line = new DwfWhipLine();
                // Both points are relative, so the second is an offset from the first, and the end
                // of the line becomes the current point.
                for (int i = 0; i < 2; i++) {
                    line.getPoints().addItem(relative(op == WhipOpcodes.DRAW_LINE_16R));
                }
                add(line);
                return true;
            }
            case WhipOpcodes.DRAW_POLYLINE_32R:
            case WhipOpcodes.DRAW_POLYLINE_16R:
                readPoints(new DwfWhipPolyline(), op == WhipOpcodes.DRAW_POLYLINE_16R);
                return true;
            case WhipOpcodes.DRAW_POLYGON_32R:
            case WhipOpcodes.DRAW_POLYGON_16R:
                readPoints(new DwfWhipPolygon(), op == WhipOpcodes.DRAW_POLYGON_16R);
                return true;
            case WhipOpcodes.DRAW_POLYTRIANGLE_32R:
            case WhipOpcodes.DRAW_POLYTRIANGLE_16R: {
                DwfWhipGouraudPointSet strip = new DwfWhipGouraudPointSet();
                readPoints(strip, op == WhipOpcodes.DRAW_POLYTRIANGLE_16R);
                // A strip gets one colour per point, all the current colour; it was already added
                // by readPoints, so the colours land on the stored object.
                for (int i = 0; i < strip.getPoints().size(); i++) {
                    strip.getColors().addItem(color);
                }
                strip.setFilled(true);
                return true;
            }
            case WhipOpcodes.DRAW_CIRCLE_32R:
            case WhipOpcodes.DRAW_CIRCLE_16R: {
                boolean small = op == WhipOpcodes.DRAW_CIRCLE_16R;
                DwfWhipLogicalPoint c = relative(small);
                // The 16-bit form reads an unsigned 16-bit radius, the 32-bit form a full int32.
                int r = small ? uint16() : int32();
                add(new DwfWhipEllipse(c, r, r, 0, 0, 0));
                return true;
            }
            case WhipOpcodes.DRAW_ELLIPSE_32R: {
                DwfWhipLogicalPoint c = relative(false);
                int major = int32();
                int minor = int32();
                double start = angle(uint16());
                double end = angle(uint16());
                double rotation = angle(uint16());
                add(new DwfWhipEllipse(c, major, minor, start, end, rotation));
                return true;
            }
            case WhipOpcodes.DRAW_TEXT: {
                DwfWhipLogicalPoint p = relative(false);
                int count = int32();
                String s;
                // A non-negative count is a number of Latin-1 bytes; a negative count -n means n
                // UTF-16LE units, so 2n bytes are read, e.g. -3 reads 6 bytes.
                if (count >= 0) {
                    s = new String(data, pos, count, StandardCharsets.ISO_8859_1);
                    pos += count;
                } else {
                    s = new String(data, pos, -2 * count, StandardCharsets.UTF_16LE);
                    pos += -2 * count;
                }
                add(new DwfWhipText(p, s, fontHeight));
                return true;
            }
            case WhipOpcodes.ASCII_LINE: {
                // ASCII coordinates are absolute and reset the current point, so a following
                // binary relative opcode starts from the line's end.
                long[] v = asciiNumbers(4);
                DwfWhipLine line = new DwfWhipLine();
                line.getPoints().addItem(absolute(v[0], v[1]));
                line.getPoints().addItem(absolute(v[2], v[3]));
                add(line);
                return true;
            }
            case WhipOpcodes.ASCII_POLYLINE: {
                int count = (int) asciiNumbers(1)[0];
                // A negative count ends reading, since it cannot size the coordinate list.
                if (count < 0) {
                    return false;
                }
                long[] v = asciiNumbers(2 * count);
                DwfWhipPolyline polyline = new DwfWhipPolyline();
                for (int i = 0; i < count; i++) {
                    polyline.getPoints().addItem(absolute(v[2 * i], v[2 * i + 1]));
                }
                add(polyline);
                return true;
            }
            case WhipOpcodes.ASCII_CIRCLE: {
                long[] v = asciiNumbers(3);
                add(new DwfWhipEllipse(absolute(v[0], v[1]), (int) v[2], (int) v[2], 0, 0, 0));
                return true;
            }
            case WhipOpcodes.ASCII_COLOR: {
                long[] v = asciiNumbers(1);
                // A comma after the first number selects the R,G,B,A form: "C 255,0,0,255" gives
                // 0xFFFF0000; otherwise the number is a palette index.
                if (pos < data.length && data[pos] == ',') {
                    long[] rest = asciiNumbers(3);
                    color = (int) (((rest[2] & 0xFF) << 24) | ((v[0] & 0xFF) << 16) | ((rest[0] & 0xFF) << 8) | (rest[1] & 0xFF));
                } else {
                    color = indexColor((int) v[0]);
                }
                return true;
            }
            default:
                // an opcode this reader does not know: its length is unknown, so reading ends
                return false;
        }
    }

    /**
     * The opening '(' was consumed by the caller, which is why the nesting depth starts at 1.
     */
    private boolean readExtendedAscii() {
        int start = pos;
        // The name runs until a space or parenthesis, e.g. "Layer" in "(Layer 3 'Walls')".
        while (pos < data.length && data[pos] != ' ' && data[pos] != ')' && data[pos] != '(') {
            pos++;
        }
        String name = new String(data, start, pos - start, StandardCharsets.ISO_8859_1);
        int argStart = pos;
        int depth = 1;
        byte quote = 0;
        while (pos < data.length && depth > 0) {
            byte b = data[pos++];
            // Inside a quoted string parentheses are not counted, so "(Text 0,0 'a)b')" ends at
            // the final ')'.
            if (quote != 0) {
                if (b == quote) {
                    quote = 0;
                }
            } else if (b == '\'' || b == '"') {
                quote = b;
            } else if (b == '(') {
                depth++;
            } else if (b == ')') {
                depth--;
            }
        }
        // The loop leaves the cursor just past the closing ')', which pos - 1 excludes, so the
        // example gives "3 'Walls'".
        String args = new String(data, argStart, Math.max(0, pos - 1 - argStart), StandardCharsets.UTF_8).trim();
        if ("EndOfDWF".equals(name)) {
            return false;
        }
        double[] n = numbers(args);
        if ("Color".equals(name)) {
            if (n.length >= 4) {
                // Four or more numbers are read as red, green, blue, alpha and packed as ARGB.
                color = ((int) n[3] << 24) | ((int) n[0] << 16) | ((int) n[1] << 8) | (int) n[2];
            } else if (n.length == 1) {
                color = indexColor((int) n[0]);
            }
        } else if ("LineWeight".equals(name) && n.length > 0) {
            lineWeight = new DwfWhipLineWeight((int) n[0]);
        } else if ("Layer".equals(name) && n.length > 0) {
            layer = (int) n[0];
            // A layer switch without a quoted name still sets the layer number but records no
            // layer entry.
            String layerName = quoted(args);
            if (layerName != null) {
                layers.addItem(new DwfWhipLayer(layer, layerName));
            }
        } else if ("Units".equals(name) && n.length >= 16) {
            // the matrix maps drawing units to logical coordinates; drawables keep its inverse
            unitName = quoted(args);
            // Elements 0 and 5 are the x and y scales and 12 and 13 the offsets: the inverse of x'
            // = 100x + 50 is x = 0.01x' - 0.5, which are the values passed.
            transform = new DwfWhipTransform(1 / n[0], 1 / n[5], -n[12] / n[0], -n[13] / n[5]);
        } else if ("View".equals(name) && n.length >= 4) {
            // Corners are converted with the transform current at this point, so a View before
            // Units stays in logical coordinates.
            view = new double[] {transform.toUnitsX(n[0]), transform.toUnitsY(n[1]), transform.toUnitsX(n[2]), transform.toUnitsY(n[3])};
        } else if ("Font".equals(name)) {
            Matcher m = HEIGHT.matcher(args);
            if (m.find()) {
                fontHeight = Integer.parseInt(m.group(1));
            }
        } else if ("Text".equals(name) && n.length >= 2) {
            String text = quoted(args);
            // The position is absolute and also becomes the current point; a missing quoted text
            // gives an empty string.
            add(new DwfWhipText(absolute((long) n[0], (long) n[1]), text == null ? "" : text, fontHeight));
        }
        return true;
    }

    private static double[] numbers(String args) {
        // numbers outside quoted strings
        Matcher m = NUMBER.matcher(QUOTED.matcher(args).replaceAll(" "));
        List<Double> list = new List<Double>();
        while (m.find()) {
            list.addItem(Double.parseDouble(m.group()));
        }
        double[] result = new double[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get_Item(i);
        }
        return result;
    }

    private static String quoted(String args) {
        Matcher m = QUOTED.matcher(args);
        if (!m.find()) {
            return null;
        }
        // Doubled quotes collapse to one: 'It''s' becomes It's.
        return m.group(1) != null ? m.group(1).replace("''", "'") : m.group(2).replace("\"\"", "\"");
    }

    private void readPoints(DwfWhipPointSet set, boolean small) {
        // Counts 1 to 255 are the byte itself; 0 means a uint16 follows plus 256, so bytes 00 2C
        // 01 give 300 + 256 = 556 points.
        int count = data[pos++] & 0xFF;
        if (count == 0) {
            count = uint16() + 256;
        }
        for (int i = 0; i < count; i++) {
            set.getPoints().addItem(relative(small));
        }
        add(set);
    }

    private void add(DwfWhipDrawable drawable) {
        // Stamps the current graphics state onto the drawable; fill applies only to polygons and
        // ellipses, as strips set their own.
        drawable.setArgbColor(color);
        drawable.setLineWeight(lineWeight);
        drawable.setLayerNumber(layer);
        drawable.setTransformMatrix(transform);
        if (fill && (drawable instanceof DwfWhipPolygon || drawable instanceof DwfWhipEllipse)) {
            drawable.setFilled(true);
        }
        drawables.addItem(drawable);
    }

    private DwfWhipLogicalPoint relative(boolean small) {
        // The 16-bit form reads two bytes and casts them to short, so 0xFFFF is a delta of -1.
        long dx = small ? (short) uint16() : int32();
        long dy = small ? (short) uint16() : int32();
        curX += dx;
        curY += dy;
        return new DwfWhipLogicalPoint((int) curX, (int) curY);
    }

    private DwfWhipLogicalPoint absolute(long x, long y) {
        curX = x;
        curY = y;
        return new DwfWhipLogicalPoint((int) x, (int) y);
    }

    private long[] asciiNumbers(int count) {
        long[] v = new long[count];
        for (int i = 0; i < count; i++) {
            // Spaces and commas between numbers are skipped; a position with no digits parses as
            // an empty string and throws NumberFormatException, which read catches.
            while (pos < data.length && (data[pos] == ' ' || data[pos] == ',')) {
                pos++;
            }
            int start = pos;
            if (pos < data.length && (data[pos] == '-' || data[pos] == '+')) {
                pos++;
            }
            while (pos < data.length && Character.isDigit(data[pos])) {
                pos++;
            }
            v[i] = Long.parseLong(new String(data, start, pos - start, StandardCharsets.ISO_8859_1));
        }
        return v;
    }

    private int int32() {
        // Little-endian: bytes 01 02 00 00 give 0x0201 = 513.
        int v = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8) | ((data[pos + 2] & 0xFF) << 16) | ((data[pos + 3] & 0xFF) << 24);
        pos += 4;
        return v;
    }

    private int uint16() {
        int v = (data[pos] & 0xFF) | ((data[pos + 1] & 0xFF) << 8);
        pos += 2;
        return v;
    }

    private static double angle(int turn65536) {
        // Converts 1/65536 turns to radians: 16384 gives pi/2.
        return turn65536 * 2 * Math.PI / 65536.0;
    }

    /**
     * The colour of an index of the default WHIP palette: the basic colours 0-7, greys above.
     */
    private static int indexColor(int index) {
        int[] basic = {0xFF000000, 0xFFFF0000, 0xFFFFFF00, 0xFF00FF00, 0xFF00FFFF, 0xFF0000FF, 0xFFFF00FF, 0xFFFFFFFF};
        // Indexes 0 to 7 take the basic table; higher ones become a grey from the low byte, e.g.
        // 128 gives 0xFF808080.
        if (index < basic.length) {
            return basic[index];
        }
        int g = index & 0xFF;
        return 0xFF000000 | (g << 16) | (g << 8) | g;
    }
}
