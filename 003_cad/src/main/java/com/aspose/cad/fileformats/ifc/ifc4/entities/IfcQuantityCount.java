/*
 * Adds a count measure and a formula label to IfcPhysicalSimpleQuantity, each as a plain field
 * with a getter and setter; the accessors are ordered 0 to 3. The count pair is marked
 * @MethodToggle(enabled = false) and the formula pair is marked enabled = true. The setters store
 * values unchecked, and neither field affects the other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcQuantityCount extends IfcPhysicalSimpleQuantity
{
	private IfcCountMeasure countValue;
	private IfcLabel formula;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcCountMeasure getCountValue()
	{
		return countValue;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setCountValue(IfcCountMeasure value)
	{
		countValue = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcLabel getFormula()
	{
		return formula;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setFormula(IfcLabel value)
	{
		formula = value;
	}
}
