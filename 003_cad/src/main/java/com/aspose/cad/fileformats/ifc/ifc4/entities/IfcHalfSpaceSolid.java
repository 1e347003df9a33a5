/*
 * Represents an IFC4 half-space solid as a base surface and an agreement flag, each held in a
 * field with a getter/setter pair, and implements IHalfSpaceSolid for the geometry code that reads
 * it. No validation happens here, and both values are null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.IHalfSpaceSolid;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements IHalfSpaceSolid {
	public IfcHalfSpaceSolid() {
	}

	private IfcSurface baseSurface;
	/**
	 * Kept exactly as given; which side of the base surface it selects is decided by the code that
	 * reads it.
	 */
	private IfcBoolean agreementFlag;

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final IfcSurface getBaseSurface() {
		return this.baseSurface;
	}

	@Order(Index = 2)
	@MethodToggle(enabled = false)
	public final void setBaseSurface(IfcSurface value) {
		this.baseSurface = value;
	}

	@Order(Index = 3)
	@MethodToggle(enabled = false)
	public final IfcBoolean getAgreementFlag() {
		return this.agreementFlag;
	}

	@Order(Index = 4)
	@MethodToggle(enabled = false)
	public final void setAgreementFlag(IfcBoolean value) {
		this.agreementFlag = value;
	}
}
