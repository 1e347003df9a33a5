package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLibrarySelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelAssociatesLibrary: adds RelatingLibrary.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelAssociatesLibrary extends IfcRelAssociates
{
	private IfcLibrarySelect relatingLibrary;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLibrarySelect getRelatingLibrary()
	{
		return relatingLibrary;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingLibrary(IfcLibrarySelect value)
	{
		relatingLibrary = value;
	}
}
