/*
 * Stores the two base side lengths and the height of a rectangular pyramid as positive length
 * measures, and exposes them as x, y and z through IfcCoordinate3D. getX, getY and getZ each
 * unwrap the matching measure, so all three must be set before any coordinate is read. Every
 * setter stores its argument as given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcCoordinate3D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements IfcCoordinate3D
{
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure height;

	@Override
	@Order(value = 0)
	public final double getX() {
		// Example: xLength 4.0, yLength 3.0 and height 5.0 give getX 4.0, getY 3.0 and getZ 5.0; a
		// null xLength throws NullPointerException here.
		return getXLength().getValue().getValue();
	}

	@Override
	@Order(value = 1)
	public final double getY() {
		return getYLength().getValue().getValue();
	}

	@Override
	@Order(value = 2)
	public final double getZ() {
		// The height, not a third base length, supplies the z value.
		return getHeight().getValue().getValue();
	}

	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getXLength() {
		return this.xLength;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setXLength(IfcPositiveLengthMeasure value) {
		this.xLength = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYLength() {
		return this.yLength;
	}

	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setYLength(IfcPositiveLengthMeasure value) {
		this.yLength = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getHeight() {
		return this.height;
	}

	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final void setHeight(IfcPositiveLengthMeasure value) {
		this.height = value;
	}
}
