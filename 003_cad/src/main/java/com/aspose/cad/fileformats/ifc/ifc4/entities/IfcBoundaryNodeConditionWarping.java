/*
 * Adds one warping stiffness value to the node boundary condition it inherits from
 * IfcBoundaryNodeCondition, held in a single field that the getter and setter read and write with
 * no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingStiffnessSelect;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcBoundaryNodeConditionWarping extends IfcBoundaryNodeCondition {
	/**
	 * Stays null until setWarpingStiffness assigns it; the setter stores the given reference as
	 * is, null included.
	 */
	private IfcWarpingStiffnessSelect warpingStiffness;

	/** getWarpingStiffness - Warping stiffness.
	 @return The IfcWarpingStiffnessSelect
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcWarpingStiffnessSelect getWarpingStiffness()
	{
		return warpingStiffness;
	}

	/** setWarpingStiffness - Warping stiffness.
	 @param value The IfcWarpingStiffnessSelect
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setWarpingStiffness(IfcWarpingStiffnessSelect value)
	{
		this.warpingStiffness = value;
	}
}
