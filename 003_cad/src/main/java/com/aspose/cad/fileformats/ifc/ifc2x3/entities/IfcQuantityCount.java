package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Defines the quantity of a count (i.e. number of occurrences).
*/
public class IfcQuantityCount extends IfcPhysicalSimpleQuantity
{
	private IfcCountMeasure countValue;

	/** 
	 Numerical value of count measure.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcCountMeasure getCountValue()
	{
		return this.countValue;
	}

	/**
	 * The accessors use Order indices 0 and 1, getter first. countValue remains null until this
	 * setter assigns it.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setCountValue(IfcCountMeasure value)
	{
		this.countValue = value;
	}
}
