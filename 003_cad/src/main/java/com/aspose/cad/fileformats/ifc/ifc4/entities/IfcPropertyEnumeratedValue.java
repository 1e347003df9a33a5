package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Property whose values are chosen from an enumeration of possible values.
*/
public class IfcPropertyEnumeratedValue extends IfcSimpleProperty
{
/** EnumerationValues : The values that have been assigned to the property.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getEnumerationValues() {
		// Returns the stored collection itself, so edits through it change this property; it stays
		// null until a collection is set.
		return enumerationValues;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final void setEnumerationValues(IfcCollection<IfcValue> value) {
		enumerationValues = value;
	}
	private IfcCollection<IfcValue> enumerationValues;
/** EnumerationReference : Optional reference to the enumeration the values are taken from.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPropertyEnumeration getEnumerationReference() {
		// Nothing ties the values above to this enumeration's list; keeping them among its values
		// is up to the caller.
		return enumerationReference;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setEnumerationReference(IfcPropertyEnumeration value) {
		enumerationReference = value;
	}
	private IfcPropertyEnumeration enumerationReference;

}
