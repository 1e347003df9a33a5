package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralPointConnection represents a point of connection of a structural member, or a pair of members interconnected or supported at a common point.
*/
public class IfcStructuralPointConnection extends IfcStructuralConnection
{
	
	
	/**
	 * This is the placement in which the connection condition is given. It may stay null, since
	 * the setter performs no check.
	 */
	private IfcAxis2Placement3D conditionCoordinateSystem;

	/** 
	 Coordinate system in which the connection condition is specified.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcAxis2Placement3D getConditionCoordinateSystem()
	{
		return conditionCoordinateSystem;
	}

	/**
	 * Getter and setter take order indices 0 and 1, numbered within this class.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setConditionCoordinateSystem(IfcAxis2Placement3D value)
	{
		conditionCoordinateSystem = value;
	}
}
