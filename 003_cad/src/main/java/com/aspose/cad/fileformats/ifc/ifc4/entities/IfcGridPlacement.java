/*
 * Places an object relative to a grid, using a virtual grid intersection as the location and an
 * optional grid placement direction select value as the reference direction. Both are plain fields
 * with getter/setter pairs and no checks, so either reads as null until it is set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGridPlacementDirectionSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGridPlacement extends IfcObjectPlacement {
	private IfcVirtualGridIntersection placementLocation;
	/**
	 * A select-typed field, so it can hold any value that IfcGridPlacementDirectionSelect admits;
	 * it stays null when no direction is given.
	 */
	private IfcGridPlacementDirectionSelect placementRefDirection;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcVirtualGridIntersection getPlacementLocation() {
		return this.placementLocation;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setPlacementLocation(IfcVirtualGridIntersection value) {
		this.placementLocation = value;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = true)
	public final IfcGridPlacementDirectionSelect getPlacementRefDirection() {
		return this.placementRefDirection;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = true)
	public final void setPlacementRefDirection(IfcGridPlacementDirectionSelect value) {
		this.placementRefDirection = value;
	}

}
