package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of a mass measurement with mass unit (e.g. kg, lb).
*/
public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity
{
	private IfcMassMeasure weightValue;

	/** 
	 Numerical weight (mass) value.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcMassMeasure getWeightValue()
	{
		return this.weightValue;
	}

	/**
	 * The getter and setter are ordered 0 and 1. weightValue stays null until this setter runs,
	 * and the getter returns it unchanged.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setWeightValue(IfcMassMeasure value)
	{
		this.weightValue = value;
	}
}
