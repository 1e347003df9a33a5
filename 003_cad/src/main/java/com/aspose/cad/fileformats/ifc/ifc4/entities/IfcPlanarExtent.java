/*
 * Gives a planar extent's size along the local x and y axes, stored as two length measures.
 * getSizeXValue and getSizeYValue unwrap those measures to plain doubles for the IPlanarExtent
 * interface, so both setters must run before either value getter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPlanarExtent;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPlanarExtent extends IfcGeometricRepresentationItem implements IPlanarExtent, com.aspose.cad.internal.ifcmodel.IfcExtent {
	private IfcLengthMeasure sizeInX;
	private IfcLengthMeasure sizeInY;

	@Override
	@Order(index = 0)
    public final double getSizeXValue() {
		// Calls getValue on the stored reference without a null check, so this throws
		// NullPointerException if sizeInX was never set.
		return getSizeInX().getValue();
    }

	@Override
	@Order(index = 1)
    public final double getSizeYValue() {
		return getSizeInY().getValue();
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
	public final IfcLengthMeasure getSizeInX() {
		return sizeInX;
	}

    @Order(index = 3)
    @MethodToggle(enabled = false)
	public final void setSizeInX(IfcLengthMeasure value) {
		sizeInX = value;
	}

	/**
	 * Extent in the direction of the y axis.
	 */
    @Order(index = 4)
    @MethodToggle(enabled = false)
	public final IfcLengthMeasure getSizeInY() {
		return sizeInY;
	}

    @Order(index = 5)
    @MethodToggle(enabled = false)
	public final void setSizeInY(IfcLengthMeasure value) {
		sizeInY = value;
	}
}
