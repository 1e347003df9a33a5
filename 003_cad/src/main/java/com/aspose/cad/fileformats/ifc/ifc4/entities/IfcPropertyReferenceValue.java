package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcObjectReferenceSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Property whose value is a reference to another object.
*/
public class IfcPropertyReferenceValue extends IfcSimpleProperty
{
/** UsageName : Description of how the referenced object is used.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcText getUsageName() {
		return usageName;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setUsageName(IfcText value) {
		usageName = value;
	}
	private IfcText usageName;
/** PropertyReference : The referenced object.
*/

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final IfcObjectReferenceSelect getPropertyReference() {
		// Typed by the select type, so any object the select admits can be stored; the setter does
		// no further check and accepts null.
		return propertyReference;
	}
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final void setPropertyReference(IfcObjectReferenceSelect value) {
		propertyReference = value;
	}
	private IfcObjectReferenceSelect propertyReference;

}
