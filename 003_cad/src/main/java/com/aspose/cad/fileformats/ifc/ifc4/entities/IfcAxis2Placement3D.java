/*
 * Stores the optional axis and reference direction of a 3D placement and exposes them two ways:
 * through their own accessors, and through the placement-holder interface as getStart and getEnd.
 * The interface methods call the getters, so the axis maps to start and the reference direction to
 * end. Each returns null until its setter has run.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.GeometricDirection;
import com.aspose.cad.internal.ifcmodel.IfcPlacementHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет собой IfcAxis2Placement3D
*/
public class IfcAxis2Placement3D extends IfcPlacement implements IfcPlacementHolder
{
	private IfcDirection axis;
	private IfcDirection refDirection;
	
	/** 
	 Возвращает Axis.
	*/
	@Override
	@Order(value = 0)
	public final GeometricDirection getStart()
	{
		// Start is the axis, not the reference direction; swapping this with getEnd would reverse
		// the pair seen through the interface.
		return getAxis();
	}
	
	/** 
	 Возвращает RefDirection.
	*/
	@Override
	@Order(value = 1)
	public final GeometricDirection getEnd()
	{
		return getRefDirection();
	}
	
	/** 
	 Возвращает выражение STEP: Axis : OPTIONAL.
	*/
	@Order(value = 2)
    @MethodToggle(enabled = true)
	public final IfcDirection getAxis()
	{
		return this.axis;
	}
	
	/** 
	 Устанавливает выражение STEP: Axis : OPTIONAL.
	*/
	@Order(value = 3)
    @MethodToggle(enabled = true)
	public final void setAxis(IfcDirection value)
	{
		this.axis = value;
	}
	
	/** 
	 Возвращает выражение STEP: RefDirection : OPTIONAL.
	*/
	@Order(value = 4)
    @MethodToggle(enabled = true)
	public final IfcDirection getRefDirection()
	{
		return this.refDirection;
	}
	
	/** 
	 Устанавливает выражение STEP: RefDirection : OPTIONAL.
	*/
	@Order(value = 5)
    @MethodToggle(enabled = true)
	public final void setRefDirection(IfcDirection value)
	{
		this.refDirection = value;
	}
}
