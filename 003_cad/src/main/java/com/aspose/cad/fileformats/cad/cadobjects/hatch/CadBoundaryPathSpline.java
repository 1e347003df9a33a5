/*
 * Holds one spline edge of a hatch boundary as plain fields (degree, rational and periodic flags,
 * knots, 2D control points, weights, 2D fit points and two optional tangents) and turns it into a
 * standalone CadSpline through toCadBaseEntity. Each count field is stored apart from its list,
 * and no setter keeps the two in step. The conversion sizes and guards its loops by the counts but
 * then walks the whole lists. Tangents use a NaN pair as the unset marker, so their getters can
 * return null.
 */
package com.aspose.cad.fileformats.cad.cadobjects.hatch;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.internal.core.DoubleUtils;
import com.aspose.cad.internal.common.DisposableIterator;
import com.aspose.cad.internal.casting.TypeCaster;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class CadBoundaryPathSpline implements ICadBoundaryPathEntity {
    /// <summary>
    /// Start tangent.
    /// </summary>
    private Point2D startTangent = new Point2D(Double.NaN, Double.NaN);

    /// <summary>
    /// End tangent.
    /// </summary>
    private Point2D endTangent = new Point2D(Double.NaN, Double.NaN);

    /// <summary>
    /// Gets the degree of the spline curve.
    /// </summary>
    public final int getDegree() {
        return degree;
    }

    public final void setDegree(int value) {
        degree = value;
    }

    private int degree;

    /// <summary>
    /// Gets the rational flag.
    /// </summary>
    public final short getRational() {
        return rational;
    }

    public final void setRational(short value) {
        rational = value;
    }

    private short rational;

    /// <summary>
    /// Gets the periodic flag.
    /// </summary>
    public final short getPeriodirc() {
        return periodic;
    }

    public final void setPeriodirc(short value) {
        periodic = value;
    }

    private short periodic;

    /// <summary>
    /// Gets the number of knots.
    /// </summary>
    public final short getKnotsNumber() {
        return knotsNumber;
    }

    public final void setKnotsNumber(short value) {
        knotsNumber = value;
    }

    private short knotsNumber;

    /// <summary>
    /// Gets the knot values.
    /// </summary>
    public final java.util.List<Double> getKnotValues() {
        return List.toJava(getKnotValueList());
    }

    /**
     * Returns the held list itself, so changes made through it change this edge; the java.util
     * variants above go through List.toJava and List.fromJava on every call.
     */
    public final List<Double> getKnotValueList() {
        return knotValues;
    }

    public final void setKnotValues(java.util.List<Double> value) {
        setKnotValueList(List.fromJava(value));
    }

    public final void setKnotValueList(List<Double> value) {
        knotValues = value;
    }

    private List<Double> knotValues;

    /// <summary>
    /// Gets the number of control points.
    /// </summary>
    public final short getControlPointsNumber() {
        return controlPointsNumber;
    }

    public final void setControlPointsNumber(short value) {
        controlPointsNumber = value;
    }

    private short controlPointsNumber;

    /// <summary>
    /// Gets the control points.
    /// </summary>
    public final java.util.List<Point2D> getControlPoints() {
        return List.toJava(getControlPointList());
    }

    public final List<Point2D> getControlPointList() {
        return controlPoints;
    }

    public final void setControlPoints(java.util.List<Point2D> value) {
        setControlPointList(List.fromJava(value));
    }

    public final void setControlPointList(List<Point2D> value) {
        controlPoints = value;
    }

    private List<Point2D> controlPoints;

    /// <summary>
    /// Gets the weight parameters.
    /// </summary>
    public final java.util.List<Double> getWeightParams() {
        return List.toJava(getWeightParamList());
    }

    public final List<Double> getWeightParamList() {
        return weightParams;
    }

    public final void setWeightParams(java.util.List<Double> value) {
        setWeightParamList(List.fromJava(value));
    }

    public final void setWeightParamList(List<Double> value) {
        weightParams = value;
    }

    private List<Double> weightParams;

    /// <summary>
    /// Gets the number of fit data.
    /// </summary>
    public final short getFitPointsNumber() {
        return fitPointsNumber;
    }

    public final void setFitPointsNumber(short value) {
        fitPointsNumber = value;
    }

    private short fitPointsNumber;

    /// <summary>
    /// Gets the fit data.
    /// </summary>
    public final java.util.List<Point2D> getFitPoints() {
        return List.toJava(getFitPointList());
    }

    public final List<Point2D> getFitPointList() {
        return fitPoints;
    }

    public final void setFitPoints(java.util.List<Point2D> value) {
        setFitPointList(List.fromJava(value));
    }

    public final void setFitPointList(List<Point2D> value) {
        fitPoints = value;
    }

    private List<Point2D> fitPoints;

    /// <summary>
    /// Gets the start tangent, or null when it is not set.
    /// </summary>
    public final Point2D getStartTangent() {
        // Null is returned only when both coordinates are NaN. A point such as (NaN, 2) counts as
        // set and is returned as is.
        if (DoubleUtils.isNaN(startTangent.getX()) && DoubleUtils.isNaN(startTangent.getY())) {
            return null;
        }

        // This is the held instance, so a caller that changes the returned point changes this
        // edge's tangent.
        return startTangent;
    }

    public final void setStartTangent(Point2D value) {
        // A null argument becomes a NaN pair, so a later getStartTangent call returns null again
        // instead of failing.
        Point2D point = value == null ? new Point2D(Double.NaN, Double.NaN) : value;
        // The held field instance is the CloneTo target rather than being replaced, so the
        // argument object itself is never stored.
        point.CloneTo(startTangent);
    }

    /// <summary>
    /// Gets the end tangent, or null when it is not set.
    /// </summary>
    public final Point2D getEndTangent() {
        if (DoubleUtils.isNaN(endTangent.getX()) && DoubleUtils.isNaN(endTangent.getY())) {
            return null;
        }

        return endTangent;
    }

    public final void setEndTangent(Point2D value) {
        Point2D point = value == null ? new Point2D(Double.NaN, Double.NaN) : value;
        point.CloneTo(endTangent);
    }

    /// <summary>
    /// Converts this entity to <see cref="CadBaseEntity"/>.
    /// </summary>
    /// <returns>
    /// Entity in <see cref="CadBaseEntity"/>.
    /// </returns>
    @Override
    public final CadBaseEntity toCadBaseEntity() {
        // The capacity comes from the stored count. The list is read only when that count is
        // positive, so a null control point list with a zero count converts to an empty list,
        // while a positive count with a null list fails at iterator().
        List<Cad3DPoint> controlPoints = new List<Cad3DPoint>(getControlPointsNumber());
        if (getControlPointsNumber() > 0) {
            Iterator<Point2D> iterator = getControlPointList().iterator();
            try {
                while (iterator.hasNext()) {
                    Point2D point = iterator.next();
                    // Each 2D point is lifted into the plane z = 0, for example (3, 4) becomes (3,
                    // 4, 0). All elements are copied, even when the list holds more than the count
                    // says.
                    controlPoints.addItem(new Cad3DPoint(point.getX(), point.getY(), 0));
                }
            } finally {
                // Runs even if the loop throws. The iterator is disposed only when it is a
                // DisposableIterator; plain Java iterators are left alone.
                if (TypeCaster.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // Fit points follow the same pattern as the control points: a capacity from the count, a
        // guard on a positive count, and every element lifted to z = 0.
        List<Cad3DPoint> fitPoints = new List<Cad3DPoint>(getFitPointsNumber());
        if (getFitPointsNumber() > 0) {
            Iterator<Point2D> iterator = getFitPointList().iterator();
            try {
                while (iterator.hasNext()) {
                    Point2D point = iterator.next();
                    fitPoints.addItem(new Cad3DPoint(point.getX(), point.getY(), 0));
                }
            } finally {
                if (TypeCaster.canCast(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        // The spline is filled only after both point lists are built, so each count is paired with
        // the 3D list derived from the same source.
        CadSpline result = new CadSpline();
        result.setDegree(getDegree());
        result.setRational(getRational());
        result.setPeriodirc(getPeriodirc());
        result.setKnotsNumber(getKnotsNumber());
        // Knot values and weights are passed on as the held list objects. Only the point lists are
        // rebuilt in 3D form.
        result.setKnotValueList(getKnotValueList());
        result.setControlPointsNumber(getControlPointsNumber());
        result.setControlPointList(controlPoints);
        result.setWeightParamList(getWeightParamList());
        result.setFitPointsNumber(getFitPointsNumber());
        result.setFitPointList(fitPoints);
        // An unset tangent becomes a default-constructed Cad3DPoint rather than null. A set
        // tangent keeps its X and Y through the two-argument constructor, which is why
        // getStartTangent is called again for each coordinate.
        result.setStartTangent(getStartTangent() != null
                ? new Cad3DPoint(getStartTangent().getX(), getStartTangent().getY())
                : new Cad3DPoint());
        result.setEndTangent(getEndTangent() != null
                ? new Cad3DPoint(getEndTangent().getX(), getEndTangent().getY())
                : new Cad3DPoint());
        return result;
    }
}
