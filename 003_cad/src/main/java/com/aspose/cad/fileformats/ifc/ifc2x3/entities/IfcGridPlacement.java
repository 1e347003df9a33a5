/*
 * Places an object by reference to virtual grid intersections: one gives the location and a second
 * one gives the reference direction. Both are stored as given, with no check that they lie on the
 * same grid. The class adds nothing beyond these two fields and their accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGridPlacement extends IfcObjectPlacement
{
	private IfcVirtualGridIntersection placementLocation;
	private IfcVirtualGridIntersection placementRefDirection;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcVirtualGridIntersection getPlacementLocation()
	{
		return placementLocation;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPlacementLocation(IfcVirtualGridIntersection value)
	{
		placementLocation = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcVirtualGridIntersection getPlacementRefDirection()
	{
		return placementRefDirection;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setPlacementRefDirection(IfcVirtualGridIntersection value)
	{
		placementRefDirection = value;
	}
}
