/*
 * Attaches a single predefined plate kind to a building element, stored in one enum field behind a
 * getter and setter that do no checking.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPlateTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPlate extends IfcBuildingElement {
	/**
	 * Null until setPredefinedType runs; the getter returns exactly the last value set.
	 */
	private IfcPlateTypeEnum predefinedType;

	/**
	 * IfcPlateTypeEnum Predefined generic type for a plate which is specified in an
	 * enumeration.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPlateTypeEnum getPredefinedType() {
		return predefinedType;
	}

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPlateTypeEnum value) {
		predefinedType = value;
	}
}
