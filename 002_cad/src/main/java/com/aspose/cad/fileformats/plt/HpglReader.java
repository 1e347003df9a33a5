package com.aspose.cad.fileformats.plt;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the pen moves of an HP-GL (PLT) plot into pen paths: IN, SP (select pen), PU/PD (pen up
 * or down, moving through the points given), PA/PR (absolute or relative points), CI (circle round
 * the pen), EA/ER (rectangle outline). Labels (LB ... ETX) and other commands draw nothing here;
 * PCL escape sequences are skipped.
 */
public final class HpglReader {
    private static final int CIRCLE_SEGMENTS = 72;

    private final String text;
    private int pos;
    private final List<PltImage.PenPath> paths = new ArrayList<PltImage.PenPath>();
    private final List<Float> current = new ArrayList<Float>();
    private int pen = 1;
    private boolean penDown;
    private boolean relative;
    private float x;
    private float y;

    public HpglReader(byte[] data) {
        this.text = new String(data, StandardCharsets.ISO_8859_1);
    }

    /**
     * @return whether the data starts with HP-GL commands (after any PCL escapes and blanks)
     */
    public static boolean isHpgl(byte[] head) {
        String s = new String(head, StandardCharsets.ISO_8859_1);
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (c == 0x1B) {
                i++;
                while (i < s.length() && !Character.isLetter(s.charAt(i))) {
                    i++;
                }
                i++;
            } else if (Character.isWhitespace(c) || c == ';') {
                i++;
            } else {
                break;
            }
        }
        if (i + 2 > s.length()) {
            return false;
        }
        String mnemonic = s.substring(i, i + 2);
        return "IN".equals(mnemonic) || "DF".equals(mnemonic) || "BP".equals(mnemonic) || "SP".equals(mnemonic)
                || "PU".equals(mnemonic) || "PA".equals(mnemonic);
    }

    public List<PltImage.PenPath> read() {
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == 0x1B) {
                pos++;
                while (pos < text.length() && !Character.isLetter(text.charAt(pos))) {
                    pos++;
                }
                pos++;
                continue;
            }
            if (!Character.isLetter(c) || pos + 1 >= text.length() || !Character.isLetter(text.charAt(pos + 1))) {
                pos++;
                continue;
            }
            String mnemonic = text.substring(pos, pos + 2).toUpperCase();
            pos += 2;
            if ("LB".equals(mnemonic)) {
                int end = text.indexOf('\u0003', pos);
                pos = end < 0 ? text.length() : end + 1;
                continue;
            }
            execute(mnemonic, parameters());
        }
        endPath();
        return paths;
    }

    private List<Float> parameters() {
        List<Float> values = new ArrayList<Float>();
        while (pos < text.length()) {
            char c = text.charAt(pos);
            if (c == ';' || Character.isLetter(c) || c == 0x1B) {
                if (c == ';') {
                    pos++;
                }
                break;
            }
            int start = pos;
            if ("+-".indexOf(c) >= 0) {
                pos++;
            }
            boolean point = false;
            boolean digits = false;
            while (pos < text.length() && (Character.isDigit(text.charAt(pos)) || (!point && text.charAt(pos) == '.'))) {
                if (text.charAt(pos) == '.') {
                    point = true;
                } else {
                    digits = true;
                }
                pos++;
            }
            if (digits) {
                values.add(Float.parseFloat(text.substring(start, pos)));
            } else {
                pos = start + 1;
            }
        }
        return values;
    }

    private void execute(String mnemonic, List<Float> p) {
        switch (mnemonic) {
            case "IN":
                endPath();
                pen = 1;
                penDown = false;
                relative = false;
                x = 0;
                y = 0;
                break;
            case "SP":
                endPath();
                pen = p.isEmpty() ? 0 : p.get(0).intValue();
                break;
            case "PU":
            case "PD":
                penDown = "PD".equals(mnemonic);
                if (!penDown) {
                    endPath();
                }
                moveThrough(p);
                break;
            case "PA":
            case "PR":
                relative = "PR".equals(mnemonic);
                moveThrough(p);
                break;
            case "CI":
                if (!p.isEmpty()) {
                    float radius = p.get(0);
                    float[] points = new float[2 * (CIRCLE_SEGMENTS + 1)];
                    for (int i = 0; i <= CIRCLE_SEGMENTS; i++) {
                        double a = 2 * Math.PI * i / CIRCLE_SEGMENTS;
                        points[2 * i] = (float) (x + radius * Math.cos(a));
                        points[2 * i + 1] = (float) (y + radius * Math.sin(a));
                    }
                    addPath(points);
                }
                break;
            case "EA":
            case "ER":
                if (p.size() >= 2) {
                    float x2 = "ER".equals(mnemonic) ? x + p.get(0) : p.get(0);
                    float y2 = "ER".equals(mnemonic) ? y + p.get(1) : p.get(1);
                    addPath(new float[] {x, y, x2, y, x2, y2, x, y2, x, y});
                }
                break;
            default:
                break;
        }
    }

    private void moveThrough(List<Float> p) {
        for (int i = 0; i + 1 < p.size(); i += 2) {
            float nx = relative ? x + p.get(i) : p.get(i);
            float ny = relative ? y + p.get(i + 1) : p.get(i + 1);
            if (penDown) {
                if (current.isEmpty()) {
                    current.add(x);
                    current.add(y);
                }
                current.add(nx);
                current.add(ny);
            }
            x = nx;
            y = ny;
        }
    }

    private void endPath() {
        if (current.size() >= 4) {
            float[] points = new float[current.size()];
            for (int i = 0; i < points.length; i++) {
                points[i] = current.get(i);
            }
            addPath(points);
        }
        current.clear();
    }

    private void addPath(float[] points) {
        if (pen != 0) {
            paths.add(new PltImage.PenPath(pen, points));
        }
    }
}
