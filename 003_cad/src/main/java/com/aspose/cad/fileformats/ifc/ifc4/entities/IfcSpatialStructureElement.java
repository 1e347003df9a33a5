package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElementCompositionEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcSpatialStructureElement: adds CompositionType.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcSpatialStructureElement extends IfcSpatialElement
{
	private IfcElementCompositionEnum compositionType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcElementCompositionEnum getCompositionType()
	{
		return compositionType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setCompositionType(IfcElementCompositionEnum value)
	{
		compositionType = value;
	}
}
