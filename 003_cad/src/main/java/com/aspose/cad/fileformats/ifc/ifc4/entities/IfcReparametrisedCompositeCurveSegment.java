/*
 * Extends a composite curve segment with a single parameter length value, stored and returned by
 * reference through one get/set pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcParameterValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReparametrisedCompositeCurveSegment extends IfcCompositeCurveSegment
{
	/**
	 * Null until set, and no range check is made on the value.
	 */
	private IfcParameterValue paramLength;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcParameterValue getParamLength()
	{
		return paramLength;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setParamLength(IfcParameterValue value)
	{
		paramLength = value;
	}
}
