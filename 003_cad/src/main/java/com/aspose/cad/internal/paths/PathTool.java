/*
 * Turns plotter drawing commands (polylines, rectangles, wedges, circles, arcs, Bezier curves and
 * labels) into path and text elements collected in shape groups. Each group carries the transform
 * that maps plot units to page coordinates. Commands read and advance the shared pen position and
 * add finished paths to the current group. In polygon mode they buffer elements instead:
 * closeSubpolygon groups them into closed figures, endPolygon joins those into a pending path, and
 * drawPolygon emits it. Scaling, input window, rotation and plot mode changes, and refresh, drop
 * the current group if it is empty and commit a new one, so later elements use the new coordinate
 * system.
 */
package com.aspose.cad.internal.paths;

import com.aspose.cad.internal.context.PlotContext;
import com.aspose.cad.internal.converters.MatrixConverter;
import com.aspose.cad.internal.drawing.Arc;
import com.aspose.cad.internal.drawing.BezierCurve;
import com.aspose.cad.internal.drawing.CurveSegment;
import com.aspose.cad.internal.drawing.Figure;
import com.aspose.cad.internal.drawing.Path;
import com.aspose.cad.internal.drawing.PathElement;
import com.aspose.cad.internal.drawing.PointD;
import com.aspose.cad.internal.drawing.Polyline;
import com.aspose.cad.internal.drawing.ShapeGroup;
import com.aspose.cad.internal.drawing.TextElement;
import com.aspose.cad.internal.graphics.Matrix;
import com.aspose.cad.internal.graphics.Pen;
import com.aspose.cad.PointF;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.plotting.Overlay;
import com.aspose.cad.internal.plotting.PathOverlay;
import com.aspose.cad.internal.plotting.PlotMath;
import com.aspose.cad.internal.primitives.ArcGeometry;
import com.aspose.cad.internal.primitives.FontSpec;
import com.aspose.cad.internal.primitives.PenColor;
import com.aspose.cad.internal.primitives.TextRun;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.internal.system.ArrayUtils;
import com.aspose.cad.internal.core.CharUtils;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.transforms.TransformMatrix;
import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * The generic arguments fix ShapeGroup as the output container and PathElement as the element
 * type. The overlay and the text layout are built in the constructor and bound to this tool.
 */
public class PathTool extends ToolBase<ShapeGroup, PathElement> {
    /**
     * Created once in the constructor and returned unchanged by getOverlay.
     */
    protected PathOverlay overlay;

    /**
     * Both helpers receive this tool, so they are built only after the base constructor has stored
     * the context.
     */
    public PathTool(PlotContext context) {
        super(context);
        this.overlay = new PathOverlay(context, this);
        this.textLayout = new TextLayout(this);
    }

    /**
     * The base call runs first, so any pen state it updates is already in effect when plotPoints
     * draws the coordinates.
     */
    @Override
    public void plot(boolean lowerPen, float[] coordinates) {
        super.plot(lowerPen, coordinates);
        this.plotPoints(coordinates);
    }

    /**
     * Converts the pairs to plot units and builds a polyline that starts at the current position,
     * except at the first point of a polygon. It moves the position to the last point and, when
     * the pen is down, sends the line to the polygon buffer or adds it as a stroked path. Relative
     * pairs accumulate: from (10,10), the pairs (5,0),(0,5) give (10,10),(15,10),(15,15), and the
     * position ends at (15,15). Null or empty input does nothing after the base call.
     */
    @Override
    public void plotPoints(float[] coordinates) {
        super.plotPoints(coordinates);
        if (coordinates != null && coordinates.length != 0) {
            float[] points = this.toPlotUnits(coordinates);
            float[] polyline;
            // The first point of a polygon starts the buffer; otherwise the line starts at the current position.
            if (this.polygonMode && this.firstPolygonPoint) {
                // No slot is reserved for the current position here, because this point opens the
                // outline itself.
                polyline = new float[points.length];
                if (this.relative) {
                    for(int i = 0; i < points.length; i += 2) {
                        polyline[i] = this.position.getX() + points[i];
                        polyline[i + 1] = this.position.getY() + points[i + 1];
                        this.position.setX(polyline[i]);
                        this.position.setY(polyline[i + 1]);
                    }
                } else {
                    // The array is assumed to hold whole pairs, so the last two entries are the
                    // final X and Y that the position takes.
                    ArrayUtils.copy(points, 0, polyline, 0, points.length);
                    this.position.setX(points[points.length - 2]);
                    this.position.setY(points[points.length - 1]);
                }

                this.firstPolygonPoint = false;
            } else {
                // The two extra leading slots hold the starting position, so the drawn segment
                // connects from where the pen was.
                polyline = new float[points.length + 2];
                polyline[0] = this.position.getX();
                polyline[1] = this.position.getY();
                if (this.relative) {
                    for(int i = 0; i < points.length; i += 2) {
                        polyline[i + 2] = this.position.getX() + points[i];
                        polyline[i + 2 + 1] = this.position.getY() + points[i + 1];
                        this.position.setX(polyline[i + 2]);
                        this.position.setY(polyline[i + 2 + 1]);
                    }
                } else {
                    ArrayUtils.copy(points, 0, polyline, 2, points.length);
                    this.position.setX(points[points.length - 2]);
                    this.position.setY(points[points.length - 1]);
                }
            }

            if (this.penDown) {
                Polyline line = new Polyline(polyline);
                // Buffered lines are not drawn yet; closeSubpolygon later joins consecutive
                // buffered lines and curves into one closed figure.
                if (this.polygonMode) {
                    this.polygonBuffer.addItem(line);
                } else {
                    Figure figure = new Figure();
                    figure.add(line);
                    Path path = new Path();
                    path.addFigure(figure);
                    // Plain polylines are always stroked with the current pen and never filled.
                    this.appendPath(path, false, 0);
                    this.currentShape.add((PathElement)path);
                }
            }

            // Symbol mode draws the symbol character at every converted point, whether or not the
            // pen is down; characters at or below a space are skipped.
            if (this.symbolMode && this.symbolChar > ' ') {
                String symbol = CharUtils.toString(this.symbolChar);
                FontSpec font = this.standardFontSelected ? this.standardFont : this.alternateFont;
                // The size is divided by scaleY and unitsY because the shape transform multiplies
                // Y by those factors again, so the text keeps its set size on the page.
                font = new FontSpec(this.getContext().getFontFactory().createFont(font.getFamily(), font.getSize() / this.scaleY / this.unitsY, font.getStyle()));
                this.applyFont(font);

                for(int i = 0; i < points.length; i += 2) {
                    // Only the first run returned by the layout is kept for each point.
                    TextRun run = this.textLayout.layout(symbol, points[i], points[i + 1], font).get_Item(0);
                    this.currentShape.add(run.toElement(this));
                }
            }

        }
    }

    /**
     * Lays out text at the pen with the selected font, enlarged by 5 percent and converted to plot
     * units. Each run becomes one text element; composite runs are split into parts first.
     * Afterwards the layout's end position is copied back into the pen. characterPlot and newLine
     * pass null text, and syncCursor runs only when the layout returned at least one run.
     */
    @Override
    public void label(String text) {
        FontSpec selected = this.standardFontSelected ? this.standardFont : this.alternateFont;
        float x = this.position.getX();
        float y = this.position.getY();
        FontSpec font = new FontSpec(this.getContext().getFontFactory().createFont(selected.getFamily(), selected.getSize() * 1.05F / this.scaleY / this.unitsY, selected.getStyle()));
        this.applyFont(font);
        IGenericList runs = this.textLayout.layout(text, x, y, font);
        if (runs.size() > 0) {
            // Iterators that implement DisposableIterator are disposed in finally blocks, so they
            // are released even when adding an element throws.
            Iterator runIterator = runs.iterator();

            try {
                while(runIterator.hasNext()) {
                    TextRun run = (TextRun)runIterator.next();
                    if (run.isComposite()) {
                        // A composite run is split at its own origin, and each part becomes a
                        // separate element.
                        Iterator partIterator = TextLayout.splitRun(run, new PointF(run.getX(), run.getY())).iterator();

                        try {
                            while(partIterator.hasNext()) {
                                TextRun part = (TextRun)partIterator.next();
                                this.currentShape.add(part.toElement(this));
                            }
                        } finally {
                            if (TypeCaster.isInstance(partIterator, DisposableIterator.class)) {
                                ((DisposableIterator)partIterator).dispose();
                            }

                        }
                    } else {
                        TextElement element = run.toElement(this);
                        this.currentShape.add(element);
                    }
                }
            } finally {
                if (TypeCaster.isInstance(runIterator, DisposableIterator.class)) {
                    ((DisposableIterator)runIterator).dispose();
                }

            }

            this.syncCursor();
        }
    }

    /**
     * Zero in both directions does nothing. Otherwise label(null) passes the pen position to the
     * layout before the text cursor moves by the given columns and lines, and the pen is then
     * synced to the cursor.
     */
    @Override
    public void characterPlot(float columns, float lines) {
        if (columns != 0.0F || lines != 0.0F) {
            this.label((String)null);
            this.textLayout.moveByCharacters(columns, lines);
            this.syncCursor();
        }
    }

    @Override
    public void newLine() {
        // While the layout has no position yet, label(null) hands it the current pen position
        // before the carriage return is applied.
        if (PointF.isEqual(this.textLayout.getPosition(), PointF.EMPTY)) {
            this.label((String)null);
        }

        this.textLayout.carriageReturn();
        this.syncCursor();
    }

    /**
     * The layout font is replaced only once the layout has a position. The parameter is reassigned
     * to the font the base call stored for that slot. It is converted as in plotPoints, without
     * label's 5 percent enlargement.
     */
    @Override
    public void defineFont(FontSpec font, boolean standard) {
        super.defineFont(font, standard);
        if (PointF.isNotEqual(this.textLayout.getPosition(), PointF.EMPTY)) {
            font = standard ? this.standardFont : this.alternateFont;
            this.textLayout.setFont(new FontSpec(this.getContext().getFontFactory().createFont(font.getFamily(), font.getSize() / this.scaleY / this.unitsY, font.getStyle())));
        }

    }

    /**
     * Uses the same conversion as defineFont, applied to the standard font after the base class
     * has selected it.
     */
    @Override
    public void selectStandardFont() {
        super.selectStandardFont();
        if (PointF.isNotEqual(this.textLayout.getPosition(), PointF.EMPTY)) {
            this.textLayout.setFont(new FontSpec(this.getContext().getFontFactory().createFont(this.standardFont.getFamily(), this.standardFont.getSize() / this.scaleY / this.unitsY, this.standardFont.getStyle())));
        }

    }

    /**
     * Uses the same conversion as defineFont, applied to the alternate font after the base class
     * has selected it.
     */
    @Override
    public void selectAlternateFont() {
        super.selectAlternateFont();
        if (PointF.isNotEqual(this.textLayout.getPosition(), PointF.EMPTY)) {
            this.textLayout.setFont(new FontSpec(this.getContext().getFontFactory().createFont(this.alternateFont.getFamily(), this.alternateFont.getSize() / this.scaleY / this.unitsY, this.alternateFont.getStyle())));
        }

    }

    /**
     * Resets the tool for a new plot. With no origin set, it falls back to the page origin. Width
     * and height that are still -1 are derived from the page. It then recomputes the bounds,
     * discards all collected shapes and commits a fresh group. State 0 starts the pen at (0,0);
     * other states take the pen from the page's current position, mapped through the inverse of
     * the new transform.
     */
    @Override
    public void initialize(int state) {
        super.initialize(state);
        if (state == 0) {
            this.position = new PointF(0.0F, 0.0F);
        }

        // A non-empty origin at this point is treated as user-specified, which decides which
        // origin formulas rotateCoordinateSystem uses.
        if (PointF.isEqual(this.origin, PointF.EMPTY)) {
            this.origin = new PointF(this.getContext().getPage().getOrigin().getX(), this.getContext().getPage().getOrigin().getY());
        } else {
            this.originSpecified = true;
        }

        if (this.width == -1.0F) {
            // Width runs from the origin to the page edge: with a page width of 300 and origin X
            // 20, the width becomes 280.
            this.setWidth(PlotMath.getPageWidth(this.getContext().getPage()) - this.origin.getX());
        }

        if (this.height == -1.0F) {
            if (PointF.isEqual(this.origin, PointF.EMPTY)) {
                // Height is the paper height minus origin Y and the paper's bottom margin.
                this.setHeight(this.getContext().getPage().getPaperBounds().getHeight() - this.origin.getY() - this.getContext().getPage().getPaperBounds().getBottomMargin());
            } else {
                this.setHeight(this.getContext().getPage().getPaperBounds().getHeight() - this.origin.getY() - this.getContext().getPage().getPaperBounds().getBottomMargin());
            }
        }

        this.updateBounds();
        // Clearing the list before commitShape leaves exactly one group, the new current one.
        this.shapes.clear();
        this.commitShape();
        // This step needs the transform of the group just committed, so it must follow
        // commitShape.
        if (state != 0 && (state == 0 || this.position != null)) {
            this.getContext().getPage().getCurrentPosition().copyTo(this.position);
            // Map the page position back into plotter coordinates.
            TransformMatrix inverse = MatrixConverter.toTransformMatrix(this.currentShape.getTransform());
            inverse = new TransformMatrix(inverse.invert());
            // transformPoints works on the array, so the mapped point is read back from it and
            // copied into the position.
            PointF[] points = new PointF[]{this.position};
            inverse.transformPoints(points);
            points[0].copyTo(this.position);
        } else {
            this.position = new PointF(0.0F, 0.0F);
        }

    }

    @Override
    public IGenericList<ShapeGroup> getShapes() {
        // The current group is dropped first when it holds no elements, so the returned list does
        // not end with an empty current group.
        this.removeEmptyShape();
        return super.getShapes();
    }

    /**
     * Scales X and Y in proportion to a size change, once per adjustment flag: previous width 100,
     * new width 200 and scaleX 2 give scaleX 4. It then places plotOrigin and plotCorner according
     * to the mode and the aspect ratio, and fills unset P1 and P2 and the user range according to
     * scalingType.
     */
    @Override
    protected void updateBounds() {
        if (this.previousWidth != -1.0F && !this.isScaleXAdjusted()) {
            this.scaleX *= this.width / this.previousWidth;
            this.setScaleXAdjusted(true);
        }

        if (this.previousHeight != -1.0F && !this.isScaleYAdjusted()) {
            this.scaleY *= this.height / this.previousHeight;
            this.setScaleYAdjusted(true);
        }

        // In mode 1, an area wider than it is tall puts plotOrigin at origin X plus width;
        // otherwise plotOrigin is the origin itself and plotCorner is the opposite corner.
        if (this.getMode() == 1) {
            if (this.height < this.width) {
                this.plotOrigin = new PointF(this.origin.getX() + this.width, this.origin.getY());
                this.plotCorner = new PointF(this.origin.getX(), this.origin.getY() + this.height);
            } else {
                this.plotOrigin = new PointF(this.origin.getX(), this.origin.getY());
                this.plotCorner = new PointF(this.origin.getX() + this.width, this.origin.getY() + this.height);
            }
        } else {
            // commitShape translates to plotOrigin and, outside mode 1, uses a negative Y factor,
            // so plot Y runs from origin Y plus height toward origin Y.
            this.plotOrigin = new PointF(this.origin.getX(), this.origin.getY() + this.height);
            this.plotCorner = new PointF(this.origin.getX() + this.width, this.origin.getY());
        }

        if (this.scalingType < 2) {
            if (PointF.isEqual(this.p1, PointF.EMPTY)) {
                this.p1 = new PointF(0.0F, 0.0F);
            }

            if (PointF.isEqual(this.p2, PointF.EMPTY)) {
                this.p2 = new PointF(this.width, this.height);
            }

            // The range is in user units: width 200, height 100, scaleX 4 and scaleY 2 give a 50
            // by 50 range.
            this.userRange = new RectangleF(0.0F, 0.0F, this.width / this.scaleX, this.height / this.scaleY);
        } else {
            if (PointF.isEqual(this.p1, PointF.EMPTY)) {
                this.p1 = new PointF(0.0F, this.height);
            }

            if (PointF.isEqual(this.p2, PointF.EMPTY)) {
                this.p2 = new PointF(this.width, 0.0F);
            }

            this.userRange = new RectangleF(0.0F, this.height / this.scaleY, this.width / this.scaleX, 0.0F);
        }

    }

    /**
     * Starts a new shape group. Its transform translates to plotOrigin shifted by P1 or by a
     * negative window offset, then scales by scale times units. Mode 1 treats rotation
     * differently. The matrix is also stored in transform, which scale reads to rescale the pen
     * position. The group becomes the current one and is appended to shapes.
     */
    protected final void commitShape() {
        this.currentShape = new ShapeGroup();
        float offsetX = this.p1.getX();
        float offsetY = this.p1.getY();
        // A window with a negative X or Y adds that amount, converted to plot units, to the
        // offset: X of -5 with scaleX 2 and unitsX 3 adds 30. Without a window, negative P1
        // components are replaced by zero.
        if (RectangleF.isNotEqual(this.windowBounds, RectangleF.EMPTY)) {
            if (this.windowBounds.getX() < 0.0F) {
                offsetX -= this.windowBounds.getX() * this.scaleX * this.unitsX;
            }

            if (this.windowBounds.getY() < 0.0F) {
                offsetY -= this.windowBounds.getY() * this.scaleY * this.unitsY;
            }
        } else {
            if (this.p1.getX() < 0.0F) {
                offsetX = 0.0F;
            }

            if (this.p1.getY() < 0.0F) {
                offsetY = 0.0F;
            }
        }

        float translateX = this.plotOrigin.getX() + offsetX;
        float translateY = this.plotOrigin.getY() - offsetY;
        float factorX;
        float factorY;
        // In mode 1 at orientation 0 or 180, the factor signs come from the cosine of the
        // orientation. At 0 the X factor is negative and the Y factor positive; at 180 both signs
        // flip.
        if (this.getMode() == 1 && (this.getOrientation() == 0 || this.getOrientation() == 180)) {
            factorX = (float)(-MathUtils.cos((double)this.getOrientation() * 3.141592653589793D / 180.0D) * (double)this.scaleX * (double)this.unitsX);
            factorY = (float)(MathUtils.cos((double)this.getOrientation() * 3.141592653589793D / 180.0D) * (double)this.scaleY * (double)this.unitsY);
        } else {
            factorX = this.scaleX * this.unitsX;
            factorY = -this.scaleY * this.unitsY;
        }

        Matrix matrix = new Matrix();
        // In mode 1 the rotation only moves plotOrigin, and the matrix is then reset, so the final
        // transform holds no rotation. In other modes the negated rotation about the pivot stays
        // in the matrix.
        if (this.getMode() == 1) {
            matrix.rotate(this.rotation);
            if (this.rotation == 180) {
                matrix.translate(-1.0F * (this.width + 2.0F * this.origin.getX()), -1.0F * (this.height + 2.0F * this.origin.getY()));
            } else if (this.rotation == 90) {
                matrix.translate(1.0F * (this.height + (this.origin.getY() - this.origin.getX())), -1.0F * (this.origin.getY() + this.origin.getX()));
            }

            PointF rotatedOrigin = matrix.transformPoint(new PointD(this.plotOrigin.getX(), this.plotOrigin.getY())).toPointF().clone();
            translateX = rotatedOrigin.getX() + offsetX;
            translateY = rotatedOrigin.getY() - offsetY;
            matrix = new Matrix();
        } else {
            matrix.rotateAt(-this.rotation, new PointD(this.pivotX, this.pivotY));
        }

        Matrix translation = new Matrix();
        translation.translate(translateX, translateY);
        // The translation and then the scaling are combined onto whatever rotation the matrix
        // still holds.
        matrix.multiply(translation, 1);
        Matrix scaling = new Matrix();
        scaling.scale(factorX, factorY);
        matrix.append(scaling);
        this.currentShape.setTransform(matrix);
        // Kept in a field so that scale can compare the diagonal entries before and after the
        // rebuild.
        this.transform = matrix;
        // Clip to the input window when one is set.
        if (RectangleF.isNotEqual(this.inputWindow, RectangleF.EMPTY)) {
            // The clip rectangle is given in the group's own coordinates, so the group's transform
            // also applies to it.
            Path clip = Path.fromPolygon(new RectangleF(this.inputWindow.getX(), this.inputWindow.getY(), this.inputWindow.getWidth(), this.inputWindow.getHeight()).toPoints());
            this.currentShape.setClip(clip);
        }

        this.shapes.addItem(this.currentShape);
    }

    /**
     * Only the current group is checked; earlier empty groups stay. Callers pair this with
     * commitShape so an unused group is replaced instead of being left behind.
     */
    protected final void removeEmptyShape() {
        if (this.currentShape != null && this.currentShape.getCount() == 0) {
            this.shapes.removeItem(this.currentShape);
        }

    }

    /**
     * Maps the pen position through the current group's transform into page coordinates. The
     * mapping works on a new point, so the position itself is not changed.
     */
    public final PointF getCurrentPoint() {
        PointD[] points = new PointD[]{new PointD((double)this.position.getX(), (double)this.position.getY())};
        this.currentShape.getTransform().transformPoints(points);
        return points[0].toPointF();
    }

    @Override
    public void beginPolygon() {
        // Figures and any pending path from an earlier polygon are discarded, so drawPolygon has
        // nothing to draw until endPolygon runs again.
        super.beginPolygon();
        this.segments.clear();
        this.pendingPath = null;
    }

    /**
     * Groups the buffered elements into closed figures. Consecutive lines and curves join into one
     * figure, while a buffered Figure, such as one from circle, ends the current run and is added
     * as it is. The buffer [line, line, circle figure, curve] gives three figures. The buffer is
     * emptied at the end; an empty buffer returns at once.
     */
    @Override
    public void closeSubpolygon() {
        super.closeSubpolygon();
        if (this.polygonBuffer.size() < 1) {
            return;
        }

        Figure figure = new Figure();
        Iterator elementIterator = this.polygonBuffer.iterator();

        try {
            while(elementIterator.hasNext()) {
                PathElement element = (PathElement)elementIterator.next();
                if (TypeCaster.is(element, Figure.class)) {
                    if (figure.getCount() > 0) {
                        figure.setClosed(true);
                        this.segments.addItem(figure);
                        figure = new Figure();
                    }

                    this.segments.addItem((Figure)element);
                } else {
                    figure.add(element);
                }
            }
        } finally {
            if (TypeCaster.isInstance(elementIterator, DisposableIterator.class)) {
                ((DisposableIterator)elementIterator).dispose();
            }

        }

        if (figure.getCount() > 0) {
            figure.setClosed(true);
            this.segments.addItem(figure);
        }

        this.polygonBuffer.clear();
    }

    @Override
    public void endPolygon() {
        // Closes the last subpolygon, moves all collected figures into one path and clears
        // segments. The path becomes pendingPath only when it holds figures; otherwise any earlier
        // pendingPath is kept.
        super.endPolygon();
        this.closeSubpolygon();
        Path path = new Path();
        Iterator figureIterator = this.segments.iterator();

        try {
            while(figureIterator.hasNext()) {
                Figure figure = (Figure)figureIterator.next();
                path.addFigure(figure);
            }
        } finally {
            if (TypeCaster.isInstance(figureIterator, DisposableIterator.class)) {
                ((DisposableIterator)figureIterator).dispose();
            }

        }

        this.segments.clear();
        if (path.getFigureCount() > 0) {
            this.pendingPath = path;
        }

    }

    @Override
    public void setLabelTerminator(char terminator) {
        // The text layout is set to state 5 here; resetLabelTerminator sets it back to state 1.
        super.setLabelTerminator(terminator);
        this.textLayout.setState(5);
    }

    @Override
    public void resetLabelTerminator() {
        super.resetLabelTerminator();
        this.textLayout.setState(1);
    }

    /**
     * Does nothing until endPolygon has stored a path. fill and fillMode decide whether the path
     * gets a brush or the current stroking pen.
     */
    @Override
    public void drawPolygon(boolean fill, int fillMode) {
        if (this.pendingPath != null) {
            this.appendPath(this.pendingPath, fill, fillMode);
            this.currentShape.add((PathElement)this.pendingPath);
        }

    }

    /**
     * Ends any open polygon first. The rectangle spans from the pen to the corner, given as an
     * offset or as an absolute point, normalised to positive size: from (10,10) with relative
     * (-4,6) it has left 6, top 10 and size 4 by 6. This method does not move the pen.
     */
    @Override
    public void rectangle(float x, float y, boolean relative, boolean fill) {
        super.rectangle(x, y, relative, fill);
        if (this.polygonMode) {
            this.endPolygon();
        }

        RectangleF bounds = new RectangleF();
        float left;
        float top;
        if (relative) {
            left = MathUtils.min(this.position.getX(), this.position.getX() + x);
            top = MathUtils.min(this.position.getY(), this.position.getY() + y);
            bounds = new RectangleF(left, top, MathUtils.abs(x), MathUtils.abs(y));
        } else {
            left = MathUtils.min(this.position.getX(), x);
            top = MathUtils.min(this.position.getY(), y);
            bounds = new RectangleF(left, top, MathUtils.abs(x - this.position.getX()), MathUtils.abs(y - this.position.getY()));
        }

        Path path = Path.fromPolygon(bounds.toPoints());
        this.appendPath(path, fill, 0);
        this.currentShape.add((PathElement)path);
    }

    /**
     * Builds a closed pie slice: a line from the pen to the start point, then the arc, then a line
     * from the arc end back to the pen. With a negative radius, the edge point uses the signed
     * radius while the arc start turns by 180 degrees, so both land on the same point.
     */
    @Override
    public void wedge(float radius, float startAngle, float sweepAngle, boolean fill) {
        super.wedge(radius, startAngle, sweepAngle, fill);
        if (this.polygonMode) {
            this.endPolygon();
        }

        // 360 becomes 0 and 450 becomes 90; negative angles are left as given.
        if (startAngle >= 360.0F) {
            startAngle %= 360.0F;
        }

        float edgeX = this.position.getX() + PlotMath.polarX(startAngle, radius);
        float edgeY = this.position.getY() + PlotMath.polarY(startAngle, radius);
        if (radius < 0.0F) {
            startAngle += 180.0F;
        }

        float absRadius = MathUtils.abs(radius);
        Path path = new Path();
        Figure figure = new Figure();
        path.addFigure(figure);
        float diameter = 2.0F * absRadius;
        RectangleF bounds = new RectangleF(this.position.getX() - absRadius, this.position.getY() - absRadius, diameter, diameter);
        // The arc end is computed separately from the centre, the radius and start plus sweep, to
        // give the closing line its start point.
        float[] arcEnd = (new ArcGeometry(this.position.getX(), this.position.getY(), MathUtils.abs(absRadius), startAngle, startAngle + sweepAngle)).getEndPoint();
        Arc arc = new Arc(bounds.toPoints(), startAngle, sweepAngle);
        figure.addLine(new PointD(this.position.getX(), this.position.getY()), new PointD(edgeX, edgeY));
        figure.add(arc);
        figure.addLine(new PointD((double)arcEnd[0], (double)arcEnd[1]), new PointD(this.position.getX(), this.position.getY()));
        figure.setClosed(true);
        this.appendPath(path, fill, 0);
        this.currentShape.add((PathElement)path);
    }

    @Override
    public void circle(float radius, float chordAngle) {
        // Draws a full circle inside a square of side 2 times radius centred on the pen;
        // chordAngle only reaches the base class. In polygon mode the closed figure stays a figure
        // of its own in closeSubpolygon.
        super.circle(radius, chordAngle);
        float diameter = 2.0F * radius;
        RectangleF bounds = new RectangleF(this.position.getX() - radius, this.position.getY() - radius, diameter, diameter);
        Arc arc = new Arc(bounds.toPoints());
        Figure figure = new Figure();
        figure.add(arc);
        figure.setClosed(true);
        if (this.polygonMode) {
            this.polygonBuffer.addItem(figure);
        } else {
            Path path = new Path();
            path.addFigure(figure);
            this.appendPath(path, false, 0);
            this.currentShape.add((PathElement)path);
        }

    }

    @Override
    public void arc(float x, float y, float sweepAngle, float chordAngle, boolean relative) {
        // The centre is either the pen plus (x,y) or the point (x,y) itself. The radius is the
        // pen's distance from the centre, and the start angle is the pen's angle around the
        // centre, adjusted by angleCorrection.
        super.arc(x, y, sweepAngle, chordAngle, relative);
        new PointF();
        float radius;
        PointF center;
        float startAngle;
        if (relative) {
            radius = PlotMath.length(x, y);
            center = new PointF(this.position.getX() + x, this.position.getY() + y);
            float correction = this.angleCorrection(center.clone(), this.position.clone());
            startAngle = correction + MathUtils.abs(PlotMath.angle(center.getX(), center.getY(), this.position.getX(), this.position.getY()));
        } else {
            radius = PlotMath.distance(x, this.position.getX(), y, this.position.getY());
            center = new PointF(x, y);
            float correction = this.angleCorrection(center.clone(), this.position.clone());
            startAngle = correction + MathUtils.abs(PlotMath.angle(center.getX(), center.getY(), this.position.getX(), this.position.getY()));
        }

        float diameter = 2.0F * radius;
        RectangleF bounds = new RectangleF(center.getX() - radius, center.getY() - radius, diameter, diameter);
        Arc arc = new Arc(bounds.toPoints(), startAngle, sweepAngle);
        if (this.polygonMode) {
            // In polygon mode the arc is broken into its Bezier segments, so closeSubpolygon joins
            // them with neighbouring buffered lines into one figure.
            for (CurveSegment segment : arc.getSegments()) {
                BezierCurve curve = new BezierCurve(segment.getPoints());
                this.polygonBuffer.addItem(curve);
            }
        } else {
            Figure figure = new Figure();
            figure.add(arc);
            Path path = new Path();
            path.addFigure(figure);
            this.appendPath(path, false, 0);
            this.currentShape.add((PathElement)path);
        }

        // The pen ends on the arc at start plus sweep, at the same radius from the centre.
        this.position.setX(center.getX() + PlotMath.polarX(startAngle + sweepAngle, radius));
        this.position.setY(center.getY() + PlotMath.polarY(startAngle + sweepAngle, radius));
    }

    @Override
    public void threePointArc(float x1, float y1, float x2, float y2, float chordAngle, boolean relative) {
        // Draws an arc from the pen through (x1,y1) to (x2,y2). In relative mode the second point
        // is taken relative to the first, not to the pen: from pen (0,0), the inputs (1,1) and
        // (1,-1) give the points (1,1) and (2,0).
        super.threePointArc(x1, y1, x2, y2, chordAngle, relative);
        if (relative) {
            x1 = this.position.getX() + x1;
            y1 = this.position.getY() + y1;
            x2 += x1;
            y2 += y1;
        }

        // Center of the circle through the current position and both given points, found from
        // their offsets to the position.
        float bx = x1 - this.position.getX();
        float by = y1 - this.position.getY();
        float cx = x2 - this.position.getX();
        float cy = y2 - this.position.getY();
        // With the pen at (0,0) and the points (1,1) and (2,0), d is -4 and the centre is (1,0),
        // radius 1. When the three points lie on one line, d is zero and the float divisions give
        // infinite or NaN values.
        float d = 2.0F * (bx * cy - by * cx);
        float centerX = this.position.getX() + (cy * (bx * bx + by * by) - by * (cx * cx + cy * cy)) / d;
        float centerY = this.position.getY() + (bx * (cx * cx + cy * cy) - cx * (bx * bx + by * by)) / d;
        float startAngle = PlotMath.angle(centerX, centerY, this.position.getX(), this.position.getY());
        float sweepAngle = PlotMath.angle(centerX, centerY, x2, y2) - startAngle;
        float radius = PlotMath.distance(centerX, this.position.getX(), centerY, this.position.getY());
        float diameter = 2.0F * radius;
        RectangleF bounds = new RectangleF(centerX - radius, centerY - radius, diameter, diameter);
        Arc arc = new Arc(bounds.toPoints(), startAngle, sweepAngle);
        // The pen moves to the end point before the arc is emitted; the arc itself was already
        // built from the old position.
        this.position.setX(x2);
        this.position.setY(y2);
        if (this.polygonMode) {
            for (CurveSegment segment : arc.getSegments()) {
                BezierCurve curve = new BezierCurve(segment.getPoints());
                this.polygonBuffer.addItem(curve);
            }
        } else {
            Figure figure = new Figure();
            figure.add(arc);
            Path path = new Path();
            path.addFigure(figure);
            this.appendPath(path, false, 0);
            this.currentShape.add((PathElement)path);
        }

    }

    @Override
    public void bezier(float[] coordinates, boolean relative) {
        // Each group of six numbers is one cubic segment: the pen is the first control point and
        // the three pairs are the others. Relative pairs are all offset from the pen at the start
        // of the segment. The pen ends at the segment's last pair, which starts the next segment.
        // Fewer than six numbers draw nothing, and numbers beyond a multiple of six are ignored.
        super.bezier(coordinates, relative);
        if (coordinates.length >= 6) {
            this.toPlotUnits(coordinates);
            int count = coordinates.length / 6;

            for(int segment = 0; segment < count; segment++) {
                PointD[] controlPoints = new PointD[4];
                controlPoints[0] = new PointD((double)this.position.getX(), (double)this.position.getY());
                int i;
                if (relative) {
                    for(i = 0; i < 3; ++i) {
                        controlPoints[i + 1] = new PointD((double)(this.position.getX() + coordinates[segment * 6 + i * 2]), (double)(this.position.getY() + coordinates[segment * 6 + i * 2 + 1]));
                    }

                    this.position.setX((float)controlPoints[3].getX());
                    this.position.setY((float)controlPoints[3].getY());
                } else {
                    for(i = 0; i < 3; ++i) {
                        controlPoints[i + 1] = new PointD((double)coordinates[segment * 6 + i * 2], (double)coordinates[segment * 6 + i * 2 + 1]);
                    }

                    this.position.setX(coordinates[segment * 6 + 4]);
                    this.position.setY(coordinates[segment * 6 + 5]);
                }

                BezierCurve curve = new BezierCurve(controlPoints);
                Figure figure;
                Path path;
                if (this.polygonMode) {
                    this.polygonBuffer.addItem(curve);
                    // Marks the polygon as started, so a following plotPoints connects from the
                    // curve end instead of opening a new outline.
                    if (this.firstPolygonPoint) {
                        this.firstPolygonPoint = false;
                    }
                } else {
                    figure = new Figure();
                    figure.add(curve);
                    path = new Path();
                    path.addFigure(figure);
                    this.appendPath(path, false, 0);
                    this.currentShape.add((PathElement)path);
                }
            }

        }
    }

    @Override
    public void setScalingPoints(float[] coordinates, boolean relative) {
        // Scaling is reapplied with the stored parameters, when there are any, so the transform is
        // rebuilt after the base call.
        super.setScalingPoints(coordinates, relative);
        if (this.scaleParameters != null) {
            this.scale(this.scaleParameters);
        }

    }

    @Override
    public void setInputWindow(float[] coordinates) {
        // A new input window changes the clip, so a fresh group is committed. Elements already
        // drawn keep their old group and clip.
        super.setInputWindow(coordinates);
        this.removeEmptyShape();
        this.commitShape();
    }

    @Override
    public void scale(Scaling scaling) {
        // Records the old diagonal of the transform and whether the pen sits at (0,0), then
        // rescales and commits a new group. A non-origin pen and the anchor are multiplied by old
        // over new diagonal: an old X entry of 2, a new entry of 4 and a pen X of 10 give 5.
        float oldScaleX = (float)this.transform.getM11();
        float oldScaleY = (float)this.transform.getM22();
        boolean atOrigin = true;
        if (this.position.getX() != 0.0F || this.position.getY() != 0.0F) {
            atOrigin = false;
        }

        super.scale(scaling);
        this.removeEmptyShape();
        this.commitShape();
        // Keep the current position at the same device location after rescaling.
        if (!atOrigin) {
            float factorX = (float)(oldScaleX / this.transform.getM11());
            float factorY = (float)(oldScaleY / this.transform.getM22());
            this.position = new PointF(this.position.getX() * factorX, this.position.getY() * factorY);
            this.anchor = new PointF(this.anchor.getX() * factorX, this.anchor.getY() * factorY);
        }

    }

    @Override
    public void updateScaling(Scaling scaling) {
        super.updateScaling(scaling);
        this.removeEmptyShape();
        this.commitShape();
    }

    @Override
    public void setPlotMode(boolean enabled) {
        super.setPlotMode(enabled);
        // The commit is skipped before the first group exists, since there is nothing to replace
        // yet.
        if (this.currentShape != null) {
            this.removeEmptyShape();
            this.commitShape();
        }

    }

    @Override
    public void rotateCoordinateSystem(int angle) {
        // Chooses plotOrigin for angles 0, 90, 180 and 270, from the user origin when one was set
        // or from page offsets, margins and rotationMargin otherwise, then commits a new group.
        // Any other angle leaves both values at 0, so plotOrigin becomes (0,0).
        super.rotateCoordinateSystem(angle);
        float originX = 0.0F;
        float originY = 0.0F;
        if (this.originSpecified) {
            switch(angle) {
                case 0:
                    originX = this.origin.getX();
                    originY = this.plotOrigin.getY();
                    break;
                case 90:
                    if (this.getMode() == 1) {
                        originX = this.plotOrigin.getX();
                        originY = this.plotOrigin.getY();
                    } else {
                        originX = -this.origin.getX() - this.rotationMargin;
                        originY = this.getContext().getPage().getPaperBounds().getWidth() + this.getContext().getPage().getPaperBounds().getBottomMargin();
                    }
                    break;
                case 180:
                    if (this.getMode() == 1) {
                        originX = this.plotOrigin.getX();
                        originY = this.plotOrigin.getY();
                    } else {
                        originX = this.origin.getX() - this.getContext().getPage().getPaperBounds().getBottomMargin();
                        originY = this.getContext().getPage().getPaperBounds().getHeight() + this.origin.getY();
                    }
                    break;
                case 270:
                    originX = this.origin.getX() + this.rotationMargin;
                    originY = this.getContext().getPage().getPaperBounds().getHeight() + this.origin.getY() - this.rotationMargin;
            }
        } else {
            switch(angle) {
                case 0:
                    originX = this.getContext().getPage().getOffsetX();
                    originY = this.getContext().getPage().getOffsetY() + this.getContext().getPage().getMarginTop() + this.height;
                    break;
                case 90:
                    originX = -this.getContext().getPage().getPaperBounds().getLeftMargin() - this.rotationMargin;
                    originY = this.getContext().getPage().getOffsetY() + this.getContext().getPage().getMarginTop() + this.height + this.rotationMargin;
                    break;
                case 180:
                    originX = -this.getContext().getPage().getPaperBounds().getLeftMargin();
                    originY = this.getContext().getPage().getPaperBounds().getBottomMargin() + this.getContext().getPage().getPaperBounds().getHeight();
                    break;
                case 270:
                    originX = this.getContext().getPage().getPaperBounds().getLeftMargin() + this.rotationMargin;
                    originY = this.getContext().getPage().getPaperBounds().getBottomMargin() + this.getContext().getPage().getPaperBounds().getHeight() - this.rotationMargin;
            }
        }

        this.plotOrigin = new PointF(originX, originY);
        this.removeEmptyShape();
        this.commitShape();
    }

    @Override
    public void refresh() {
        super.refresh();
        this.removeEmptyShape();
        this.commitShape();
    }

    /**
     * A filled path gets a brush built from the current fill pattern, the selected pen's colour
     * and the fill size times the fill scale, plus the given fill mode. An unfilled path gets a
     * stroking pen instead.
     */
    protected final void appendPath(Path path, boolean fill, int fillMode) {
        if (fill) {
            this.updateFill(this.fillSettings);
            this.fillSettings.setPen(this.pens.getPen(this.pens.getSelectedIndex()));
            path.setBrush(BrushFactory.createFillBrush(this.fillSettings.getPattern(), this.pens.getPen(this.pens.getSelectedIndex()).getColor(), this.getFillWidth() * this.getFillScaleX(), this.getFillHeight() * this.getFillScaleY()));
            path.setFillMode(fillMode);
        } else {
            path.setPen(this.createPen(this.getPenColor()));
        }

    }

    /**
     * The selected pen width is divided by scaleX and the absolute X unit, so the shape transform
     * scales it back: width 0.5 with scaleX 2 and unitsX 0.25 gives 1. Both line ends share one
     * cap style. A line type adds a dash pattern scaled to that width, along with its offset.
     */
    public final Pen createPen(PenColor color) {
        float width = this.pens.getWidth(this.pens.getSelectedIndex()) / this.scaleX / MathUtils.abs(this.unitsX);
        Pen pen = new Pen(BrushFactory.createBrush(color), width);
        pen.setStartCap(this.capStyles.toPenCap(this.lineAttributes.getCap()));
        pen.setEndCap(pen.getStartCap());
        pen.setLineJoin(this.joinStyles.toPenJoin(this.lineAttributes.getJoin()));
        pen.setMiterLimit(this.lineAttributes.getMiterLimit());
        if (this.lineType != null) {
            float[] dashes = PlotMath.scaleDashes(this.lineType.getPattern(this.getPatternLength(), this.scaleX * MathUtils.abs(this.unitsX)), width);
            if (this.lineType.getType() < 0) {
            }

            pen.setDashPattern(dashes);
            pen.setDashOffset(this.lineType.getOffset());
        }

        return pen;
    }

    /**
     * Copies the layout position into the existing pen point instead of replacing it; label,
     * characterPlot and newLine call it after moving the text cursor.
     */
    protected final void syncCursor() {
        this.position.setX(this.textLayout.getPosition().getX());
        this.position.setY(this.textLayout.getPosition().getY());
    }

    @Override
    public Overlay getOverlay() {
        return this.overlay;
    }

    /**
     * Mode 1 selects the alternative origin and orientation handling in updateBounds, commitShape
     * and rotateCoordinateSystem.
     */
    public final int getMode() {
        return this.mode;
    }

    public final void setMode(int value) {
        this.mode = value;
    }

    /**
     * Starts at 0 and changes only through setMode.
     */
    private int mode;
    /**
     * Holds the closed figures gathered by closeSubpolygon until endPolygon moves them into one
     * path and clears the list.
     */
    protected IGenericList<Figure> segments = new List();
    /**
     * Set by endPolygon, cleared by beginPolygon and drawn by drawPolygon.
     */
    protected Path pendingPath;
}
