package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceMemberTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 A structural surface member defines an element that is intended to resist surface forces.
*/
public class IfcStructuralSurfaceMember extends IfcStructuralMember
{
	
	
	private IfcStructuralSurfaceMemberTypeEnum predefinedType;
	/**
	 * The thickness type is a positive length, but the setter adds no range check of its own.
	 */
	private IfcPositiveLengthMeasure thickness;

	/** 
	 The type of the surface member.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)

	public final IfcStructuralSurfaceMemberTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * The predefined-type accessors are toggled off, while the thickness accessors stay enabled.
	 */
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcStructuralSurfaceMemberTypeEnum value)
	{
		predefinedType = value;
	}

	/** 
	 The thickness of the surface member.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)

	public final IfcPositiveLengthMeasure getThickness()
	{
		return thickness;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		thickness = value;
	}
}
