/*
 * Places an object relative to another placement: placementRelTo refers to the parent placement
 * and relativePlacement holds the local axis placement. The methods at @Order 4 and 5 implement
 * IfcLinkedRepresentation. They return those same fields through the getters, widened to the
 * interface's IfcProductRef and IIfcSelect types, so callers typed against the interface reach the
 * same objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IfcLinkedRepresentation;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLocalPlacement extends IfcObjectPlacement implements IfcLinkedRepresentation
{
	private IfcObjectPlacement placementRelTo;
	private IfcAxis2Placement relativePlacement;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcObjectPlacement getPlacementRelTo()
	{
		return placementRelTo;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPlacementRelTo(IfcObjectPlacement value)
	{
		placementRelTo = value;
	}
	
	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcAxis2Placement getRelativePlacement()
	{
		return relativePlacement;
	}	
	
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelativePlacement(IfcAxis2Placement value)
	{
		relativePlacement = value;
	}

	@Override
	@Order(value = 4)
	public final IfcProductRef getPlacementRelToRef()
    {
        // Passes the field through unchanged, so a placement with no parent set yields null. A
        // caller following parents reaches null at the last placement in the chain.
        return getPlacementRelTo();
    }

	@Override
	@Order(value = 5)
	public final IIfcSelect getRelativePlacementSelect()
    {
    	// Returns the same object as getRelativePlacement, which compiles only because
    	// IfcAxis2Placement is assignable to IIfcSelect.
    	return getRelativePlacement();
    }
}
