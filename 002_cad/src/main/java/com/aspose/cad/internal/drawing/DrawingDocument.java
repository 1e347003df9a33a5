/*
 * Collects recorded figures and texts in two lists that callers fill through the live lists the
 * getters return, so entries keep the order they were added in. Figure and Text only hold what
 * they are given; Figure keeps a reference to the caller's coordinate array rather than a copy, so
 * later changes to that array show through getPoints.
 */
package com.aspose.cad.internal.drawing;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector drawing recorded from a renderer: polylines and texts in drawing units (y up), each with
 * its ARGB colour.
 */
public class DrawingDocument {
    /** A polyline: x, y pairs. */
    public static final class Figure implements DrawingEntity {
        /**
         * Coordinates are flat: x at each even index and its y at the next, so a figure of n
         * points needs 2n entries.
         */
        private final double[] points;
        /**
         * Stored as given; nothing here appends the first point again to close the figure.
         */
        private final boolean closed;
        private final int argb;

        public Figure(double[] points, boolean closed, int argb) {
            this.points = points;
            this.closed = closed;
            this.argb = argb;
        }

        public double[] getPoints() {
            return points;
        }

        public boolean isClosed() {
            return closed;
        }

        public int getArgb() {
            return argb;
        }
    }

    /** A single line text placed at its baseline start, rotated by degrees counter-clockwise. */
    public static final class Text implements DrawingEntity {
        private final String value;
        private final double x;
        private final double y;
        private final double height;
        private final double rotation;
        private final int argb;
        private final String fontName;

        public Text(String value, double x, double y, double height, double rotation, int argb, String fontName) {
            this.value = value;
            this.x = x;
            this.y = y;
            this.height = height;
            this.rotation = rotation;
            this.argb = argb;
            this.fontName = fontName;
        }

        public String getValue() {
            return value;
        }

        public double getX() {
            return x;
        }

        public double getY() {
            return y;
        }

        public double getHeight() {
            return height;
        }

        public double getRotation() {
            return rotation;
        }

        public int getArgb() {
            return argb;
        }

        public String getFontName() {
            return fontName;
        }
    }

    /**
     * No null or duplicate checks apply to either list; whatever a caller adds through the getters
     * is kept.
     */
    private final List<Figure> figures = new ArrayList<Figure>();
    private final List<Text> texts = new ArrayList<Text>();

    public final List<Figure> getFigures() {
        return figures;
    }

    public final List<Text> getTexts() {
        return texts;
    }
}
