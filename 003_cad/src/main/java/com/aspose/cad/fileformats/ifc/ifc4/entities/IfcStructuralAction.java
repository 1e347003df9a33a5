package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcStructuralAction: adds DestabilizingLoad.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public abstract class IfcStructuralAction extends IfcStructuralActivity
{
	private IfcBoolean destabilizingLoad;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcBoolean getDestabilizingLoad()
	{
		return destabilizingLoad;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setDestabilizingLoad(IfcBoolean value)
	{
		destabilizingLoad = value;
	}
}
