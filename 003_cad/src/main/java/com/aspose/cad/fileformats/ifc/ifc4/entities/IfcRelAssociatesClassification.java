/*
 * Associates the inherited related definitions with a classification given as an
 * IfcClassificationSelect, held in one field behind a disabled getter and setter at Order 0 and 1,
 * stored and returned unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcClassificationSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesClassification extends IfcRelAssociates
{
	private IfcClassificationSelect relatingClassification;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcClassificationSelect getRelatingClassification()
	{
		return this.relatingClassification;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingClassification(IfcClassificationSelect value)
	{
		relatingClassification = value;
	}
}
