/*
 * Element type for controllers that keeps a predefined controller type in a single field behind
 * plain accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcControllerType extends IfcDistributionControlElementType
{
	/**
	 * Uses the same enum as IfcController, but the two are stored independently and never compared
	 * here.
	 */
	private IfcControllerTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcControllerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcControllerTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
