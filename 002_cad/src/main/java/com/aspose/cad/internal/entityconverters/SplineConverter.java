/*
 * Turns a spline entity into sampled 2D or 3D points, and wraps them in a line-typed path for
 * rendering. Every public entry point goes through evaluateSpline, which picks one of two samplers
 * by curve degree. Degrees 3 and 0 are drawn as cubic Bézier spans between fit points, after knot
 * insertion has split the control polygon. All other degrees are evaluated as a rational B-spline
 * over a knot vector scaled onto [0, 1], using evaluateNurbsPoint and basisFunction. Both samplers
 * transform points in place, project each sample, and skip samples with NaN coordinates. The
 * callers differ only in the sample count, the transform and whether depth is kept.
 */
package com.aspose.cad.internal.entityconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadSpline;
import com.aspose.cad.imageoptions.RasterizationQualityValue;
import com.aspose.cad.internal.cadutils.DrawingHelper;
import com.aspose.cad.internal.cadutils.PointProjector;
import com.aspose.cad.internal.cadutils.SplineData;
import com.aspose.cad.internal.cadutils.TransformBuilder;
import com.aspose.cad.internal.converterbase.CurveSampler;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.core.DisposableResource;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.runtime.Number;
import com.aspose.cad.internal.core.SequenceHelper;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.LinePath;
import com.aspose.cad.internal.graphics.PolylineFigure;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.pointcollections.Point3DList;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.KnotInserter;
import com.aspose.cad.internal.rendering.LineTypeHelper;
import com.aspose.cad.internal.rendering.PointsNormalizer;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.internal.typeutils.RecordUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class SplineConverter extends EntityConverterBase implements CurveSampler {
	@Override
	public CadEntityTypeName getTypeName() {
		return CadEntityTypeName.SPLINE;
	}

	@Override
	public GraphicsElement convert(CadBaseEntity entity, RenderContext context, RenderState state) {
		LinePath path = LineTypeHelper.createPath(state, entity.getLineTypeName(), entity.getLayerName(),
				entity.getLineScale(), context);
		PolylineFigure figure = new PolylineFigure();
		// Starts at 20 samples; the switch gives Low 10, Medium 20 and High 30, and any other
		// quality keeps 20. With no options the quality counts as Low, so 10 samples are used.
		int segmentCount = 20;
		RasterizationQualityValue arcQuality = context.getOptions() == null ? RasterizationQualityValue.Low
				: context.getOptions().getQuality().getArc();

		switch (arcQuality) {
		case Low:
			segmentCount = 10;
			break;
		case Medium:
			segmentCount = 20;
			break;
		case High:
			segmentCount = 30;
			break;
		default:
			break;
		}

		// A null result comes from a fit-point spline whose SplineData is invalid. An empty result
		// comes, for example, from a spline with no fit points. Both cases produce no element.
		List points = evaluateSpline(entity, context.getTransform(), segmentCount, context.getQualityValue(), false);
		if (points != null && points.size() != 0) {
			// The angle test runs only when the context sets a positive angleFactor; otherwise any
			// non-empty result is drawn.
			if (context.angleFactor > 0.0D && isNegligibleAngle(points, context.angleFactor)) {
				return null;
			} else {
				figure.addPoints((ApsPoint[]) points.toArray(new ApsPoint[0]));
				path.addFigure(figure);
				return path;
			}
		} else {
			return null;
		}
	}

	// True when the direction of the first segment, scaled by the factor, is a tiny positive angle.
	@Override
	public boolean isNegligibleAngle(List<ApsPoint> points, double factor) {
		// Reads only the first two normalized points, so at least two must remain after
		// normalization. For example, a first step of (1, 0.00005) gives an atan2 of about 0.00005
		// radians; with factor 1 that lies in (0, 0.0001), so the result is true.
		List normalized = PointsNormalizer.normalize(points);
		double deltaX = ((ApsPoint) normalized.get_Item(1)).getX() - ((ApsPoint) normalized.get_Item(0)).getX();
		double angle = MathHelper.atan2(((ApsPoint) normalized.get_Item(1)).getY() - ((ApsPoint) normalized.get_Item(0)).getY(),
				deltaX) * factor;
		return angle > 0.0D && angle < 1.0E-4D;
	}

	@Override
	public final List<ApsPoint> sampleCurve(CadBaseEntity entity, RenderContext context,
			DoubleMatrix transform, boolean keepDepth) {
		// Uses a fixed 8 samples per span whatever the quality setting, and keeps Z when the
		// caller asks.
		return evaluateSpline(entity, transform, 8, context.getQualityValue(), keepDepth);
	}

	@Override
	public List<ApsPoint> getPoints(CadBaseEntity entity, RenderContext context) {
		// Uses 4 samples per span in the context's own transform and always projects to 2D.
		return evaluateSpline(entity, context.getTransform(), 4, context.getQualityValue(), false);
	}

	@Override
	public List<ApsPoint[]> getPointSets(CadBaseEntity entity, ExportContext context) {
		DoubleMatrix transform = TransformBuilder.build(context, true, true, false);
		List pointSets = new List();
		// Keeps depth, so the points carry Z. A null sampler result leaves the returned list empty
		// rather than null.
		List points = evaluateSpline(entity, transform, 4, context.getQualityValue(), true);
		if (points != null) {
			pointSets.addItem(points.toArray(new ApsPoint[0]));
		}
		return pointSets;
	}

	private static List<ApsPoint> evaluateSpline(CadBaseEntity entity, DoubleMatrix transform, int segmentCount,
			RasterizationQualityValue quality, boolean keepDepth) {
		// Only degrees 3 and 0 take the fit-point Bézier path; every other degree goes to the
		// NURBS sampler.
		CadSpline spline = (CadSpline) entity;
		return ((CadSpline) entity).getCurveDegree() != 3 && spline.getCurveDegree() != 0
				? sampleNurbs(entity, transform, segmentCount, quality, keepDepth)
				: sampleBezier(entity, transform, segmentCount, quality, keepDepth);
	}

	private static List<ApsPoint> sampleNurbs(CadBaseEntity entity, DoubleMatrix transform, int segmentCount,
			RasterizationQualityValue quality, boolean keepDepth) {
		List result = new List();
		CadSpline spline = (CadSpline) entity;
		List knots = new List();
		List controlPoints = new List();
		// Without stored data, the control points and knots come from a SplineData built from the
		// entity. Otherwise they are copied from the entity's own lists, the points into new
		// Point3D objects.
		if (!SplineData.hasStoredData(spline)) {
			SplineData data = new SplineData(spline);
			controlPoints.addRange(SequenceHelper.asSequence(data.getControlPoints()));
			knots.addRange(SequenceHelper.toDoubles(SequenceHelper.asSequence(data.getKnots())));
		} else {
			Iterator pointIterator = spline.controlPointList().iterator();

			try {
				while (pointIterator.hasNext()) {
					Cad3DPoint point = (Cad3DPoint) pointIterator.next();
					controlPoints.addItem(new Point3D(point.getX(), point.getY(), point.getZ()));
				}
			} finally {
				// Iterators that are disposable resources are released even if reading throws.
				if (RecordUtils.isInstance(pointIterator, DisposableResource.class)) {
					((DisposableResource) pointIterator).dispose();
				}
			}

			Iterator knotIterator = spline.knotList().iterator();

			try {
				while (knotIterator.hasNext()) {
					knots.addItem(RecordUtils.castTo(knotIterator.next(), Double.TYPE).doubleValue());
				}
			} finally {
				if (RecordUtils.isInstance(knotIterator, DisposableResource.class)) {
					((DisposableResource) knotIterator).dispose();
				}
			}
		}

		// Scale the knot vector by its last value.
		double lastKnot = knots.size() == 0 ? 1.0D : ((Double) knots.get_Item(knots.size() - 1)).doubleValue();

		// Divides each collected knot by the last one. This
		// maps the vector onto [0, 1]; for example 0,0,0,0,2,4,4,4,4 becomes 0,0,0,0,0.5,1,1,1,1.
		for (int i = 0; i < knots.size(); ++i) {
			knots.set_Item(i, ((Double) knots.get_Item(i)).doubleValue() / lastKnot);
		}

		// NURBS evaluation runs only with at least 6 knots whose first three are within about 1e-4
		// of zero after scaling. Any other vector falls back to the control polygon in the else
		// branch.
		if (knots.size() >= 6 && (!(MathHelper.abs(((Double) knots.get_Item(0)).doubleValue()) > 9.999999747378752E-5D)
				&& !(MathHelper.abs(((Double) knots.get_Item(1)).doubleValue()) > 9.999999747378752E-5D)
				&& !(MathHelper.abs(((Double) knots.get_Item(2)).doubleValue()) > 9.999999747378752E-5D))) {
			List weights = new List();

			// The entity's weights are copied first, so a weighted spline needs at least as many
			// weights as control points for evaluateNurbsPoint.
			for (int i = 0; i < spline.weightList().size(); ++i) {
				weights.addItem(spline.weightList().get_Item(i));
			}

			Iterator pointIterator = controlPoints.iterator();

			try {
				while (pointIterator.hasNext()) {
					Point3D point = (Point3D) pointIterator.next();
					// Transforms the shared Point3D objects in place, before any evaluation.
					point.transform(transform);
					// With no stored weights, -1 is added for each control point. Equal weights
					// cancel in the division in evaluateNurbsPoint, so the result is the plain
					// B-spline.
					if (spline.weightList().size() == 0) {
						weights.addItem(Double.valueOf(-1.0D));
					}
				}
			} finally {
				if (RecordUtils.isInstance(pointIterator, DisposableResource.class)) {
					((DisposableResource) pointIterator).dispose();
				}
			}

			for (int i = 0; i < segmentCount; ++i) {
				// t runs from 0 to 1 inclusive: with 10 samples, t is 0, 1/9, ..., 1. At t = 1 it
				// equals the scaled last knot, which basisFunction handles as an end case.
				Point3D curvePoint = evaluateNurbsPoint((float) i / (float) (segmentCount - 1), controlPoints, weights,
						spline.getCurveDegree(), knots);
				ApsPoint projected = PointProjector.toPoint(curvePoint, quality);
				if (keepDepth) {
					ApsPoint projected3D = PointProjector.toPoint3D(curvePoint, null, null, quality);
					// When every basis value at t is zero, the weighted sum is zero and the
					// coordinates become 0/0. A sample whose projection has a NaN coordinate is
					// therefore dropped.
					if (!Number.isNaN(projected3D.getX()) && !Number.isNaN(projected3D.getY())
							&& !Number.isNaN(projected3D.getZ())) {
						result.addItem(projected3D);
					}
				} else if (!Number.isNaN(projected.getX()) && !Number.isNaN(projected.getY())) {
					result.addItem(projected);
				}
			}

			return result;
		} else {
			// The fallback returns the control points themselves, one output point per control
			// point, with no curve evaluation.
			List points = new List();
			Iterator pointIterator = controlPoints.iterator();

			try {
				while (pointIterator.hasNext()) {
					Point3D point = (Point3D) pointIterator.next();
					if (keepDepth) {
						point.transform(transform);
						points.addItem(new ApsPoint(point.getX(), point.getY(), point.getZ()));
					} else {
						// In 2D mode the transform is left to projectPoint, so the stored point
						// itself is not changed here.
						points.addItem(projectPoint(point, transform, quality));
					}
				}
			} finally {
				if (RecordUtils.isInstance(pointIterator, DisposableResource.class)) {
					((DisposableResource) pointIterator).dispose();
				}
			}

			return points;
		}
	}

	private static Point3D evaluateNurbsPoint(double t, List<Point3D> controlPoints,
			List<Double> weights, int degree, List<Double> knots) {
		double x = 0.0D;
		double y = 0.0D;
		double z = 0.0D;
		double weightSum = 0.0D;
		// One basis value per weight. The accumulation loop reads weights by control point index.
		double[] basis = new double[weights.size()];

		int i;
		for (i = 0; i < weights.size(); ++i) {
			basis[i] = basisFunction(t, i, degree, knots);
			// The denominator of the rational form: the sum of each basis value times its weight.
			weightSum += basis[i] * weights.get_Item(i).doubleValue();
		}

		for (i = 0; i < controlPoints.size(); ++i) {
			// Each coordinate is the weighted, basis-scaled sum over the control points, divided
			// by weightSum.
			x += controlPoints.get_Item(i).getX() * weights.get_Item(i).doubleValue() * basis[i] / weightSum;
			y += controlPoints.get_Item(i).getY() * weights.get_Item(i).doubleValue() * basis[i] / weightSum;
			z += controlPoints.get_Item(i).getZ() * weights.get_Item(i).doubleValue() * basis[i] / weightSum;
		}

		// The coordinates are narrowed to float, and W is set to 1.
		return new Point3D((float) x, (float) y, (float) z, 1.0D);
	}

	// B-spline basis function of the given degree for the given control point index.
	private static double basisFunction(double t, int index, int degree, List<Double> knots) {
		// A triangular table: values[k] starts as the degree-0 basis on knot span index + k and is
		// raised one degree per pass.
		double[] values = new double[degree + 1];
		int lastKnot = knots.size() - 1;
		// End cases: at t equal to the first knot the first basis is 1, and at t equal to the last
		// knot the basis with index lastKnot - degree - 1 is 1. 4.9E-324 is Double.MIN_VALUE, so
		// this test and the zero tests below compare for exact equality.
		if ((index != 0 || !(MathHelper.abs(t - knots.get_Item(0).doubleValue()) < 4.9E-324D))
				&& (index != lastKnot - degree - 1 || !(MathHelper.abs(
						t - knots.get_Item(lastKnot).doubleValue()) < 4.9E-324D))) {
			// Outside the half-open support [knots[index], knots[index + degree + 1]) the basis is
			// 0.
			if (!(t < knots.get_Item(index).doubleValue())
					&& !(t >= knots.get_Item(index + degree + 1).doubleValue())) {
				int k;
				for (k = 0; k <= degree; ++k) {
					if (t >= knots.get_Item(index + k).doubleValue() && t < knots
							.get_Item(index + k + 1).doubleValue()) {
						values[k] = 1.0D;
					} else {
						values[k] = 0.0D;
					}
				}

				// Worked case: knots 0,0,1,1, degree 1, index 0, t = 0.5. That gives values {0,
				// 1}, saved 0 and temp 1/(1-0) = 1. Then values[0] = (1 - 0.5) * 1 = 0.5, which
				// matches 1 - t.
				for (k = 1; k <= degree; ++k) {
					double saved = 0.0D;
					if (MathHelper.abs(values[0]) > 4.9E-324D) {
						saved = (t - knots.get_Item(index).doubleValue()) * values[0]
								/ (knots.get_Item(index + k).doubleValue()
										- knots.get_Item(index).doubleValue());
					}

					for (int j = 0; j < degree - k + 1; ++j) {
						double knotLeft = knots.get_Item(index + j + 1).doubleValue();
						double knotRight = knots.get_Item(index + j + k + 1).doubleValue();
						// A zero entry passes the carried term straight through, which avoids
						// dividing by a zero-width knot span.
						if (MathHelper.abs(values[j + 1]) < 4.9E-324D) {
							values[j] = saved;
							saved = 0.0D;
						} else {
							double temp = values[j + 1] / (knotRight - knotLeft);
							values[j] = saved + (knotRight - t) * temp;
							saved = (t - knotLeft) * temp;
						}
					}
				}

				return values[0];
			} else {
				return 0.0D;
			}
		} else {
			return 1.0D;
		}
	}

	private static List<ApsPoint> sampleBezier(CadBaseEntity entity, DoubleMatrix transform, int segmentCount,
			RasterizationQualityValue quality, boolean keepDepth) {
		CadSpline spline = (CadSpline) entity;
		List controlPoints = new List();
		List fitPoints = new List();
		List knots = new List();
		if (!SplineData.hasStoredData(spline)) {
			SplineData data = new SplineData(spline);
			if (!data.isValid()) {
				return null;
			}

			fitPoints.addRange(SequenceHelper.asSequence(data.getFitPoints()));
			controlPoints.addRange(SequenceHelper.asSequence(data.getControlPoints()));
			knots.addRange(SequenceHelper.toDoubles(SequenceHelper.asSequence(data.getKnots())));
		} else {
			Iterator controlIterator = spline.controlPointList().iterator();

			try {
				while (controlIterator.hasNext()) {
					Cad3DPoint point = (Cad3DPoint) controlIterator.next();
					controlPoints.addItem(new Point3D(point.getX(), point.getY(), point.getZ()));
				}
			} finally {
				if (RecordUtils.isInstance(controlIterator, DisposableResource.class)) {
					((DisposableResource) controlIterator).dispose();
				}
			}

			Iterator fitIterator = spline.fitPointList().iterator();

			try {
				while (fitIterator.hasNext()) {
					Cad3DPoint point = (Cad3DPoint) fitIterator.next();
					fitPoints.addItem(new Point3D(point.getX(), point.getY(), point.getZ()));
				}
			} finally {
				if (RecordUtils.isInstance(fitIterator, DisposableResource.class)) {
					((DisposableResource) fitIterator).dispose();
				}
			}

			Iterator knotIterator = spline.knotList().iterator();

			try {
				while (knotIterator.hasNext()) {
					knots.addItem(RecordUtils.castTo(knotIterator.next(), Double.TYPE).doubleValue());
				}
			} finally {
				if (RecordUtils.isInstance(knotIterator, DisposableResource.class)) {
					((DisposableResource) knotIterator).dispose();
				}
			}
		}

		// targetCount is two inner control points per fit-point span. For example, 3 fit points
		// need 4. With 8 knots and 4 control points, currentCount is 8 - 2*(8-4-1) = 2, so 2 knots
		// are inserted.
		int targetCount = (fitPoints.size() - 1) * 2;
		int currentCount = knots.size() - 2 * (knots.size() - controlPoints.size() - 1);
		Point3DList bezierPoints = new Point3DList();
		Iterator pointIterator = controlPoints.iterator();
		while (pointIterator.hasNext()) {
			bezierPoints.add((Point3D) pointIterator.next());
		}

		// Insert knots so that each span between fit points gets its own pair of inner control points.
		int i;
		for (i = 0; i < targetCount - currentCount; ++i) {
			// The knot index is taken from the current list sizes on each pass. With 8 knots and 4
			// points, the first insertion uses knots[4].
			KnotInserter.insertKnot(((Double) knots.get_Item(knots.size() - bezierPoints.size() - 1 + 1 + i * 2)).doubleValue(),
					knots, bezierPoints);
		}

		// Transforms both point lists in place before sampling, so each Bézier span is built in
		// output space.
		for (i = 0; i < bezierPoints.size(); ++i) {
			bezierPoints.get_Item(i).transform(transform);
		}

		for (i = 0; i < fitPoints.size(); ++i) {
			((Point3D) fitPoints.get_Item(i)).transform(transform);
		}

		List result = new List();

		// Span i uses fitPoints[i], bezierPoints[2i+1], bezierPoints[2i+2] and fitPoints[i+1].
		// Each span samples both of its ends, so neighbouring spans repeat their shared fit point.
		for (i = 0; i < fitPoints.size() - 1; ++i) {
			for (int j = 0; j < segmentCount; ++j) {
				Point3D curvePoint = cubicBezierPoint((float) j / (float) (segmentCount - 1), (Point3D) fitPoints.get_Item(i),
						bezierPoints.get_Item(i * 2 + 1), bezierPoints.get_Item(i * 2 + 2),
						(Point3D) fitPoints.get_Item(i + 1));
				ApsPoint projected = PointProjector.toPoint(curvePoint, quality);
				if (keepDepth) {
					ApsPoint projected3D = PointProjector.toPoint3D(curvePoint, null, null, quality);
					if (!Number.isNaN(projected3D.getX()) && !Number.isNaN(projected3D.getY())
							&& !Number.isNaN(projected3D.getZ())) {
						result.addItem(projected3D);
					}
				} else if (!Number.isNaN(projected.getX()) && !Number.isNaN(projected.getY())) {
					result.addItem(projected);
				}
			}
		}

		// With fewer than two points, the list is returned as it is.
		if (result.size() > 1) {
			result = DrawingHelper.simplify(result);
		}

		return result;
	}

	private static Point3D cubicBezierPoint(float t, Point3D start, Point3D control1, Point3D control2,
			Point3D end) {
		// Bernstein weights (1-t)^3, 3(1-t)^2 t, 3(1-t) t^2 and t^3. At t = 0.5 they are 0.125,
		// 0.375, 0.375 and 0.125, which sum to 1.
		float oneMinusT = 1.0F - t;
		float tSquared = t * t;
		float oneMinusTSquared = oneMinusT * oneMinusT;
		return Point3D.op_Addition(
				Point3D.op_Addition(
						Point3D.op_Addition(Point3D.op_Multiply(start, oneMinusTSquared * oneMinusT),
								Point3D.op_Multiply(control1, 3.0F * oneMinusTSquared * t)),
						Point3D.op_Multiply(control2, 3.0F * oneMinusT * tSquared)),
				Point3D.op_Multiply(end, tSquared * t));
	}
}
