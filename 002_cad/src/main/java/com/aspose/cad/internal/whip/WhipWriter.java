package com.aspose.cad.internal.whip;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

/**
 * Writes a W2D stream (see {@link WhipOpcodes}) in binary relative opcodes. Coordinates are
 * logical integers; the Units matrix written first maps drawing units to them.
 */
public final class WhipWriter {
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private long curX;
    private long curY;
    private int color = 0xFF000000;
    private int lineWeight = -1;
    private int fontHeight = -1;
    private boolean fill;

    /**
     * Starts the stream: header, units (scale and offset from drawing units to logical), view.
     */
    public WhipWriter(String unitName, double scale, double offsetX, double offsetY, int viewMinX, int viewMinY, int viewMaxX, int viewMaxY) {
        ascii("(W2D V06.00)");
        ascii(String.format(Locale.ROOT, "(Units '%s' ((%s,0,0,0,0,%s,0,0,0,0,1,0,%s,%s,0,1)))",
                unitName, num(scale), num(scale), num(offsetX), num(offsetY)));
        ascii(String.format(Locale.ROOT, "(View %d,%d %d,%d)", viewMinX, viewMinY, viewMaxX, viewMaxY));
    }

    private static String num(double v) {
        return Double.toString(v);
    }

    public void setColor(int argb) {
        if (argb == color) {
            return;
        }
        color = argb;
        out.write(WhipOpcodes.SET_COLOR_RGBA);
        out.write(argb >> 16);
        out.write(argb >> 8);
        out.write(argb);
        out.write(argb >>> 24);
    }

    public void setLineWeight(int weight) {
        if (weight == lineWeight) {
            return;
        }
        lineWeight = weight;
        out.write(WhipOpcodes.SET_LINE_WEIGHT);
        int32(weight);
    }

    public void setFill(boolean value) {
        if (value != fill) {
            fill = value;
            out.write(value ? WhipOpcodes.FILL_ON : WhipOpcodes.FILL_OFF);
        }
    }

    /**
     * Names a layer and makes it current.
     */
    public void setLayer(int number, String name) {
        ascii(String.format(Locale.ROOT, "(Layer %d '%s')", number, name.replace("'", "''")));
    }

    public void line(int x1, int y1, int x2, int y2) {
        out.write(WhipOpcodes.DRAW_LINE_32R);
        point(x1, y1);
        point(x2, y2);
    }

    /**
     * @param xy x0, y0, x1, y1, … (at least 2 points)
     */
    public void polyline(int[] xy, boolean closed) {
        int count = xy.length / 2;
        int max = 0xFFFF + 256;
        for (int start = 0; start < count - 1; start += max - 1) {
            int n = Math.min(max, count - start);
            out.write(closed && count <= max ? WhipOpcodes.DRAW_POLYGON_32R : WhipOpcodes.DRAW_POLYLINE_32R);
            if (n < 256) {
                out.write(n);
            } else {
                out.write(0);
                out.write(n - 256);
                out.write((n - 256) >> 8);
            }
            for (int i = start; i < start + n; i++) {
                point(xy[2 * i], xy[2 * i + 1]);
            }
        }
    }

    /**
     * Angles in radians; start == end draws the whole ellipse.
     */
    public void ellipse(int cx, int cy, int major, int minor, double start, double end, double rotation) {
        if (major == minor && start == end && rotation == 0) {
            out.write(WhipOpcodes.DRAW_CIRCLE_32R);
            point(cx, cy);
            int32(major);
            return;
        }
        out.write(WhipOpcodes.DRAW_ELLIPSE_32R);
        point(cx, cy);
        int32(major);
        int32(minor);
        uint16(turn(start));
        uint16(start == end ? turn(start) : turn(end));
        uint16(turn(rotation));
    }

    public void text(int x, int y, int height, String text) {
        if (height != fontHeight) {
            fontHeight = height;
            ascii(String.format(Locale.ROOT, "(Font 'Arial' (Height %d))", height));
        }
        out.write(WhipOpcodes.DRAW_TEXT);
        point(x, y);
        boolean latin = true;
        for (int i = 0; i < text.length(); i++) {
            latin &= text.charAt(i) < 256;
        }
        if (latin) {
            int32(text.length());
            out.writeBytes(text.getBytes(StandardCharsets.ISO_8859_1));
        } else {
            int32(-text.length());
            out.writeBytes(text.getBytes(StandardCharsets.UTF_16LE));
        }
    }

    /**
     * Ends the stream and returns its bytes.
     */
    public byte[] finish() {
        ascii("(EndOfDWF)");
        return out.toByteArray();
    }

    private static int turn(double radians) {
        double t = radians / (2 * Math.PI);
        t -= Math.floor(t);
        return (int) Math.round(t * 65536) & 0xFFFF;
    }

    private void point(long x, long y) {
        int32((int) (x - curX));
        int32((int) (y - curY));
        curX = x;
        curY = y;
    }

    private void ascii(String s) {
        out.writeBytes(s.getBytes(StandardCharsets.UTF_8));
    }

    private void int32(int v) {
        out.write(v);
        out.write(v >> 8);
        out.write(v >> 16);
        out.write(v >> 24);
    }

    private void uint16(int v) {
        out.write(v);
        out.write(v >> 8);
    }
}
