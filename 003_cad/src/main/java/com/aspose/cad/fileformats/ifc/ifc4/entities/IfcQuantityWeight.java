/*
 * Adds a mass measure named weightValue and a formula label to IfcPhysicalSimpleQuantity, each as
 * a plain field with a getter and setter ordered 0 to 3. The weight pair is marked
 * @MethodToggle(enabled = false) and the formula pair is marked enabled = true. The setters store
 * values unchecked.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMassMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcQuantityWeight extends IfcPhysicalSimpleQuantity
{
	private IfcMassMeasure weightValue;
	private IfcLabel formula;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMassMeasure getWeightValue()
	{
		return weightValue;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setWeightValue(IfcMassMeasure value)
	{
		weightValue = value;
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
