/*
 * Keeps a column's predefined type in one field; the getter returns it as stored and the setter
 * replaces it, accepting null, with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>The <em>IfcColumn</em> is a column building element.</summary>
*/
public class IfcColumn extends IfcBuildingElement
{

	/**
	 * Null until the setter runs, so callers of the getter must handle null.
	 */
	private IfcColumnTypeEnum privatePredefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcColumnTypeEnum getPredefinedType()
	{
		return privatePredefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcColumnTypeEnum value)
	{
		privatePredefinedType = value;
	}
}
