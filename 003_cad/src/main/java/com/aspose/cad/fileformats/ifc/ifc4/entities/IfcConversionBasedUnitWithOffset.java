/*
 * Extends a conversion-based unit with one extra real-valued offset, kept as a plain field beside
 * the inherited name and conversion factor.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcConversionBasedUnitWithOffset extends IfcConversionBasedUnit
{
	/**
	 * Stored as given with no default, so it reads null until assigned.
	 */
	private IfcReal conversionOffset;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcReal getConversionOffset()
	{
		return this.conversionOffset;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setConversionOffset(IfcReal conversionOffset)
	{
		this.conversionOffset = conversionOffset;
	}
}
