/*
 * Relates a structural activity to the item it is assigned to. Both attributes are marked required
 * and kept as plain fields whose setters store the given reference, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralActivityAssignmentSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcRelConnectsStructuralActivity: adds RelatingElement, RelatedStructuralActivity.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcRelConnectsStructuralActivity extends IfcRelConnects
{
	/**
	 * Typed by a select type rather than a single entity class, so the kinds of item it admits are
	 * set by IfcStructuralActivityAssignmentSelect. The getter returns it unchanged.
	 */
	private IfcStructuralActivityAssignmentSelect relatingElement;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcStructuralActivityAssignmentSelect getRelatingElement()
	{
		return relatingElement;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingElement(IfcStructuralActivityAssignmentSelect value)
	{
		relatingElement = value;
	}

	private IfcStructuralActivity relatedStructuralActivity;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcStructuralActivity getRelatedStructuralActivity()
	{
		return relatedStructuralActivity;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatedStructuralActivity(IfcStructuralActivity value)
	{
		relatedStructuralActivity = value;
	}
}
