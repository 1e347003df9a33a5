package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Abstract surface swept from a profile. SweptCurve is an IfcProfileDef rather than a curve type,
 * Position places it in 3D, and both are required.
 */
public abstract class IfcSweptSurface extends IfcSurface {
	private IfcProfileDef sweptCurve;
	/** 
	 Sweeping curve used to generate the surface. It is a two dimensional curve defined in the curves local coordinate system.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcProfileDef getSweptCurve()
	{
			return sweptCurve;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSweptCurve(IfcProfileDef value)
	{
			sweptCurve = value;
	}

	private IfcAxis2Placement3D position;
	/** 
	 Defines the position and normal vector of the base curve of the swept surface.   
	*/
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcAxis2Placement3D getPosition()
	{
			return position;
	}
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setPosition(IfcAxis2Placement3D value)
	{
			position = value;
	}
}
