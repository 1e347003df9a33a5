/*
 * Abstract base that adds one steel-grade label to IfcElementComponent through an enabled getter
 * and setter at Order 0 and 1; the label is stored unchecked and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcReinforcingElement extends IfcElementComponent
{
	private IfcLabel steelGrade;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getSteelGrade()
	{
		return this.steelGrade;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setSteelGrade(IfcLabel value)
	{
		steelGrade = value;
	}
}
