package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcParameterValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SweptDiskSolidModel;

/**
 * A pipe-like solid. The stored attributes use Order 0 to 9, and the SweptDiskSolidModel accessors
 * follow at 10 to 12.
 */
public class IfcSweptDiskSolid extends IfcSolidModel implements SweptDiskSolidModel {
	private IfcCurve directrix;
	/** 
	 Curve along which the circular profile of the pipe is swept. The cross section has for every point along the Directrix a constant radius.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcCurve getDirectrix()
	{
			return directrix;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setDirectrix(IfcCurve value)
	{
			directrix = value;
	}

	private IfcPositiveLengthMeasure radius;
	/** 
	 Radius of the disk, to be swept along the directrix, determining the outer radius of the pipe.   
	*/
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcPositiveLengthMeasure getRadius()
	{
			return radius;
	}
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setRadius(IfcPositiveLengthMeasure value)
	{
			radius = value;
	}

	private IfcPositiveLengthMeasure innerRadius;
	/** 
	 If the attribute InnerRadius is defined, the pipe has a hole through axis with the given radius. In the other case if InnerRadius is not provided, then the pipe is solid and is without whole through axis.   
	*/
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcPositiveLengthMeasure getInnerRadius()
	{
			return innerRadius;
	}
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setInnerRadius(IfcPositiveLengthMeasure value)
	{
			innerRadius = value;
	}

	private IfcParameterValue startParam;
	/** 
	 Parameter value along the curve where the pipe starts. The parameter is relative to the definition of the curve.   
	*/
	@Order(value = 6)
	@MethodToggle(value = false)
	public final IfcParameterValue getStartParam()
	{
			return startParam;
	}
	@Order(value = 7)
	@MethodToggle(value = false)
	public final void setStartParam(IfcParameterValue value)
	{
			startParam = value;
	}

	private IfcParameterValue endParam;
	/** 
	 Parameter value along the curve where the pipe ends. The parameter is relative to the definition of the curve.   
	*/
	@Order(value = 8)
	@MethodToggle(value = false)
	public final IfcParameterValue getEndParam()
	{
			return endParam;
	}
	@Order(value = 9)
	@MethodToggle(value = false)
	public final void setEndParam(IfcParameterValue value)
	{
			endParam = value;
	}

	@Override
	@Order(value = 10)
	public final BasisCurve getDirectrixCurve()
	{
			// Returns the stored directrix itself, so a null directrix comes back as null.
			return getDirectrix();
	}

	/**
	 * Unwraps the measure twice to reach a double. Radius is required, and an unset radius makes
	 * this throw NullPointerException rather than return 0.
	 */
	@Override
	@Order(value = 11)
	public final double getRadiusValue()
	{
			return getRadius().getValue().getValue();
	}

	/** 
	 Inner radius, or 0 when the pipe has no hole.   
	*/
	@Override
	@Order(value = 12)
	public final double getInnerRadiusValue()
	{
			// An absent inner radius reads as 0.0, so callers cannot tell a missing hole from a
			// zero one. For example, radius 50 with no inner radius gives 50 and 0.0, which is a
			// solid pipe.
			return getInnerRadius() == null ? 0.0 : getInnerRadius().getValue().getValue();
	}
}
