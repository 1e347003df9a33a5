/*
 * Describes an I-shaped profile by overall width and depth, web and flange thickness, and a fillet
 * radius, each stored as a positive length measure. The IfcProfileValuesProvider methods turn
 * these into plain doubles by unwrapping the measure twice with getValue().getValue(). Callers of
 * those methods therefore get numbers without handling the wrapper types.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcProfileValuesProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcIShapeProfileDef extends IfcParameterizedProfileDef implements IfcProfileValuesProvider
{
	private IfcPositiveLengthMeasure overallWidth;
	private IfcPositiveLengthMeasure overallDepth;
	private IfcPositiveLengthMeasure webThickness;
	private IfcPositiveLengthMeasure flangeThickness;
	private IfcPositiveLengthMeasure filletRadius;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return overallWidth;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		overallWidth = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getOverallDepth()
	{
		return overallDepth;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setOverallDepth(IfcPositiveLengthMeasure value)
	{
		overallDepth = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}

	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		webThickness = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		flangeThickness = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		filletRadius = value;
	}

	@Override
	@Order(index = 10)
	public final double getOverallWidthValue()
	{
		// The width, depth, flange and web value getters have no null check, so their measures
		// must be set before these getters are called.
		return getOverallWidth().getValue().getValue();
	}

	@Override
	@Order(index = 11)
	public final double getOverallDepthValue()
	{
		return getOverallDepth().getValue().getValue();
	}

	@Override
	@Order(index = 12)
	public final double getFlangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	@Override
	@Order(index = 13)
	public final double getWebThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	@Override
	@Order(index = 14)
	public final double getFilletRadiusValue()
	{
		// The fillet radius is the only field handled as possibly absent. If it is unset this
		// returns 0 instead of throwing, and a measure wrapping 12.5 returns 12.5.
		return getFilletRadius() == null ? 0 : getFilletRadius().getValue().getValue();
	}
}
