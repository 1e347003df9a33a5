/*
 * Trapezium profile given by bottom width, top width, depth and top offset, exposed in two ways:
 * as raw measure objects through getters and setters, and as plain doubles through the four
 * ParameterizedProfile methods. Each double method reads its field through the getter and unwraps
 * it, so it throws NullPointerException if that field is unset.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.ParameterizedProfile;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements ParameterizedProfile
{
	private IfcPositiveLengthMeasure bottomXDim;
	private IfcPositiveLengthMeasure topXDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcLengthMeasure topXOffset;

	@Override
	@Order(index = 0)
    public final double bottomXDimValue()
	{
		// A positive length measure takes two getValue calls to reach the double: the first
		// returns an inner value object and the second its number. For example, a bottom width
		// holding 0.3 makes this return 0.3.
		return getBottomXDim().getValue().getValue();
	}
	@Override
	@Order(index = 1)
    public final double yDimValue()
	{
		return getYDim().getValue().getValue();
	}
	@Override
	@Order(index = 2)
    public final double topXOffsetValue()
	{
		// IfcLengthMeasure needs only one unwrap here, and unlike the other three dimensions it is
		// not restricted to positive values.
		return getTopXOffset().getValue();
	}
	@Override
	@Order(index = 3)
    public final double topXDimValue()
	{
		return getTopXDim().getValue().getValue();
	}

	/**
	 * The field accessors start at Order 5, after the four value methods at 0 to 3.
	 */
	@Order(index = 5)
	@MethodToggle(enabled = false)
    public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure getBottomXDim()
	{
		return bottomXDim;
	}

	@Order(index = 6)
    @MethodToggle(enabled = false)
    public final void setBottomXDim(com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure bottomXDim)
	{
		this.bottomXDim = bottomXDim;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
    public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure getTopXDim()
	{
		return topXDim;
	}

	@Order(index = 8)
    @MethodToggle(enabled = false)
    public final void setTopXDim(com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure topXDim)
	{
		this.topXDim = topXDim;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
    public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	@Order(index = 10)
    @MethodToggle(enabled = false)
    public final void setYDim(com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure yDim)
	{
		this.yDim = yDim;
	}

	@Order(index = 11)
	@MethodToggle(enabled = false)
    public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure getTopXOffset()
	{
		return topXOffset;
	}

	@Order(index = 12)
    @MethodToggle(enabled = false)
    public final void setTopXOffset(com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure topXOffset)
	{
		this.topXOffset = topXOffset;
	}
}
