/*
 * Converts a HELIX entity into sampled points. The starting radius and angle come from the axis
 * base point and the start point, the radius grows linearly each turn toward the entity's radius,
 * and the height rises by the turn length each turn. Rendering samples every 0.1 radians into one
 * open polyline. Export samples every 0.5 radians, keeps depth, and also turns local Z onto the
 * helix axis.
 */
package com.aspose.cad.internal.cadconverters;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadconsts.CadHorizontalDirection;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.CadBaseEntity;
import com.aspose.cad.fileformats.cad.cadobjects.CadHelix;
import com.aspose.cad.internal.converterbase.EntityConverterBase;
import com.aspose.cad.internal.core.MathHelper;
import com.aspose.cad.internal.entityconverters.RenderState;
import com.aspose.cad.internal.geometry.DoubleMatrix;
import com.aspose.cad.internal.geometry.TransformHelper;
import com.aspose.cad.internal.graphics.GraphicsElement;
import com.aspose.cad.internal.graphics.LinePath;
import com.aspose.cad.internal.graphics.PolylineFigure;
import com.aspose.cad.internal.cadutils.PointProjector;
import com.aspose.cad.internal.cadutils.TransformBuilder;
import com.aspose.cad.internal.rendering.ExportContext;
import com.aspose.cad.internal.rendering.RenderContext;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class HelixConverter extends EntityConverterBase
{
	@Override
	public CadEntityTypeName getTypeName()
	{
		return CadEntityTypeName.HELIX;
	}
	
	@Override
	public GraphicsElement convert(CadBaseEntity cadEntityBase, RenderContext currentContext, RenderState currentQuality)
	{
		final List<ApsPoint> points = getHelixPoints(cadEntityBase, currentContext, null, 0.1);

        // Builds a single open figure in the state's color and line width.
        final LinePath semiRenderedObject = new LinePath(currentQuality.getColor().toArgb(), currentQuality.getWidth(), null);
        final PolylineFigure figure = new PolylineFigure();
        figure.addPoints(points.toArray(new ApsPoint[0]));
        semiRenderedObject.addFigure(figure);

        return semiRenderedObject;
	}

	@Override
	public List<ApsPoint> getPoints(CadBaseEntity cadEntityBase, RenderContext currentContext)
	{
		return getHelixPoints(cadEntityBase, currentContext, null, 0.1);
	}

	@Override
	public List<ApsPoint[]> getPointSets(CadBaseEntity cadEntityBase, ExportContext currentContext)
	{
		List<ApsPoint[]> allPoints = new List<ApsPoint[]>();
		// Passing the export context makes getHelixPoints use the export transform and the axis
		// matrix.
		List<ApsPoint> points = getHelixPoints(cadEntityBase, currentContext.renderContext, currentContext, 0.5);
		allPoints.addItem(points.toArray(new ApsPoint[0]));
		return allPoints;
	}

	/// <summary>
	/// The helix points; an export (exportContext given) keeps depth and turns the helix onto its axis
	/// </summary>
	private static List<ApsPoint> getHelixPoints(CadBaseEntity cadEntityBase, RenderContext currentContext, ExportContext exportContext, double step)

	{
		CadHelix helix = (CadHelix)cadEntityBase;

        Cad3DPoint center = helix.getAxisBasePoint();
        Cad3DPoint startPoint = helix.getStartPoint();

        // rmin is the 3D distance from the axis base point to the start point, which is the radius
        // at angle zero.
        double rmin = MathHelper.sqrt(
                MathHelper.pow(center.getX() - startPoint.getX(), 2)
                + MathHelper.pow(center.getY() - startPoint.getY(), 2)
                + MathHelper.pow(center.getZ() - startPoint.getZ(), 2));
        double totalTurns = helix.getTurnsNumber();
        // For example, rmin 1, radius 3 and 2 turns give 1 per turn: the radius is 2 after one
        // turn and 3 at the end.
        double radiusPerTurn = (helix.getRadius() - rmin) / totalTurns;

        // altRmin is the distance from the start point to the point rmin along +X from the center.
        // The law of cosines on this isosceles triangle, whose two equal sides are rmin, then lets
        // acos yield the start point's angle from +X in [0, π].
        double altRmin = MathHelper.sqrt(
                MathHelper.pow(rmin + center.getX() - startPoint.getX(), 2)
                + MathHelper.pow(center.getY() - startPoint.getY(), 2)
                + MathHelper.pow(center.getZ() - startPoint.getZ(), 2));
        double rotationAngle = Math.acos((2 * rmin * rmin - altRmin * altRmin) / (2 * rmin * rmin));
        // acos cannot tell above from below, so a start point below the center mirrors the angle
        // to 2π minus it; a start straight below turns π/2 into 3π/2.
        if (startPoint.getY() < center.getY())
        {
            rotationAngle = (2 * Math.PI) - rotationAngle;
        }

        // Right-handed helices sweep with increasing angle, and any other handedness reverses the
        // sweep.
        double twistFactor = (helix.getHandedness() == CadHorizontalDirection.Right.ordinal()) ? 1.0 : -1.0;
        // turnScale converts angle to height, so z rises one turn length per 2π; for example, a
        // turn length of 10 gives z 5 at angle π. A zero turn length keeps the helix flat.
        double turnScale = (helix.getTurnLength() == 0) ? 0.0 : (helix.getTurnLength() / (2 * Math.PI));

        // Create the helix transformation
        DoubleMatrix helixMatrix = (exportContext != null)
                ? DoubleMatrix.multiply(DoubleMatrix.multiply(TransformBuilder.build(exportContext, true, true, false), DoubleMatrix.translation(
                (float)center.getX(), (float)center.getY(), (float)center.getZ())), getAxisMatrix(helix.getAxisVector()))
                : DoubleMatrix.multiply(currentContext.getTransform(), DoubleMatrix.translation(
                (float)center.getX(), (float)center.getY(), (float)center.getZ()));

        List<ApsPoint> list = new List<ApsPoint>();

        // Angles start at 0 and grow by step while below 2π times the turn count; with step 0.1
        // and one turn that gives 63 samples, the last at 6.2. A turn count of zero or less gives
        // an empty list.
        for (double angle = 0.0; angle < ((2 * Math.PI * totalTurns)); angle = angle + step)
        {
            double radius = radiusPerTurn * angle / (2 * Math.PI) + rmin; // the radius grows from rmin by radiusPerTurn a turn
            double x = radius * MathHelper.cos(angle * twistFactor + rotationAngle);
            double y = radius * MathHelper.sin(angle * twistFactor + rotationAngle);
            double z = angle * turnScale;

            // The export matrix combines the export transform, the move to the axis base point and
            // the axis rotation; the render matrix combines only the context transform and that
            // move.
            if (exportContext != null)
            {
                list.addItem(PointProjector.toPoint3D(new Point3D(x, y, z), helixMatrix, null, currentContext.getQualityValue()));
            }
            else
            {
                list.addItem(projectPoint(new Point3D(x, y, z), helixMatrix, currentContext.getQualityValue()));
            }
        }

        return list;
	}

	/// <summary>
	/// The matrix turning Z onto the helix axis (the arbitrary axis algorithm)
	/// </summary>
	private static DoubleMatrix getAxisMatrix(Cad3DPoint axis)
	{
		DoubleMatrix matrix = new DoubleMatrix();
		// Copies the extrusion matrix's values into a new DoubleMatrix.
		matrix.setMatrix(TransformHelper.getExtrusionMatrix(axis).getValues());
		return matrix;
	}
}
