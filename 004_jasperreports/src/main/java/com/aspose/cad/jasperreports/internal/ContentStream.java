package com.aspose.cad.jasperreports.internal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Reads the operands of a W2D graphics stream: raw bytes, text numbers and tokens, and binary
 * point lists whose points are relative to the last point read. It also carries the reading
 * state the opcode handlers share: the file header, the current pen, placement, clip and fill,
 * the scaling settings and the objects read so far.
 */
public class ContentStream {
    private final byte[] data;
    private int position;
    private final Deque<Byte> pushedBack = new ArrayDeque<Byte>();
    private int level;
    private PointD lastPoint = new PointD(0, 0);
    private LineSegment line = new LineSegment();
    private final Context context;
    private final State state = new State();
    private final Settings settings = new Settings();
    private final ClipState clipState = new ClipState();
    private final GraphicsState graphicsState = new GraphicsState();
    private final List<GraphicObject> objects = new ArrayList<GraphicObject>();

    public ContentStream(byte[] data, Context context) {
        this.data = data;
        this.context = context;
    }

    /**
     * Reads count bytes; bytes given back by unread come first.
     */
    public byte[] readBytes(int count) {
        byte[] bytes = new byte[count];
        for (int i = 0; i < count; i++) {
            if (!pushedBack.isEmpty()) {
                bytes[i] = pushedBack.pop();
            } else if (position < data.length) {
                bytes[i] = data[position++];
            } else {
                throw new InvalidDataException("The graphics stream ends unexpectedly.");
            }
        }
        return bytes;
    }

    /**
     * Gives bytes back, to be read again in the same order.
     */
    public void unread(byte[] bytes) {
        for (int i = bytes.length - 1; i >= 0; i--) {
            pushedBack.push(bytes[i]);
        }
    }

    private boolean atEnd() {
        return pushedBack.isEmpty() && position >= data.length;
    }

    private char peek() {
        byte b = readBytes(1)[0];
        unread(new byte[] {b});
        return CharConverter.byteToChar(b);
    }

    private void skipWhile(String chars) {
        while (!atEnd() && chars.indexOf(peek()) >= 0) {
            readBytes(1);
        }
    }

    public void skipWhitespace() {
        skipWhile(" \t\r\n");
    }

    public void skipSpaces() {
        skipWhile(" \t");
    }

    public void skipSeparators() {
        skipWhile(" \t\r\n,");
    }

    /**
     * Reads a signed decimal integer written as text, after any whitespace.
     */
    public int readInt() {
        skipWhitespace();
        StringBuilder digits = new StringBuilder();
        if (!atEnd() && (peek() == '-' || peek() == '+')) {
            digits.append((char) readBytes(1)[0]);
        }
        while (!atEnd() && Character.isDigit(peek())) {
            digits.append((char) readBytes(1)[0]);
        }
        if (digits.length() == 0 || digits.toString().equals("-") || digits.toString().equals("+")) {
            throw new InvalidDataException("A number was expected in the graphics stream.");
        }
        return Integer.parseInt(digits.toString());
    }

    public int readTextInt() {
        return readInt();
    }

    public int readNumber() {
        return readInt();
    }

    public int readIndex() {
        return readInt();
    }

    /**
     * A binary count: one unsigned byte, or, when that byte is 0, 256 plus the following
     * little-endian 16-bit value.
     */
    public int readBinaryInt() {
        int count = readBytes(1)[0] & 0xFF;
        return count != 0 ? count : 256 + ByteNumbers.toIntStrict(readBytes(2), true);
    }

    /**
     * Reads a text point "x,y"; it becomes the last point.
     */
    public PointD readPoint() {
        int x = readInt();
        skipSeparators();
        int y = readInt();
        lastPoint = new PointD(x, y);
        return lastPoint;
    }

    public PointD readTextPoint() {
        return readPoint();
    }

    /**
     * Reads count binary points of two little-endian integers of bits (16 or 32) each. The
     * points are offsets from the previous point; resolvePoint makes them absolute.
     */
    public PointD[] readPoints(int count, int bits) {
        PointD[] points = new PointD[count];
        int size = bits / 8;
        for (int i = 0; i < count; i++) {
            int x = ByteNumbers.toInt(readBytes(size));
            int y = ByteNumbers.toInt(readBytes(size));
            points[i] = new PointD(x, y);
        }
        return points;
    }

    /**
     * Adds a relative point to the last point; the result becomes the last point and the end of
     * the current line.
     */
    public PointD resolvePoint(PointD relative) {
        PointD absolute = new PointD(lastPoint.getX() + relative.getX(), lastPoint.getY() + relative.getY());
        line = new LineSegment(lastPoint, absolute);
        lastPoint = absolute;
        return absolute;
    }

    /**
     * Reads a word after any whitespace, up to whitespace or a parenthesis, at most maxLength
     * characters. A quoted word is read up to its closing quote; keepQuotes keeps the quotes.
     */
    public String readToken(int maxLength, boolean keepQuotes) {
        skipWhitespace();
        StringBuilder token = new StringBuilder();
        if (!atEnd() && (peek() == '"' || peek() == '\'')) {
            char quote = CharConverter.byteToChar(readBytes(1)[0]);
            while (token.length() < maxLength) {
                char c = CharConverter.byteToChar(readBytes(1)[0]);
                if (c == quote) {
                    break;
                }
                token.append(c);
            }
            return keepQuotes ? quote + token.toString() + quote : token.toString();
        }
        while (!atEnd() && token.length() < maxLength && " \t\r\n()".indexOf(peek()) < 0) {
            token.append(CharConverter.byteToChar(readBytes(1)[0]));
        }
        return token.toString();
    }

    public String readString(int maxLength, boolean keepQuotes) {
        return readToken(maxLength, keepQuotes);
    }

    /**
     * The offset of the next byte to read, bytes given back by unread counted as not yet read.
     */
    int getPosition() {
        return position - pushedBack.size();
    }

    /**
     * How many extended opcodes are open around the current position.
     */
    public int getLevel() {
        return level;
    }

    void enterLevel() {
        level++;
    }

    void leaveLevel() {
        level--;
    }

    public LineSegment getLine() {
        return line;
    }

    public Context getContext() {
        return context;
    }

    public State getState() {
        return state;
    }

    public Settings getSettings() {
        return settings;
    }

    public ClipState getClipState() {
        return clipState;
    }

    public GraphicsState getGraphicsState() {
        return graphicsState;
    }

    public List<GraphicObject> getObjects() {
        return objects;
    }

    /**
     * What the stream's file says about itself, and the pen in use.
     */
    public static class Context {
        private final Header header;
        private GraphicObject pen;

        public Context(Header header) {
            this.header = header;
        }

        public Header getHeader() {
            return header;
        }

        public GraphicObject getPen() {
            return pen;
        }

        public void setPen(GraphicObject value) {
            pen = value;
        }
    }

    /**
     * The W2D version and the length of the stream in bytes.
     */
    public static class Header {
        private final int version;
        private final long length;

        public Header(int version, long length) {
            this.version = version;
            this.length = length;
        }

        public int getVersion() {
            return version;
        }

        public long getLength() {
            return length;
        }
    }

    /**
     * Whether extended opcodes are read and whether read values are scaled.
     */
    public static class Settings {
        private boolean enabled = true;
        private boolean scalingEnabled;
        private final Scale scale = new Scale();

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean value) {
            enabled = value;
        }

        public boolean isScalingEnabled() {
            return scalingEnabled;
        }

        public void setScalingEnabled(boolean value) {
            scalingEnabled = value;
        }

        public Scale getScale() {
            return scale;
        }
    }

    public static class Scale {
        private double factor = 1;

        public double getFactor() {
            return factor;
        }

        public void setFactor(double value) {
            factor = value;
        }
    }

    /**
     * The placement in effect; shapes read while one is set are closed with it.
     */
    public static class State {
        private Placement placement;

        public boolean hasPlacement() {
            return placement != null;
        }

        public Placement getPlacement() {
            return placement;
        }

        public void setPlacement(Placement value) {
            placement = value;
        }
    }

    /**
     * The clip in effect, given as the placement of its path.
     */
    public static class ClipState {
        private Placement path;

        public boolean isEnabled() {
            return path != null;
        }

        public Placement getPath() {
            return path;
        }

        public void setPath(Placement value) {
            path = value;
        }
    }

    public static class GraphicsState {
        private final Fill fill = new Fill();

        public Fill getFill() {
            return fill;
        }
    }

    /**
     * Whether shapes are filled.
     */
    public static class Fill {
        private boolean set;

        public boolean isSet() {
            return set;
        }

        public void setSet(boolean value) {
            set = value;
        }
    }
}
