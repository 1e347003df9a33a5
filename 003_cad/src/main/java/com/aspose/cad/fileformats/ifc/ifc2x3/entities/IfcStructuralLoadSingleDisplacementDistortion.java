/*
 * Extends the single-location displacement load with one curvature value for distortion, alongside
 * the inherited displacement components; its getter and setter only read and write that field,
 * with no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCurvatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement 
{
	/**
	 * Stays null until setDistortion is called, so readers must handle a missing value; passing
	 * null to the setter clears it again.
	 */
	private IfcCurvatureMeasure distortion;
	
	/** 
	 <p>The distortion, given as a curvature.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcCurvatureMeasure getDistortion()
	{
		return this.distortion;
	}
	
	/** 
	 <p>The distortion, given as a curvature.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 1)
	public final void setDistortion(IfcCurvatureMeasure value)
	{
			this.distortion=value;
	}
	
}
