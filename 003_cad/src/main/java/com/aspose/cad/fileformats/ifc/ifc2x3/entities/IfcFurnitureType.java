/*
 * Adds an assembly-place enum to the furnishing element type it extends; the getter and setter,
 * ordered 0 and 1, read and overwrite one field with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFurnitureType extends IfcFurnishingElementType
{
	private IfcAssemblyPlaceEnum assemblyPlace;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcAssemblyPlaceEnum getAssemblyPlace()
	{
		return this.assemblyPlace;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setAssemblyPlace(IfcAssemblyPlaceEnum value)
	{
		this.assemblyPlace = value;
	}

}
