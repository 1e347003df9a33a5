/*
 * Adds a second profile set and a second cardinal point, held next to the ones inherited from
 * IfcMaterialProfileSetUsage. The accessors follow the same getter-then-setter pattern, with
 * @Order restarting at 0 in this subclass. @MethodToggle is disabled only for the end profile set
 * pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCardinalPointReference;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcMaterialProfileSetUsageTapering extends IfcMaterialProfileSetUsage
{
	private IfcMaterialProfileSet forProfileEndSet;
	private IfcCardinalPointReference cardinalEndPoint;
@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcMaterialProfileSet getForProfileEndSet()
	{
		return forProfileEndSet;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setForProfileEndSet(IfcMaterialProfileSet value)
	{
		forProfileEndSet = value;
	}
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcCardinalPointReference getCardinalEndPoint()
	{
		return cardinalEndPoint;
	}
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setCardinalEndPoint(IfcCardinalPointReference value)
	{
		cardinalEndPoint = value;
	}
}
