/*
 * Holds three stiffness values of a boundary condition on a face, one per axis X, Y and Z, each
 * typed as IfcModulusOfSubgradeReactionMeasure. Each value lives in a private field reached
 * through a paired getter and setter. The @Order values number these six accessors from 0 to 5 in
 * axis order, with each getter numbered just before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcModulusOfSubgradeReactionMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoundaryFaceCondition extends IfcBoundaryCondition
{
	/**
	 * Null until setLinearStiffnessByAreaX is called; this setter, like the other two, stores
	 * whatever reference it receives, null included, with no check.
	 */
	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaX;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaX()
	{
		return this.linearStiffnessByAreaX;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessByAreaX( IfcModulusOfSubgradeReactionMeasure value)
	{
		this.linearStiffnessByAreaX = value;
	}

	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaY;
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaY()
	{
		return this.linearStiffnessByAreaY;
		
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessByAreaY( IfcModulusOfSubgradeReactionMeasure value)
	{
		this.linearStiffnessByAreaY = value;
	}

	private IfcModulusOfSubgradeReactionMeasure linearStiffnessByAreaZ;
	
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcModulusOfSubgradeReactionMeasure getLinearStiffnessByAreaZ()
	{
		return this.linearStiffnessByAreaZ;
		
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setLinearStiffnessByAreaZ( IfcModulusOfSubgradeReactionMeasure value)
	{
		this.linearStiffnessByAreaZ = value;
	}

}
