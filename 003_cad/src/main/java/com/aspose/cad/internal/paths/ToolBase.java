package com.aspose.cad.internal.paths;

import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.context.PlotContext;
import com.aspose.cad.internal.drawing.BezierCurve;
import com.aspose.cad.internal.drawing.PathElement;
import com.aspose.cad.internal.graphics.Matrix;
import com.aspose.cad.internal.plotting.Overlay;
import com.aspose.cad.internal.plotting.PlotMath;
import com.aspose.cad.internal.primitives.FontSpec;
import com.aspose.cad.internal.primitives.PenColor;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The state of an HP-GL plotter and its instructions: pen, position, scaling (P1/P2, SC, IW),
 * polygon mode, fonts, line and fill settings. A tool extends it to draw what the instructions
 * give into shape groups S of elements E. Sizes of -1 are unset.
 */
public abstract class ToolBase<S, E> {
    private final PlotContext context;

    protected IGenericList<S> shapes = new List<S>();
    protected S currentShape;
    /** Elements of the open subpolygon (lines, curves, circle figures). */
    protected PolygonBuffer polygonBuffer = new PolygonBuffer();
    protected boolean polygonMode;
    protected boolean firstPolygonPoint;
    protected boolean penDown;
    protected boolean relative;
    protected PointF position = new PointF(0.0F, 0.0F);
    protected PointF anchor = new PointF(0.0F, 0.0F);
    protected PointF origin = new PointF();
    protected boolean originSpecified;
    protected PointF plotOrigin = new PointF();
    protected PointF plotCorner = new PointF();
    protected PointF p1 = new PointF();
    protected PointF p2 = new PointF();
    protected float width = -1.0F;
    protected float height = -1.0F;
    protected float previousWidth = -1.0F;
    protected float previousHeight = -1.0F;
    protected float scaleX = 1.0F;
    protected float scaleY = 1.0F;
    protected float unitsX = 1.0F;
    protected float unitsY = 1.0F;
    protected Scaling scaleParameters;
    protected int scalingType;
    protected RectangleF userRange = new RectangleF();
    protected RectangleF inputWindow = new RectangleF();
    protected RectangleF windowBounds = new RectangleF();
    protected int rotation;
    protected float rotationMargin;
    protected float pivotX;
    protected float pivotY;
    protected Matrix transform = new Matrix();
    protected TextLayout textLayout;
    protected FontSpec standardFont;
    protected FontSpec alternateFont;
    protected boolean standardFontSelected = true;
    protected boolean symbolMode;
    protected char symbolChar;
    protected char labelTerminator = (char) 3;
    protected boolean plotMode;
    protected int orientation;
    protected PenTable pens = new PenTable();
    protected FillSettings fillSettings = new FillSettings();
    protected LineAttributes lineAttributes = new LineAttributes();
    protected CapStyles capStyles = new CapStyles();
    protected JoinStyles joinStyles = new JoinStyles();
    /** The dashes of the line type (LT); null draws solid. */
    protected LineType lineType;
    private boolean scaleXAdjusted;
    private boolean scaleYAdjusted;
    private float fillWidth;
    private float fillHeight;
    private float fillScaleX = 1.0F;
    private float fillScaleY = 1.0F;

    protected ToolBase(PlotContext context) {
        this.context = context;
        this.standardFont = new FontSpec(context.getFontFactory().createFont("Monospaced", 1.0F, 0));
        this.alternateFont = this.standardFont;
    }

    public PlotContext getContext() {
        return context;
    }

    public IGenericList<S> getShapes() {
        return shapes;
    }

    public abstract Overlay getOverlay();

    /** Recomputes the plot origin, corner, P1/P2 and user range from origin, size and scales. */
    protected abstract void updateBounds();

    public abstract void label(String text);

    public abstract void characterPlot(float columns, float lines);

    public abstract void newLine();

    public abstract void drawPolygon(boolean fill, int fillMode);

    /** state 0 is a full reset (IN), other states keep the position (DF). */
    public void initialize(int state) {
        polygonMode = false;
        polygonBuffer.clear();
        relative = false;
        symbolMode = false;
        lineType = null;
        standardFontSelected = true;
        inputWindow = new RectangleF();
        if (state == 0) {
            penDown = false;
            rotation = 0;
            scaleParameters = null;
            scalingType = 0;
            scaleX = 1.0F;
            scaleY = 1.0F;
            p1 = new PointF();
            p2 = new PointF();
        }
    }

    public void plot(boolean lowerPen, float[] coordinates) {
        penDown = lowerPen;
    }

    public void plotPoints(float[] coordinates) {
    }

    public void defineFont(FontSpec font, boolean standard) {
        if (standard) {
            standardFont = font;
        } else {
            alternateFont = font;
        }
    }

    public void selectStandardFont() {
        standardFontSelected = true;
    }

    public void selectAlternateFont() {
        standardFontSelected = false;
    }

    public void setLabelTerminator(char terminator) {
        labelTerminator = terminator;
    }

    public void resetLabelTerminator() {
        labelTerminator = (char) 3;
    }

    public void beginPolygon() {
        polygonMode = true;
        firstPolygonPoint = true;
        polygonBuffer.clear();
    }

    /** The next point starts a new subpolygon. */
    public void closeSubpolygon() {
        firstPolygonPoint = true;
    }

    public void endPolygon() {
        polygonMode = false;
    }

    public void rectangle(float x, float y, boolean relative, boolean fill) {
    }

    public void wedge(float radius, float startAngle, float sweepAngle, boolean fill) {
    }

    public void circle(float radius, float chordAngle) {
    }

    public void arc(float x, float y, float sweepAngle, float chordAngle, boolean relative) {
    }

    public void threePointArc(float x1, float y1, float x2, float y2, float chordAngle, boolean relative) {
    }

    public void bezier(float[] coordinates, boolean relative) {
    }

    /** P1 and P2 (IP); relative gives them in percent of the plot size (IR). */
    public void setScalingPoints(float[] coordinates, boolean relative) {
        if (coordinates == null || coordinates.length < 2) {
            return;
        }
        float fx = relative ? width / 100.0F : 1.0F;
        float fy = relative ? height / 100.0F : 1.0F;
        PointF oldP1 = p1;
        p1 = new PointF(coordinates[0] * fx, coordinates[1] * fy);
        if (coordinates.length >= 4) {
            p2 = new PointF(coordinates[2] * fx, coordinates[3] * fy);
        } else {
            p2 = new PointF(p2.getX() + p1.getX() - oldP1.getX(), p2.getY() + p1.getY() - oldP1.getY());
        }
    }

    /** The input window (IW) from two corners; none when fewer are given. */
    public void setInputWindow(float[] coordinates) {
        if (coordinates == null || coordinates.length < 4) {
            inputWindow = new RectangleF();
        } else {
            inputWindow = new RectangleF(Math.min(coordinates[0], coordinates[2]), Math.min(coordinates[1], coordinates[3]),
                    Math.abs(coordinates[2] - coordinates[0]), Math.abs(coordinates[3] - coordinates[1]));
        }
    }

    /** Sets the user scaling (SC) and the scales it gives. */
    public void scale(Scaling scaling) {
        scaleParameters = scaling;
        scalingType = scaling.getType();
        applyScaling(scaling);
    }

    /** Recomputes the scales of the scaling after P1/P2 moved. */
    public void updateScaling(Scaling scaling) {
        applyScaling(scaling);
    }

    private void applyScaling(Scaling scaling) {
        if (scaling.getType() == 2) {
            scaleX = scaling.getXMax();
            scaleY = scaling.getYMax();
            return;
        }
        if (scaling.getXMax() != scaling.getXMin()) {
            scaleX = Math.abs(p2.getX() - p1.getX()) / Math.abs(scaling.getXMax() - scaling.getXMin());
        }
        if (scaling.getYMax() != scaling.getYMin()) {
            scaleY = Math.abs(p2.getY() - p1.getY()) / Math.abs(scaling.getYMax() - scaling.getYMin());
        }
        if (scaling.getType() == 1) {
            scaleX = scaleY = Math.min(scaleX, scaleY);
        }
    }

    public void setPlotMode(boolean enabled) {
        plotMode = enabled;
    }

    /** Rotates the coordinate system (RO) by 0, 90, 180 or 270 degrees. */
    public void rotateCoordinateSystem(int angle) {
        rotation = angle;
    }

    public void refresh() {
    }

    /**
     * User coordinates as plot coordinates: absolute ones are moved so the scaling's minimum lies
     * at P1, in place.
     */
    protected float[] toPlotUnits(float[] coordinates) {
        if (scaleParameters != null && !relative) {
            for (int i = 0; i + 1 < coordinates.length; i += 2) {
                coordinates[i] -= scaleParameters.getXMin();
                coordinates[i + 1] -= scaleParameters.getYMin();
            }
        }
        return coordinates;
    }

    /**
     * The start angle of an arc: the absolute angle of a point below the centre turned into its
     * angle in 0..360.
     */
    protected float angleCorrection(PointF center, PointF point) {
        float angle = PlotMath.angle(center.getX(), center.getY(), point.getX(), point.getY());
        return angle < 0.0F ? 360.0F + 2.0F * angle : 0.0F;
    }

    protected void applyFont(FontSpec font) {
        textLayout.setFont(font);
    }

    public void setWidth(float value) {
        if (width != -1.0F && width != value) {
            previousWidth = width;
            scaleXAdjusted = false;
        }
        width = value;
    }

    public void setHeight(float value) {
        if (height != -1.0F && height != value) {
            previousHeight = height;
            scaleYAdjusted = false;
        }
        height = value;
    }

    protected boolean isScaleXAdjusted() {
        return scaleXAdjusted;
    }

    protected void setScaleXAdjusted(boolean value) {
        scaleXAdjusted = value;
    }

    protected boolean isScaleYAdjusted() {
        return scaleYAdjusted;
    }

    protected void setScaleYAdjusted(boolean value) {
        scaleYAdjusted = value;
    }

    /** The page orientation in degrees (0, 90, 180, 270). */
    public int getOrientation() {
        return orientation;
    }

    /** The line type pattern length: 4% of the plot diagonal. */
    protected float getPatternLength() {
        return 0.04F * PlotMath.length(width, height);
    }

    public PenColor getPenColor() {
        return pens.getPen(pens.getSelectedIndex()).getColor();
    }

    /** Sizes the fill tiles for the settings in plot units, as the group transform scales them. */
    protected void updateFill(FillSettings settings) {
        fillWidth = settings.getSpacing();
        fillHeight = settings.getSpacing();
        fillScaleX = 1.0F / (scaleX * Math.abs(unitsX));
        fillScaleY = 1.0F / (scaleY * Math.abs(unitsY));
    }

    protected float getFillWidth() {
        return fillWidth;
    }

    protected float getFillHeight() {
        return fillHeight;
    }

    protected float getFillScaleX() {
        return fillScaleX;
    }

    protected float getFillScaleY() {
        return fillScaleY;
    }

    /** The elements of a subpolygon; a curve is held as a path of the one curve. */
    public static class PolygonBuffer extends List<PathElement> {
        public void addItem(BezierCurve curve) {
            addItem(PathElement.fromCurve(curve));
        }
    }

    /** A pen of the carousel: colour and width. */
    public static class PlotterPen {
        private final PenColor color;
        private float width;

        public PlotterPen(PenColor color, float width) {
            this.color = color;
            this.width = width;
        }

        public PenColor getColor() {
            return color;
        }

        public float getWidth() {
            return width;
        }

        public void setWidth(float value) {
            width = value;
        }
    }

    /** The pens (0 white, 1 black, 2 red, 3 green, 4 yellow, 5 blue, 6 magenta, 7 cyan) and the selected one. */
    public static class PenTable {
        private static final int[] COLORS = {0xFFFFFFFF, 0xFF000000, 0xFFFF0000, 0xFF00FF00, 0xFFFFFF00, 0xFF0000FF, 0xFFFF00FF, 0xFF00FFFF};
        private final PlotterPen[] pens = new PlotterPen[COLORS.length];
        private int selectedIndex = 1;

        public PenTable() {
            for (int i = 0; i < pens.length; i++) {
                pens[i] = new PlotterPen(new PenColor(COLORS[i]), 0.35F);
            }
        }

        public PlotterPen getPen(int index) {
            return pens[index];
        }

        public float getWidth(int index) {
            return pens[index].getWidth();
        }

        public int getSelectedIndex() {
            return selectedIndex;
        }
    }

    /** The fill type (FT: 1, 2 solid, 3 hatch, 4 cross-hatch ...), its spacing and pen. */
    public static class FillSettings {
        private int pattern = 1;
        private float spacing = 1.0F;
        private PlotterPen pen;

        public int getPattern() {
            return pattern;
        }

        public float getSpacing() {
            return spacing;
        }

        public PlotterPen getPen() {
            return pen;
        }

        public void setPen(PlotterPen value) {
            pen = value;
        }
    }

    /** Line attributes (LA): cap (1 butt, 2 square, 3 triangular, 4 round), join (1 miter ... 4 round, 5 bevel) and miter limit. */
    public static class LineAttributes {
        private int cap = 1;
        private int join = 1;
        private float miterLimit = 5.0F;

        public int getCap() {
            return cap;
        }

        public int getJoin() {
            return join;
        }

        public float getMiterLimit() {
            return miterLimit;
        }
    }

    /** Line-attribute caps as pen caps (0 flat, 1 square, 2 round, 3 triangle). */
    public static class CapStyles {
        public int toPenCap(int cap) {
            switch (cap) {
                case 2: return 1;
                case 3: return 3;
                case 4: return 2;
                default: return 0;
            }
        }
    }

    /** Line-attribute joins as pen joins (0 miter, 1 bevel, 2 round). */
    public static class JoinStyles {
        public int toPenJoin(int join) {
            switch (join) {
                case 4: return 2;
                case 5: case 6: return 1;
                default: return 0;
            }
        }
    }

    /** A line type (LT): type number, dashes in percent of the pattern length, start offset. */
    public static class LineType {
        private final int type;
        private final float[] percents;
        private final float offset;

        public LineType(int type, float[] percents, float offset) {
            this.type = type;
            this.percents = percents;
            this.offset = offset;
        }

        public int getType() {
            return type;
        }

        public float getOffset() {
            return offset;
        }

        /** The dashes for the pattern length, divided by the scale. */
        public float[] getPattern(float length, float scale) {
            float[] dashes = new float[percents.length];
            for (int i = 0; i < percents.length; i++) {
                dashes[i] = percents[i] * length / 100.0F / scale;
            }
            return dashes;
        }
    }
}
