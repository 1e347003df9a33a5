package com.aspose.cad.internal.cadutils;

import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.primitives.Point3D;

import java.util.ArrayList;

/**
 * The definition of a spline as the converters read it: control points and knots as stored, and
 * the fit points, which a spline stored by its control points lacks, taken as the curve's points
 * at its distinct knots (where its polynomial spans meet).
 */
public class SplineData {
    private final Point3D[] controlPoints;
    private final double[] knots;
    private final Point3D[] fitPoints;
    private final boolean valid;

    public SplineData(CadSpline spline) {
        java.util.List<Cad3DPoint> control = spline.controlPointList();
        controlPoints = new Point3D[control.size()];
        for (int i = 0; i < controlPoints.length; i++) {
            controlPoints[i] = new Point3D(control.get(i).getX(), control.get(i).getY(), control.get(i).getZ());
        }
        java.util.List<Double> knotList = spline.knotList();
        knots = new double[knotList.size()];
        for (int i = 0; i < knots.length; i++) {
            knots[i] = knotList.get(i);
        }
        int degree = spline.getCurveDegree();
        valid = degree > 0 && controlPoints.length > degree && knots.length == controlPoints.length + degree + 1
                && clampedWithSimpleInnerKnots(degree);
        java.util.List<Cad3DPoint> fit = spline.fitPointList();
        if (fit.size() > 1 || !valid) {
            fitPoints = new Point3D[fit.size()];
            for (int i = 0; i < fitPoints.length; i++) {
                fitPoints[i] = new Point3D(fit.get(i).getX(), fit.get(i).getY(), fit.get(i).getZ());
            }
        } else {
            java.util.List<Point3D> joints = new ArrayList<Point3D>();
            for (int i = degree; i <= controlPoints.length; i++) {
                joints.add(evaluate(degree, knots[i]));
            }
            fitPoints = joints.toArray(new Point3D[0]);
        }
    }

    /** True when the spline stores all the converters read: control points, knots and fit points. */
    public static boolean hasStoredData(CadSpline spline) {
        return spline.controlPointList().size() > 0 && spline.knotList().size() > 0 && spline.fitPointList().size() > 1;
    }

    /**
     * True for a curve the converters can rebuild span by span: a degree above 0, as many knots as
     * control points + degree + 1, ends of full multiplicity and inner knots that stand once.
     */
    public boolean isValid() {
        return valid;
    }

    public Point3D[] getControlPoints() {
        return controlPoints;
    }

    public double[] getKnots() {
        return knots;
    }

    public Point3D[] getFitPoints() {
        return fitPoints;
    }

    private boolean clampedWithSimpleInnerKnots(int degree) {
        for (int i = 1; i <= degree; i++) {
            if (knots[i] != knots[0] || knots[knots.length - 1 - i] != knots[knots.length - 1]) {
                return false;
            }
        }
        for (int i = degree + 1; i < knots.length - degree - 1; i++) {
            if (knots[i] <= knots[i - 1] || knots[i] >= knots[knots.length - 1]) {
                return false;
            }
        }
        return knots[knots.length - 1] > knots[0];
    }

    /** The curve's point at t (de Boor, without weights). */
    private Point3D evaluate(int degree, double t) {
        int n = controlPoints.length;
        int k = degree;
        while (k < n - 1 && t >= knots[k + 1]) {
            k++;
        }
        double[][] d = new double[degree + 1][3];
        for (int j = 0; j <= degree; j++) {
            Point3D p = controlPoints[k - degree + j];
            d[j][0] = p.getX();
            d[j][1] = p.getY();
            d[j][2] = p.getZ();
        }
        for (int r = 1; r <= degree; r++) {
            for (int j = degree; j >= r; j--) {
                int i = k - degree + j;
                double denominator = knots[i + degree - r + 1] - knots[i];
                double alpha = denominator == 0 ? 0 : (t - knots[i]) / denominator;
                for (int c = 0; c < 3; c++) {
                    d[j][c] = (1 - alpha) * d[j - 1][c] + alpha * d[j][c];
                }
            }
        }
        return new Point3D(d[degree][0], d[degree][1], d[degree][2]);
    }
}
