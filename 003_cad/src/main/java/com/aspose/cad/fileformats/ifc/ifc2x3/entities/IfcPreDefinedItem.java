/*
 * Gives every predefined item a single name label, read and written through one getter and setter
 * pair with @Order 0 and 1. The class is abstract, so only its subclasses are instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcPreDefinedHolder;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * ENTITY IfcPreDefinedItem ABSTRACT SUPERTYPE OF (ONEOF (IfcPreDefinedColour , IfcPreDefinedCurveFont ,
 * IfcPreDefinedTextFont )).
 */
public abstract class IfcPreDefinedItem extends IfcEntity
	implements IfcPreDefinedHolder {

	private IfcLabel name;

	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcLabel getName() {
		return this.name;
	}

	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setName(IfcLabel value) {
		// Stores the label as given, null included.
		this.name = value;
	}
}
