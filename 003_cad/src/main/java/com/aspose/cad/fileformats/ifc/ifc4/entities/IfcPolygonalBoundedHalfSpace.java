package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPolygonalBoundedHalfSpace;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Adds a position and a boundary to the inherited half space. Both are stored as given and are
 * null until set, with no check on the boundary's shape.
 */
public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid implements IPolygonalBoundedHalfSpace {
	private IfcAxis2Placement3D position;
	private IfcBoundedCurve polygonalBoundary;

	/**
	 * The position indicates the position of the bounded half space within the world
	 * or next higher coordinate system.
	 */
    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final IfcAxis2Placement3D getPosition() {
		return position;
	}

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final void setPosition(IfcAxis2Placement3D value) {
		position = value;
	}

	/**
	 * The polygonalBoundary defines a polygonal in the xy plane of the position
	 * coordinate system.
	 */
    @Order(index = 3)
    @MethodToggle(enabled = false)
	public final IfcBoundedCurve getPolygonalBoundary() {
		return polygonalBoundary;
	}

    @Order(index = 4)
    @MethodToggle(enabled = false)
	public final void setPolygonalBoundary(IfcBoundedCurve value) {
		polygonalBoundary = value;
	}
}
