package com.aspose.cad.internal.curveconverters;

import com.aspose.cad.fileformats.cad.cadconsts.CadEntityTypeName;
import com.aspose.cad.fileformats.cad.cadobjects.CadArc;
import com.aspose.cad.fileformats.cad.cadobjects.CadCircle;
import com.aspose.cad.internal.export.ExportContext;

/**
 * CadArc converter; a CadCircle that is no arc is the arc of a full turn.
 */
public class ArcConverter extends CircleConverter
{
	@Override
	public int getTypeCode()
	{
		return CadEntityTypeName.ARC.ordinal();
	}

	/** The arc's angles in radians, counter-clockwise; flipped (for a Y-flipped output) they run from -end to -start. */
	@Override
	protected void computeAngles(CadCircle circle, boolean flipStartEndAngles, float[] startAngle, float[] endAngle)
	{
		if (!(circle instanceof CadArc))
		{
			startAngle[0] = 0;
			endAngle[0] = (float) (2 * Math.PI);
			return;
		}
		float start = (float) Math.toRadians(((CadArc) circle).getStartAngle());
		float end = (float) Math.toRadians(((CadArc) circle).getEndAngle());
		startAngle[0] = flipStartEndAngles ? -end : start;
		endAngle[0] = flipStartEndAngles ? -start : end;
	}

	@Override
	protected float getScaledRadius(ExportContext context, CadCircle circle)
	{
		return (float) circle.getRadius() * getCircleScale(context, circle);
	}
}
