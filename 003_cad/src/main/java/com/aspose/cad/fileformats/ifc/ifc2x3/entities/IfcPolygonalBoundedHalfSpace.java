package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcBoundedHalfSpace;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPolygonalBoundedHalfSpace
Represents a half space solid that is bounded by a planar polygonal boundary.
 */
public class IfcPolygonalBoundedHalfSpace extends IfcHalfSpaceSolid
	implements IfcBoundedHalfSpace {

	/**
	 * Defines the position of the bounding surface.
	 */
	private IfcAxis2Placement3D position;

	/**
	 * Defines the position of the bounding surface.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcAxis2Placement3D getPosition() {
		return this.position;
	}

	/**
	 * Defines the position of the bounding surface.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPosition(IfcAxis2Placement3D value) {
		this.position = value;
	}

	/**
	 * Defines the planar boundary of the bounded half space.
	 */
	private IfcBoundedCurve polygonalBoundary;

	/**
	 * Defines the planar boundary of the bounded half space.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcBoundedCurve getPolygonalBoundary() {
		// The boundary and the position are set independently and are both null until set. Nothing
		// here checks that the curve is closed or polygonal.
		return this.polygonalBoundary;
	}

	/**
	 * Defines the planar boundary of the bounded half space.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setPolygonalBoundary(IfcBoundedCurve value) {
		this.polygonalBoundary = value;
	}
}
