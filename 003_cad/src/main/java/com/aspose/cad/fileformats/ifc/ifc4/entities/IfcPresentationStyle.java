/*
 * Gives a presentation style an optional name label, stored in a field and returned as set, and
 * marks the type as an IfcStyleItem so styles can be handled through that interface.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcStyleItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPresentationStyle extends IfcEntity implements IfcStyleItem {

	private IfcLabel name;

	@Order(Index = 0)
	@MethodToggle(Enable = true)
	public final IfcLabel getName() {
		return this.name;
	}

	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final void setName(IfcLabel value) {
		this.name = value;
	}
}
