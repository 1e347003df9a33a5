/*
 * Holds a half-space solid as a base surface and an agreement flag. These are exposed through
 * plain accessors and through the IfcHalfSpaceSolidProvider interface it implements.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcHalfSpaceSolidProvider;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHalfSpaceSolid extends IfcGeometricRepresentationItem implements IfcHalfSpaceSolidProvider
{
	private IfcSurface baseSurface;
	/**
	 * This is a primitive, so it reads false until setAgreementFlag is called, unlike the surface
	 * field, which reads null until set.
	 */
	private boolean agreementFlag;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSurface getBaseSurface()
	{
		return baseSurface;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBaseSurface(IfcSurface value)
	{
		baseSurface = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final boolean getAgreementFlag()
	{
		return agreementFlag;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setAgreementFlag(boolean value)
	{
		agreementFlag = value;
	}
}
