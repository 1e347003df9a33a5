/*
 * Extends the node boundary condition with one extra value, a warping stiffness, kept in a private
 * field behind a getter and setter. Its @Order numbering restarts at 0 rather than continuing
 * after the twelve inherited accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition
{
	private IfcWarpingMomentMeasure warpingStiffness;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcWarpingMomentMeasure getWarpingStiffness()
	{
		return this.warpingStiffness;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setWarpingStiffness(IfcWarpingMomentMeasure value)
	{
		this.warpingStiffness = value;
	}

}
