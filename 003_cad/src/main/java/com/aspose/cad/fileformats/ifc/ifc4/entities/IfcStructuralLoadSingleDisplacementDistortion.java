package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCurvatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralLoadSingleDisplacementDistortion defines a structural load as a single translational, rotational displacement and distortion displacement. 
*/
public class IfcStructuralLoadSingleDisplacementDistortion extends IfcStructuralLoadSingleDisplacement
{
	
	
	/**
	 * Only the curvature is added here. The six displacements come from the parent class.
	 */
	private IfcCurvatureMeasure distortion;

	/** 
	 The distortion curvature.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcCurvatureMeasure getDistortion()
	{
		return distortion;
	}

	/**
	 * Order numbering starts again at 0 in this subclass instead of continuing after the parent's
	 * index 11.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setDistortion(IfcCurvatureMeasure value)
	{
		distortion = value;
	}
}
