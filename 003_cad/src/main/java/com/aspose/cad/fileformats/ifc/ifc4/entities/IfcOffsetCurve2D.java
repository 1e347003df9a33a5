/*
 * Stores the three attributes of a two-dimensional offset curve: the curve it is offset from, the
 * offset distance and a self-intersection flag. The accessors only store and return fields, and
 * every one carries MethodToggle false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOffsetCurve2D extends IfcCurve {

	/**
	 * Curve the offset is taken from; any IfcCurve subtype fits.
	 */
	private IfcCurve basisCurve;
	/**
	 * Held as an IfcLengthMeasure wrapper, not a raw double.
	 */
	private IfcLengthMeasure distance;
	/**
	 * Held as IfcLogical rather than a boolean.
	 */
	private IfcLogical selfIntersect;

	@MethodToggle(value = false)
	@Order(value = 0)
	public final IfcCurve getBasisCurve() {
		return this.basisCurve;
	}

	@MethodToggle(value = false)
	@Order(value = 1)
	public final void setBasisCurve(IfcCurve value) {
		this.basisCurve = value;
	}

	@MethodToggle(value = false)
	@Order(value = 2)
	public final IfcLengthMeasure getDistance() {
		return this.distance;
	}

	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setDistance(IfcLengthMeasure value) {
		this.distance = value;
	}

	@MethodToggle(value = false)
	@Order(value = 4)
	public final IfcLogical getSelfIntersect() {
		return this.selfIntersect;
	}

	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setSelfIntersect(IfcLogical value) {
		this.selfIntersect = value;
	}
}
