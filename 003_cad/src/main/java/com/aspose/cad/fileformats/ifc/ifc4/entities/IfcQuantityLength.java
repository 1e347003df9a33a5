/*
 * Adds a length measure and a formula label to IfcPhysicalSimpleQuantity, each as a plain field
 * with a getter and setter; the accessors are ordered 0 to 3. The length pair is marked
 * @MethodToggle(enabled = false) and the formula pair is marked enabled = true. The setters store
 * values unchecked, and neither field affects the other one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcQuantityLength extends IfcPhysicalSimpleQuantity
{
	private IfcLengthMeasure lengthValue;
	private IfcLabel formula;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getLengthValue()
	{
		return lengthValue;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setLengthValue(IfcLengthMeasure value)
	{
		lengthValue = value;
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
