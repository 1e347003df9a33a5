package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectionElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Feature element that adds a projection to the shape of a related element.
*/
public class IfcProjectionElement extends IfcFeatureElementAddition
{
/** PredefinedType : Identifier of a predefined projection type.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcProjectionElementTypeEnum getPredefinedType() {
		return predefinedType;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcProjectionElementTypeEnum value) {
		// Stored as given with no check, so null is accepted and leaves the predefined type unset.
		predefinedType = value;
	}
	private IfcProjectionElementTypeEnum predefinedType;

}
