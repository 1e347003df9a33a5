/*
 * Represents a line curve as a point and an IfcVector, each behind a getter/setter pair numbered 0
 * to 3 by @Order. It also implements the Line interface, though no method here carries @Override.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Line;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLine extends IfcCurve implements Line
{
	/**
	 * Both fields start null, so a line whose setters were never called has neither a point nor a
	 * direction.
	 */
	private IfcCartesianPoint pnt;
	private IfcVector dir;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcCartesianPoint getPnt()
	{
		return pnt;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPnt(IfcCartesianPoint value)
	{
		pnt = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcVector getDir()
	{
		return dir;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setDir(IfcVector value)
	{
		dir = value;
	}
}
