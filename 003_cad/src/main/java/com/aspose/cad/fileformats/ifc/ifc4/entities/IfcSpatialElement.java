package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcSpatialElement: adds LongName.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcSpatialElement extends IfcProduct
{
	private IfcLabel longName;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getLongName()
	{
		return longName;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setLongName(IfcLabel value)
	{
		longName = value;
	}
}
