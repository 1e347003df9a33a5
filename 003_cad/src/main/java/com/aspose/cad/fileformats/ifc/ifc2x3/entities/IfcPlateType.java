package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPlateType
The element type IfcPlateType defines commonly shared information for occurrences of plate elements. An element type
is used to define those attributes that are considered global for a set of element occurrences (all occurrences of the
element type).
 */
public class IfcPlateType extends IfcBuildingElementType {

	/**
	 * Stored as given with no validation, so null stays as the unset state. Order numbering for
	 * this class starts again at 0.
	 */
	private IfcPlateTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcPlateTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPredefinedType(IfcPlateTypeEnum value) {
		this.predefinedType = value;
	}
}
