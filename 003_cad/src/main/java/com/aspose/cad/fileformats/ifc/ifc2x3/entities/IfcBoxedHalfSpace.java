/*
 * Adds one enclosing box to a half-space solid, stored as a reference to an IfcBoundingBox through
 * a getter and setter numbered 0 and 1 by @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid
{
	private IfcBoundingBox enclosure;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcBoundingBox getEnclosure()
	{
		return this.enclosure;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setEnclosure(IfcBoundingBox value)
	{
		this.enclosure = value;
	}

}
