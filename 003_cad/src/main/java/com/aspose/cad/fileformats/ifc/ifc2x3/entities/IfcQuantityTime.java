package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of a time measurement with time unit (e.g. seconds, days).
*/
public class IfcQuantityTime extends IfcPhysicalSimpleQuantity
{
	private IfcTimeMeasure timeValue;

	/** 
	 Numerical value of time measure.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcTimeMeasure getTimeValue()
	{
		return this.timeValue;
	}

	/**
	 * The getter and setter take consecutive Order indices 0 and 1. timeValue stays null until
	 * setTimeValue is called.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setTimeValue(IfcTimeMeasure value)
	{
		this.timeValue = value;
	}
}
