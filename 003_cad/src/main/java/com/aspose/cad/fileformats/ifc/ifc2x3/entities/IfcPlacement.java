package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.ifcmodel.IfcPlacementItemHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPlacement
ABSTRACT SUPERTYPE OF (ONEOF(IfcAxis1Placement,IfcAxis2Placement2D,IfcAxis2Placement3D))
 */
public abstract class IfcPlacement extends IfcGeometricRepresentationItem
	implements IfcPlacementItemHolder {

	/**
	 * All location in the project coordinate system are given by the Cartesian coordinates (geometric points). The
	 * Location is used to define or relocate the geometry: a position used to locate a geometric item and a parameter
	 * used depending upon the case: as a translation vector or the location, where a surface intersects a geometric axis
	 * .
	 */
	private IfcCartesianPoint location;

	/**
	 * All location in the project coordinate system are given by the Cartesian coordinates (geometric points). The
	 * Location is used to define or relocate the geometry: a position used to locate a geometric item and a parameter
	 * used depending upon the case: as a translation vector or the location, where a surface intersects a geometric axis
	 * .
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcCartesianPoint getLocation() {
		return this.location;
	}

	/**
	 * All location in the project coordinate system are given by the Cartesian coordinates (geometric points). The
	 * Location is used to define or relocate the geometry: a position used to locate a geometric item and a parameter
	 * used depending upon the case: as a translation vector or the location, where a surface intersects a geometric axis
	 * .
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setLocation(IfcCartesianPoint value) {
		this.location = value;
	}

	/**
	 * Order 2 follows the location getter and setter at 0 and 1. For IfcPlacementItemHolder this
	 * returns the stored location point itself, so it is null when no location was set. It
	 * compiles only while IfcCartesianPoint is an IfcDoubleList.
	 */
	@Order(value = 2)
	@Override
	public final IfcDoubleList getPlacementItem() {
		return getLocation();
	}
}
