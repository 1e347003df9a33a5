/*
 * Adds a predefined surface type and a thickness to a structural member, each held in one field
 * and read or written directly. Only the thickness accessors are MethodToggle enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralSurfaceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcStructuralSurfaceMember extends IfcStructuralMember
{

	private IfcStructuralSurfaceTypeEnum predefinedType;
	/**
	 * The thickness is stored unchanged and is null until set. The varying subclass inherits it
	 * and adds further thickness values.
	 */
	private IfcPositiveLengthMeasure thickness;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcStructuralSurfaceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcStructuralSurfaceTypeEnum value)
	{
		this.predefinedType = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getThickness()
	{
		return this.thickness;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setThickness(IfcPositiveLengthMeasure value)
	{
		this.thickness = value;
	}
}
