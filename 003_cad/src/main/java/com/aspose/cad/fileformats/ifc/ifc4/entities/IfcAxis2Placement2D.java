/*
 * Stores the optional reference direction of a 2D placement and hands it out two ways: its own
 * accessor pair, and getPoint from the geometry-holder interface. Both read the one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.GeometricDirection;
import com.aspose.cad.internal.ifcmodel.IfcGeometryHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 Представляет IfcAxis2Placement2D
*/
public class IfcAxis2Placement2D extends IfcPlacement implements IfcGeometryHolder
{
	private IfcDirection refDirection;
	
	/** 
	 Возвращает RefDirection.
	*/
	@Override
	@Order(value = 0)
	public final GeometricDirection getPoint()
	{
		// Yields null until setRefDirection is called.
		return getRefDirection();
	}
	
	/** 
	 Возвращает выражение STEP: RefDirection : OPTIONAL.
	*/
	@Order(value = 1)
    @MethodToggle(enabled = true)
	public final IfcDirection getRefDirection()
	{
		return this.refDirection;
	}
	
	/** 
	 Устанавливает выражение STEP: RefDirection : OPTIONAL.
	*/
	@Order(value = 2)
    @MethodToggle(enabled = true)
	public final void setRefDirection(IfcDirection value)
	{
		// Keeps the passed object itself, and accepts null, which clears the direction.
		this.refDirection = value;
	}
}
