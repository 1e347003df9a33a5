package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDocumentSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelAssociatesDocument: adds RelatingDocument.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelAssociatesDocument extends IfcRelAssociates
{
	private IfcDocumentSelect relatingDocument;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcDocumentSelect getRelatingDocument()
	{
		return relatingDocument;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingDocument(IfcDocumentSelect value)
	{
		relatingDocument = value;
	}
}
