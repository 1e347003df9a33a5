package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Type entity for plates. The predefined type is stored as given, with no check against matching
 * IfcPlate occurrences.
 */
public class IfcPlateType extends IfcBuildingElementType {
	private IfcPlateTypeEnum predefinedType;

	/**
	 * IfcPlateTypeEnum Identifies the predefined types of a plate element from which
	 * the corresponding element type may be set.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPlateTypeEnum getPredefinedType() {
		return predefinedType;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcPlateTypeEnum value) {
		predefinedType = value;
	}
}
