/*
 * Stores a reference to another IfcSurface, four parameter values and two boolean flags, with no
 * checks between them. Each field has a getter and setter that only read or replace it. All
 * fourteen accessors are marked enabled false, and Order values run 0 to 13 in field order, getter
 * before setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRectangularTrimmedSurface extends IfcBoundedSurface
{
	/**
	 * Another surface entity held by reference; it reads as null until set.
	 */
	private IfcSurface basisSurface;
	/**
	 * Nothing here orders u1 against u2 or v1 against v2, so either value of a pair may be the
	 * larger, and none is checked against the basis surface.
	 */
	private IfcParameterValue u1;
	private IfcParameterValue v1;
	private IfcParameterValue u2;
	private IfcParameterValue v2;
	/**
	 * Held as IfcBoolean wrappers rather than primitives, so an unset flag reads as null, not
	 * false.
	 */
	private IfcBoolean uSense;
	private IfcBoolean vSense;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcSurface getBasisSurface() {
		return this.basisSurface;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setBasisSurface(IfcSurface value) {
		this.basisSurface = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getU1() {
		return this.u1;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setU1(IfcParameterValue value) {
		this.u1 = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getV1() {
		return this.v1;
	}

	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final void setV1(IfcParameterValue value) {
		this.v1 = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getU2() {
		return this.u2;
	}

	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final void setU2(IfcParameterValue value) {
		this.u2 = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getV2() {
		return this.v2;
	}

	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final void setV2(IfcParameterValue value) {
		this.v2 = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = false)
	public final IfcBoolean getUsense() {
		return this.uSense;
	}

	@Order(value = 11)
	@MethodToggle(enabled = false)
	public final void setUsense(IfcBoolean value) {
		this.uSense = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = false)
	public final IfcBoolean getVsense() {
		return this.vSense;
	}

	@Order(value = 13)
	@MethodToggle(enabled = false)
	public final void setVsense(IfcBoolean value) {
		this.vSense = value;
	}
}
