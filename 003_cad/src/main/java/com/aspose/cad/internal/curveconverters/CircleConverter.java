package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.exporters.cadapsentitiesexporter.cadaps3d.TransformationMatrix;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.caps.CapsEntity;
import com.aspose.cad.internal.caps.CapsFigure;
import com.aspose.cad.internal.caps.CapsPath;
import com.aspose.cad.internal.caps.CapsPoint;
import com.aspose.cad.internal.drawing.AutoCadParameters;
import com.aspose.cad.internal.drawing.LineStyle;
import com.aspose.cad.internal.export.ExportContext;
import com.aspose.cad.internal.export.LineStyleHelper;
import com.aspose.cad.internal.geometry.CoordinateHelper;
import com.aspose.cad.internal.geometry.EllipseHelper;
import com.aspose.cad.internal.geometry.ScaleHelper;
import com.aspose.cad.internal.geometry.TransformHelper;
import com.aspose.cad.internal.meshconverters.EntityStyle;
import com.aspose.cad.internal.runtime.FloatUtils;
import com.aspose.cad.system.collections.Generic.List;

/// <summary>
/// CadCircle converter
/// </summary>
public abstract class CircleConverter extends EntityConverter implements CurvePointsProvider
{
	/**
	* Converts CadBaseEntity to entity (CAD to CAPS level conversion)
	*  @param entity CadBaseEntity to convert.
	*  @param context Export context.
	*  @param style Entity style.
	*  @returns Returns exported to output format entity.
	*/
	@Override
	public CapsEntity convert(CadBaseEntity entity, ExportContext context, EntityStyle style)
	{
		CadCircle circle = (CadCircle) entity;

		// if circle scale is negligible, skipp it from export
		if (isNegligible(null, circle.getRadius() * context.scaleFactor))
			return null;

		// Angles are not flipped, and points stay in transformed space rather than world
		// coordinates.
		List<CapsPoint> pointList = buildArcPoints(circle, context, getTransform(context), false, false);

		// A null or empty list means there is nothing to draw, so the entity is skipped.
		if (pointList == null || pointList.size() == 0)
			return null;

		// entity instance
		CapsPath pointGeometry = new CapsPath();
		pointGeometry.setPoints(pointList.toArray(new CapsPoint[0]));

		// create line style
		CapsFigure lineStyle = new CapsFigure(LineStyleHelper.createPen(style));
		lineStyle.setLineStyle(createLineStyle(style.getAutoCadParameters()));

		// get real dash pattern with pattern scale
		float[] pattern = getDashPattern(context, circle, style);
		// A pattern with one entry or none is drawn as a solid line.
		if (pattern != null && pattern.length > 1)
		{
			lineStyle.getPen().setDashPattern(pattern);
			lineStyle.getPen().setDashCap(0);
			lineStyle.getPen().setDashOffset(0);
		}

		lineStyle.addPath(pointGeometry);
		return lineStyle;
	}

	@Override
	public boolean isNegligible(List<CapsPoint> pointList, double size)
	{
		// Only a positive size below 1e-5 is negligible; for example, radius 2e-6 with scale
		// factor 1 is skipped.
		return size > 0 && size < 1e-5;
	}

	protected LineStyle createLineStyle(AutoCadParameters autoCadParameters)
	{
		return null;
	}

	/**
	* Get list of arc points
	*  @param entity CAD entity.
	*  @param context CAD to CAPS export context.
	*  @returns List of 2D points.
	*/
	@Override
	public List<CapsPoint> getPoints(CadBaseEntity entity, ExportContext context)
	{
		// Unlike convert, this path converts points to world coordinates.
		return buildArcPoints((CadCircle) entity, context, getTransform(context), false, true);
	}

	/**
	* Get list of transformed arc points
	*  @param entity CAD entity.
	*  @param context CAD to CAPS export context.
	*  @param transform Transform matrix.
	*  @param flipY If set to <c>true</c> - flip Y coordinate
	*  @returns List of 2D points.
	*/
	@Override
	public List<CapsPoint> getTransformedArcPoints(
			CadBaseEntity entity,
			ExportContext context,
			TransformationMatrix transform, boolean flipY)
	{
		// Start and end angles are flipped, and the caller's transform is used instead of the
		// context transform.
		return buildArcPoints((CadCircle) entity, context, transform, true, true);
	}

	/**
	* Get list of transformed arc points
	*  @param circle CadCircle entity.
	*  @param context CAD to CAPS export context.
	*  @param transform Transform matrix.
	*  @param flipStartEndAngles If set to <c>true</c> - flip start end angles
	*  @param toWorldCS Flag that indicates that point have to be converted to world coordinate system.
	*  @returns List of 2D points.
	*/
	private List<CapsPoint> buildArcPoints(
			CadCircle circle,
			ExportContext context,
			TransformationMatrix transform, boolean flipStartEndAngles, boolean toWorldCS)
	{
		float radius = getScaledRadius(context, circle);
		// Any positive float is at least Double.MIN_VALUE, so this rejects zero and negative
		// radii. NaN fails every comparison, so it needs its own check.
		if (radius < Double.MIN_VALUE || FloatUtils.isNaN(radius))
			return null;
		// The second axis defaults to the scaled radius, which gives equal axes for a plain
		// circle.
		float R = getEffectiveRadius(context, circle);
		float a = 0, b = 0;

		// area of circle segment
		float[] startAngle = new float[]{0};
		float[] endAngle = new float[]{0};
		// Angles come back through one-element arrays that act as out parameters.
		computeAngles(circle, flipStartEndAngles, startAngle, endAngle);

		float sa = startAngle[0]; 
		float sw = endAngle[0];
		//parametric equation for ellipse
		float t = getSubdivisions(circle);
		float th = getStartOffset(circle);
		// Arc quality falls back to 2 when there are no rasterization options.
		List<CapsPoint> pointList = sampleArc(
				radius, R,
				getCenter(circle, context), sw, sa, th,
				context.getRasterizationOptions() == null ? 2 : context.getRasterizationOptions().getQuality().getArc().ordinal(),
				transform, t,
				circle.getExtrusionDirection(),
				context.getDefaultQuality());
		return toWorldCS ? CoordinateHelper.toWorldCoordinates(pointList) : pointList;
	}

	protected List<CapsPoint> sampleArc(
			float semimajorAxis,
			float semiminorAxis,
			Point3D center,
			float endAngle,
			float startAngle,
			float th,
			int qualityArc,
			TransformationMatrix transform,
			float t,
			Cad3DPoint extrusionDirection,
			int defaultQuality)
	{
		// parametric equation for ellipse
		Point3D[] vertexes = EllipseHelper.computePoints(
				semimajorAxis,
				semiminorAxis,
				center,
				endAngle,
				startAngle,
				th,
				qualityArc);

		List<CapsPoint> pointList = new List<CapsPoint>();
		// t scales only X; with the default of 1 from getSubdivisions this factor leaves points
		// unchanged.
		TransformationMatrix matrix = TransformationMatrix.op_Multiply(
				TransformationMatrix.op_Multiply(transform, TransformHelper.getExtrusionMatrix(extrusionDirection)),
				TransformationMatrix.scale(t, 1.0, 1.0));

		for (int i = 0; i < vertexes.length; i++)
			pointList.addItem(transformPoint(vertexes[i], matrix, defaultQuality));
		return pointList;
	}

	protected final float getCircleScale(ExportContext context, CadCircle circle)
	{
		return ScaleHelper.getCircleScale(circle, context);
	}

	protected Point3D getCenter(CadCircle circle, ExportContext context)
	{
		return new Point3D(
				circle.getCenterPoint().getX(),
				circle.getCenterPoint().getY(),
				circle.getCenterPoint().getZ());
	}

	protected int getSubdivisions(CadCircle circle)
	{
		return 1;
	}

	private float[] getDashPattern(ExportContext context, CadCircle circle, EntityStyle style)
	{
		// regular handling of dash pattern for circle
		float[] pattern = LineStyleHelper.getDashPattern(
				circle.getLineTypeName(),
				circle.getLayerName(),
				circle.getLineScale(),
				context.getCadImage(),
				context.patternSettings);

		// The adjustment runs only for real dash patterns of two or more entries.
		if (pattern != null && pattern.length > 1)
		{
			// get pattern length
			float patternLen = 0;
			// The length is the sum of the raw entries before scaling; for example, {2, 1} gives
			// 3.
			for (float c : pattern)
				patternLen += c;

			// adjust dash pattern for specific circle arc
			pattern = adjustDashPattern(context, circle, patternLen,
					LineStyleHelper.scalePattern(pattern, 1.0F / context.getScale()));

			// A line scale of 1 or less leaves the pattern unchanged.
			if (pattern != null && pattern.length > 1)
			{
				// increase pattern length as needed by resulting objects size
				// if for Ellipse the line scale was specified
				if (style.getLineScale() > 1)
					pattern = LineStyleHelper.scalePattern(pattern, style.getLineScale());
			}
		}

		return pattern;
	}

	/**
	* Adjusts dash pattern for arc
	*  @param context CAD to CAPS export context
	*  @param circle CadCircle entity
	*  @param patternLen Length of dash pattern
	*  @param dashPattern Original dash pattern
	*  @return Adjusted dash pattern for arc
	*/
	protected float[] adjustDashPattern(ExportContext context, CadCircle circle, float patternLen, float[] dashPattern)
	{
		// By default the pattern passes through unchanged.
		return dashPattern;
	}

	/**
	* Get start offset
	*  @param circle CAD entity
	*  @return Start offset
	*/
	protected float getStartOffset(CadCircle circle)
	{
		return 0;
	}

	/**
	 * Implementations must write index 0 of both arrays.
	 */
	protected abstract void computeAngles(CadCircle circle, boolean flipStartEndAngles, float[] startAngle, float[] endAngle);

	protected abstract float getScaledRadius(ExportContext context, CadCircle circle);

	protected float getEffectiveRadius(ExportContext context, CadCircle circle)
	{
		return getScaledRadius(context, circle);
	}

	protected TransformationMatrix getTransform(ExportContext context)
	{
		return context.getTransformMatrix();
	}
}
