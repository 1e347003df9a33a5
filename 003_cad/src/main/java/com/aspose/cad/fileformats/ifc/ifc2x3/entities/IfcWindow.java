package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>NOTE: Definition from IAI: An opening in a wall or roof slab open to the exterior.</summary>
*/
public class IfcWindow extends IfcBuildingElement
{
	/**
	 * Both dimensions stay null until set. The setters accept null, and no check relates the
	 * height to the width.
	 */
	private IfcPositiveLengthMeasure privateOverallHeight;
	private IfcPositiveLengthMeasure privateOverallWidth;

	/** 
	 The overall height of the element. In certain applications, it may be use for internal positioning of the elements.
	*/
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getOverallHeight()
	{
		return privateOverallHeight;
	}


	/**
	 * The reference is stored as given, so a measure shared between windows is the same object in
	 * each.
	 */
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
		privateOverallHeight = value;
	}

	/** 
	 The overall width of the element. In certain applications, it may be use for internal positioning of the elements.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getOverallWidth()
	{
		return privateOverallWidth;
	}


	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
		privateOverallWidth = value;
	}
}
