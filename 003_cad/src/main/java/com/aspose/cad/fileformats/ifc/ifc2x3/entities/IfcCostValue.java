/*
 * Adds two stored attributes to IfcAppliedValue, a cost type label and a condition text, each
 * behind a plain getter/setter pair at Order indices 0 to 3. The cost-type pair is marked
 * MethodToggle enabled=false and the condition pair enabled=true.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcCostValue extends IfcAppliedValue
{
	private IfcLabel costType;
	private IfcText condition;
	
	@Order(index=0)
	@MethodToggle(enabled = false)	
	public final IfcLabel getCostType()
	{
		return costType;
	}
	@Order(index=1)
	@MethodToggle(enabled = false)	
	public final void setCostType(IfcLabel value)
	{
		costType = value;
	}
	@Order(index=2)
	@MethodToggle(enabled = true)	
	public final IfcText getCondition()
	{
		return condition;
	}
	@Order(index=3)
	@MethodToggle(enabled = true)	
	public final void setCondition(IfcText value)
	{
		condition = value;
	}
	
}
