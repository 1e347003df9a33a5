/*
 * Describes a box by a corner point and three lengths along X, Y and Z. The four values are plain
 * fields with getter and setter pairs numbered 0 to 7 by @Order, corner first. The class computes
 * nothing from them, so any relation between the corner and the extents is left to callers.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoundingBox extends IfcGeometricRepresentationItem
{
	private IfcCartesianPoint corner;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCartesianPoint getCorner()
	{
		return this.corner;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setCorner(IfcCartesianPoint value)
	{
		this.corner = value;
	}

	/**
	 * The field type IfcPositiveLengthMeasure names the expected range, but setXDim, like the
	 * other setters, stores any value or null without checking it.
	 */
	private IfcPositiveLengthMeasure xDim;
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getXDim()
	{
		return this.xDim;
		
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setXDim(IfcPositiveLengthMeasure value)
	{
		this.xDim = value;
	}

	private IfcPositiveLengthMeasure yDim;
	
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYDim()
	{
		return this.yDim;
		
	}
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}

	private IfcPositiveLengthMeasure zDim;
	
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getZDim()
	{
		return this.zDim;
		
	}
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setZDim(IfcPositiveLengthMeasure value)
	{
		this.zDim = value;
	}

}
