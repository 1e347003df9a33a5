package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcStructuralSurfaceActivityTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcStructuralSurfaceAction defines an action applied to a structural surface member.
*/
public class IfcStructuralSurfaceAction extends IfcStructuralAction
{
	
	
	/**
	 * Tells whether the load is taken against the true surface area of the member or against its
	 * projected area.
	 */
	private IfcProjectedOrTrueLengthEnum projectedOrTrue;
	private IfcStructuralSurfaceActivityTypeEnum predefinedType;

	/** 
	 The enumeration value indicating whether the load is applied with respect to the true surface area of the member or its projected area.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue()
	{
		return projectedOrTrue;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value)
	{
		projectedOrTrue = value;
	}

	/** 
	 Identification of the kind of surface action.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)

	public final IfcStructuralSurfaceActivityTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	/**
	 * The predefined-type accessors carry a disabled toggle, unlike those for projectedOrTrue.
	 */
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcStructuralSurfaceActivityTypeEnum value)
	{
		predefinedType = value;
	}
}
