/*
 * Stores the predefined kind of a structural surface reaction in one field exposed through a
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 IfcStructuralSurfaceReaction represents a reaction on a structural surface.
*/
public class IfcStructuralSurfaceReaction extends IfcStructuralReaction
{
	
	
	private IfcStructuralSurfaceActivityTypeEnum predefinedType;

	/** 
	 Identification of the kind of surface reaction.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcStructuralSurfaceActivityTypeEnum getPredefinedType()
	{
		// Returns null until setPredefinedType has been called, as no default kind is assigned.
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum value)
	{
		predefinedType = value;
	}
}
