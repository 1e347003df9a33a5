package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralLoadSingleForceWarping defines a structural load as a single nodal force and warping moment.
*/
public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce
{
	
	
	/**
	 * This is the only member added here. Forces and moments come from the single-force parent.
	 */
	private IfcWarpingMomentMeasure warpingMoment;

	/** 
	 The warping moment.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcWarpingMomentMeasure getWarpingMoment()
	{
		return warpingMoment;
	}

	/**
	 * Index 1 is counted within this class, not after the parent's index 11.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setWarpingMoment(IfcWarpingMomentMeasure value)
	{
		warpingMoment = value;
	}
}
