/*
 * Adds one composition type from IfcElementCompositionEnum to a building element, kept in a field
 * whose getter and setter carry @Order 0 and 1; it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElementCompositionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBuildingElementProxy extends IfcBuildingElement
{
	private IfcElementCompositionEnum compositionType;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcElementCompositionEnum getCompositionType()
	{
		return this.compositionType;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setCompositionType(IfcElementCompositionEnum value)
	{
		this.compositionType = value;
	}

}
