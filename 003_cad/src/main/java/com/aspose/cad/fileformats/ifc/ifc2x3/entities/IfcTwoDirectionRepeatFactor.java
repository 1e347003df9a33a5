package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 The IfcTwoDirectionRepeatFactor is a list of two vector representing translational vectors for defining a 2D array of translated references.
*/

public class IfcTwoDirectionRepeatFactor extends IfcOneDirectionRepeatFactor
{
	/**
	 * The first repeat vector is inherited from IfcOneDirectionRepeatFactor. Order indexes restart
	 * at 0 here, so they are numbered within each class, not across the hierarchy.
	 */
	private IfcVector secondRepeatFactor;
	/** 
	 The Second Repeat Factor, or translational vector, is a vector quantity specifying the repeat such as for a cartesian composite.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcVector getSecondRepeatFactor()
	{
		return this.secondRepeatFactor;
	}
	
	/** 
	 The Second Repeat Factor, or translational vector, is a vector quantity specifying the repeat such as for a cartesian composite.
	*/
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setSecondRepeatFactor(IfcVector value)
	{
		this.secondRepeatFactor = value;
	}
}
