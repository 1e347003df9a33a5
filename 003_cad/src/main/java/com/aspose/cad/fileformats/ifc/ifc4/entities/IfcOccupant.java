/*
 * Adds to an actor an occupant type held as an IfcOccupantTypeEnum, read and written through one
 * unchecked getter and setter pair numbered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOccupantTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOccupant extends IfcActor {

	/**
	 * Null until setPredefinedType is called.
	 */
	private IfcOccupantTypeEnum predefinedType;
	
	@MethodToggle(value = true)
	@Order(value = 0)
	public final IfcOccupantTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setPredefinedType(IfcOccupantTypeEnum value) {
		this.predefinedType = value;
	}
}
