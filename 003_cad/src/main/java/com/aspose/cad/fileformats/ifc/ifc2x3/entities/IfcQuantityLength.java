package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of a length measurement with length unit (e.g. m, ft, in).
*/
public class IfcQuantityLength extends IfcPhysicalSimpleQuantity
{
	private IfcLengthMeasure lengthValue;

	/** 
	 Numerical value of length measure.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcLengthMeasure getLengthValue()
	{
		return this.lengthValue;
	}

	/**
	 * The accessor pair is ordered getter at 0 and setter at 1. An unset length reads back as
	 * null.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setLengthValue(IfcLengthMeasure value)
	{
		this.lengthValue = value;
	}
}
