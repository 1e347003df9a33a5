/*
 * Holds the two explicit attributes of a declares relationship, a single context and a collection
 * of definition selects, as plain fields with no checks. The getter and setter of each attribute
 * carry their own Order index, 0 and 1 for the context and 2 and 3 for the collection, and all
 * four have MethodToggle disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDefinitionSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcRelDeclares: adds RelatingContext, RelatedDefinitions.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelDeclares extends IfcRelationship
{
	private IfcContext relatingContext;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcContext getRelatingContext()
	{
		return relatingContext;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingContext(IfcContext value)
	{
		relatingContext = value;
	}

	/**
	 * Stored by reference: the setter keeps the very collection passed in, so later edits to it
	 * show through the getter.
	 */
	private IfcCollection<IfcDefinitionSelect> relatedDefinitions;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDefinitionSelect.class)
	public final IfcCollection<IfcDefinitionSelect> getRelatedDefinitions()
	{
		return relatedDefinitions;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcDefinitionSelect.class)
	public final void setRelatedDefinitions(IfcCollection<IfcDefinitionSelect> value)
	{
		relatedDefinitions = value;
	}
}
