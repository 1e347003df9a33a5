/*
 * Holds one label naming a currency, behind a getter and setter at @Order 0 and 1 with
 * @MethodToggle disabled; the label is stored without validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMonetaryUnit extends IfcEntity
{
	private IfcLabel currency;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getCurrency()
	{
		return currency;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setCurrency(IfcLabel value)
	{
		currency = value;
	}
}
