package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The IfcOneDirectionRepeatFactor defines a repeat factor for a shape repeated in one direction.
*/
public class IfcOneDirectionRepeatFactor extends IfcGeometricRepresentationItem
{
/**
 * A single vector carries both the repeat direction and the repeat count; there is no separate
 * count field.
 */
private IfcVector repeatFactor;
 /** 
 Direction and number of times the same shape is repeated.
*/
@Order(0)
@MethodToggle(false)
	public final IfcVector getRepeatFactor()
	{
		return repeatFactor;
	}

	@Order(1)
	@MethodToggle(false)
	public final void setRepeatFactor(IfcVector value)
	{
		repeatFactor = value;
	}

}
