package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of an area measurement with area unit (e.g. m^2, ft^2).
*/
public class IfcQuantityArea extends IfcPhysicalSimpleQuantity
{
	private IfcAreaMeasure areaValue;

	/** 
	 Numerical value of area measure.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcAreaMeasure getAreaValue()
	{
		return this.areaValue;
	}

	/**
	 * The getter and setter take consecutive Order indices 0 and 1. The field stays null until
	 * setAreaValue is called.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setAreaValue(IfcAreaMeasure value)
	{
		this.areaValue = value;
	}
}
