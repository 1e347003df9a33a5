/*
 * Adds to a material profile a collection of length measures held as offset values, exposed
 * through one getter and one setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcMaterialProfileWithOffsets extends IfcMaterialProfile
{
	private IfcCollection<IfcLengthMeasure> offsetValues;
@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final IfcCollection<IfcLengthMeasure> getOffsetValues()
	{
		return offsetValues;
	}
	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final void setOffsetValues(IfcCollection<IfcLengthMeasure> value)
	{
		offsetValues = value;
	}
}
