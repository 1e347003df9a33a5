/*
 * Holds a three-dimensional offset curve and exposes it through the OffsetCurve3D interface. The
 * three interface methods read the IFC fields: they return the basis curve as is, unwrap the
 * distance to a double and return the reference direction. The IFC accessors below are plain field
 * getters and setters numbered 4 to 11.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.BasisCurve;
import com.aspose.cad.internal.ifcmodel.Direction;
import com.aspose.cad.internal.ifcmodel.OffsetCurve3D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOffsetCurve3D extends IfcCurve implements OffsetCurve3D {

	private IfcCurve basisCurve;
	private IfcLengthMeasure distance;
	private IfcLogical selfIntersect;
	/**
	 * Reference direction, the one field IfcOffsetCurve2D lacks.
	 */
	private IfcDirection refDirection;

	@Order(value = 0)
	@Override
    public final BasisCurve getBasis() {
		// The IfcCurve is returned directly as a BasisCurve, which compiles only because IfcCurve
		// is a BasisCurve.
		return this.getBasisCurve();
	}

	@Order(value = 1)
	@Override
    public final double getOffset() {
		// Unwraps the length measure to a double; distance must be set first, since getValue is
		// called on it without a null check.
		return this.getDistance().getValue();
	}

	@Order(value = 2)
	@Override
    public final Direction getReferenceDirection() {
		// The IfcDirection is returned as a Direction with no conversion.
		return this.getRefDirection();
	}

	@MethodToggle(value = false)
	@Order(value = 4)
	public final IfcCurve getBasisCurve() {
		return this.basisCurve;
	}

	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setBasisCurve(IfcCurve value) {
		this.basisCurve = value;
	}

	@MethodToggle(value = false)
	@Order(value = 6)
	public final IfcLengthMeasure getDistance() {
		return this.distance;
	}

	@Order(value = 7)
	@MethodToggle(value = false)
	public final void setDistance(IfcLengthMeasure value) {
		this.distance = value;
	}

	@MethodToggle(value = false)
	@Order(value = 8)
	public final IfcLogical getSelfIntersect() {
		return this.selfIntersect;
	}

	@Order(value = 9)
	@MethodToggle(value = false)
	public final void setSelfIntersect(IfcLogical value) {
		this.selfIntersect = value;
	}

	@MethodToggle(value = false)
	@Order(value = 10)
	public final IfcDirection getRefDirection() {
		return this.refDirection;
	}

	@Order(value = 11)
	@MethodToggle(value = false)
	public final void setRefDirection(IfcDirection value) {
		this.refDirection = value;
	}
}
