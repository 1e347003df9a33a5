package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPlacement;
import com.aspose.cad.internal.ifcmodel.IfcDoubleList;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IfcPlacement provides a general definition of placements. It serves as a supertype
 * for point and direction placement.
 */
public class IfcPlacement extends IfcGeometricRepresentationItem implements IPlacement {
	private IfcCartesianPoint location;

	/**
	 * Location in Cartesian coordinates.
	 */
	@Override
	@Order(index = 0)
    public final IfcDoubleList getLocationCoordinates() {
		// Returns the point itself as the coordinate list, so no copy is made and a null location
		// yields null.
		return getLocation();
    }

	/**
	 * Location in Cartesian coordinates.
	 */
    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final IfcCartesianPoint getLocation() {
		return location;
	}

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final void setLocation(IfcCartesianPoint value) {
		location = value;
	}
}
