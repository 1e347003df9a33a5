package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcWarpingMomentMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralLoadSingleForceWarping extends IfcStructuralLoadSingleForce 
{
	private IfcWarpingMomentMeasure warpingMoment;
	
	/** 
	 <p>The warping moment of the location in the coordinate system under concern.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcWarpingMomentMeasure getWarpingMoment()
	{
		return this.warpingMoment;
	}
	
	/** 
	 <p>The warping moment of the location in the coordinate system under concern.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setWarpingMoment(IfcWarpingMomentMeasure value)
	{
			this.warpingMoment=value;
	}
	
}
