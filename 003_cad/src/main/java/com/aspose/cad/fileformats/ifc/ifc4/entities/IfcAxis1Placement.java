package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет собой IfcAxis1Placement
*/
public class IfcAxis1Placement extends IfcPlacement
{
	/**
	 * Axis is OPTIONAL in STEP, so it stays null until setAxis is called and getAxis may return
	 * null.
	 */
	private IfcDirection axis;
	
	/** 
	 Возвращает выражение STEP: Axis : OPTIONAL Содержит IfcDirection
	*/
	@Order(value = 0)
    @MethodToggle(enabled = true)
	public final IfcDirection getAxis()
	{
		return this.axis;
	}
	
	/** 
	 Устанавливает выражение STEP: Axis : OPTIONAL Содержит IfcDirection
	*/
	@Order(value = 1)
    @MethodToggle(enabled = true)
	public final void setAxis(IfcDirection value)
	{
		this.axis = value;
	}
}
