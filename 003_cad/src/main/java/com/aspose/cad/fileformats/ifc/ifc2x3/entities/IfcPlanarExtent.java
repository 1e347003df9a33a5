package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcExtentHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPlanarExtent
Defines a planar extent by its sizes along the x-axis and the y-axis.
 */
public class IfcPlanarExtent extends IfcGeometricRepresentationItem
	implements IfcExtentHolder {

	/**
	 * Length measured in x direction of the local coordinate system.
	 */
	private IfcLengthMeasure sizeInX;

	/**
	 * Length measured in x direction of the local coordinate system.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcLengthMeasure getSizeInX() {
		return this.sizeInX;
	}

	/**
	 * Length measured in x direction of the local coordinate system.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSizeInX(IfcLengthMeasure value) {
		this.sizeInX = value;
	}

	/**
	 * Length measured in y direction of the local coordinate system.
	 */
	private IfcLengthMeasure sizeInY;

	/**
	 * Length measured in y direction of the local coordinate system.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcLengthMeasure getSizeInY() {
		return this.sizeInY;
	}

	/**
	 * Length measured in y direction of the local coordinate system.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setSizeInY(IfcLengthMeasure value) {
		this.sizeInY = value;
	}

	/**
	 * Gives IfcExtentHolder a plain double. sizeInX must be set first, because a null measure
	 * makes this throw NullPointerException.
	 */
	@Order(value = 4)
	@Override
	public final double getExtentInX() {
		return getSizeInX().getValue();
	}

	/**
	 * The same precondition applies to the y extent: sizeInY must be set before calling.
	 */
	@Order(value = 5)
	@Override
	public final double getExtentInY() {
		return getSizeInY().getValue();
	}
}
