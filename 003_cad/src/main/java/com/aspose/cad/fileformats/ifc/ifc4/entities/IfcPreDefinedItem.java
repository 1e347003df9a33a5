package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.IPreDefinedItem;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IfcPreDefinedItem is a supertype used by pre-defined presentation resources such
 * as pre-defined fonts.
 */
public class IfcPreDefinedItem extends IfcPresentationItem implements IPreDefinedItem {
	/**
	 * Stored as given, with no check against any list of known names. It is null until set.
	 */
	private IfcLabel name;

	/**
	 * Name of the pre-defined item.
	 */
	@Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcLabel getName() {
		return name;
	}

	@Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setName(IfcLabel value) {
		name = value;
	}
}
