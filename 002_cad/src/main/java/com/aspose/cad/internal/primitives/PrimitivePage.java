package com.aspose.cad.internal.primitives;

import java.util.ArrayList;
import java.util.List;

/**
 * One rendered page for vector export: its size and the figures drawn on it, in page space (y
 * down). A page is no stream record, so its kind is 0.
 */
public class PrimitivePage extends Primitive {
    /** A polyline (x, y pairs) that is stroked, or filled when it is a face. */
    public static final class Figure {
        private final float[] points;
        private final boolean closed;
        private final boolean filled;

        public Figure(float[] points, boolean closed, boolean filled) {
            this.points = points;
            this.closed = closed;
            this.filled = filled;
        }

        public float[] getPoints() {
            return points;
        }

        public boolean isClosed() {
            return closed;
        }

        public boolean isFilled() {
            return filled;
        }
    }

    private final float width;
    private final float height;
    private final List<Figure> figures = new ArrayList<Figure>();

    public PrimitivePage(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public final float getWidth() {
        return width;
    }

    public final float getHeight() {
        return height;
    }

    public final List<Figure> getFigures() {
        return figures;
    }

    public final void addFigure(Figure figure) {
        figures.add(figure);
    }

    @Override
    public byte getKind() {
        return 0;
    }
}
