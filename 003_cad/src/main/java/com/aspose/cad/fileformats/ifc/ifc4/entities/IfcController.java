/*
 * Distribution control element that records its controller kind as a predefined type enum, in one
 * field with a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcControllerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcController extends IfcDistributionControlElement
{
	/**
	 * Starts null and holds whatever the setter last stored; no value is checked.
	 */
	private IfcControllerTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcControllerTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcControllerTypeEnum predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
