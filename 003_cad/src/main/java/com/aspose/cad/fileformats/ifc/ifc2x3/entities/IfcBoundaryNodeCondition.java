/*
 * Holds six stiffness values of a boundary condition at a node: three linear stiffnesses along X,
 * Y and Z, and three rotational stiffnesses about the same axes. Every value sits in its own
 * private field behind a getter and setter pair. The @Order values run from 0 to 11 across the
 * twelve accessors, linear axes first and then rotational, with each getter numbered just before
 * its setter. Nothing here ties one value to another, so any subset may be left null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearStiffnessMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcRotationalStiffnessMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoundaryNodeCondition extends IfcBoundaryCondition
{
	/**
	 * Null until set; the setters store the given reference directly, so a caller can also clear a
	 * value by passing null.
	 */
	private IfcLinearStiffnessMeasure linearStiffnessX;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLinearStiffnessMeasure getLinearStiffnessX()
	{
		return this.linearStiffnessX;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessX(IfcLinearStiffnessMeasure value)
	{
		this.linearStiffnessX = value;
	}

	private IfcLinearStiffnessMeasure linearStiffnessY;
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLinearStiffnessMeasure getLinearStiffnessY()
	{
		return this.linearStiffnessY;
		
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessY(IfcLinearStiffnessMeasure value)
	{
		this.linearStiffnessY = value;
	}

	private IfcLinearStiffnessMeasure linearStiffnessZ;
	
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcLinearStiffnessMeasure getLinearStiffnessZ()
	{
		return this.linearStiffnessZ;
		
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessZ(IfcLinearStiffnessMeasure value)
	{
		this.linearStiffnessZ = value;
	}

	/**
	 * The rotational values use a separate measure type from the linear ones, so one group cannot
	 * be assigned to the other.
	 */
	private IfcRotationalStiffnessMeasure rotationalStiffnessX;
	
	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcRotationalStiffnessMeasure getRotationalStiffnessX()
	{
		return this.rotationalStiffnessX;
		
	}
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setRotationalStiffnessX(IfcRotationalStiffnessMeasure value)
	{
		this.rotationalStiffnessX = value;
	}

	private IfcRotationalStiffnessMeasure rotationalStiffnessY;
	
	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcRotationalStiffnessMeasure getRotationalStiffnessY()
	{
		return this.rotationalStiffnessY;
		
	}
	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setRotationalStiffnessY(IfcRotationalStiffnessMeasure value)
	{
		this.rotationalStiffnessY = value;
	}

	private IfcRotationalStiffnessMeasure rotationalStiffnessZ;
	
	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcRotationalStiffnessMeasure getRotationalStiffnessZ()
	{
		return this.rotationalStiffnessZ;
		
	}
	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setRotationalStiffnessZ(IfcRotationalStiffnessMeasure value)
	{
		this.rotationalStiffnessZ = value;
	}

}
