package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Named set of possible values for a property.
*/
public class IfcPropertyEnumeration extends IfcPropertyAbstraction
{
/** Name : A name for the property enumeration.
*/

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcLabel getName() {
		return name;
	}
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setName(IfcLabel value) {
		// Stored as given; nothing keeps names unique among enumerations in the model.
		name = value;
	}
	private IfcLabel name;
/** EnumerationValues : The list of possible values of the enumeration.
*/

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getEnumerationValues() {
		// Returns the stored collection, not a copy, so adding to it changes the enumeration seen
		// by every enumerated value that references it.
		return enumerationValues;
	}
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcValue.class)
	public final void setEnumerationValues(IfcCollection<IfcValue> value) {
		enumerationValues = value;
	}
	private IfcCollection<IfcValue> enumerationValues;
/** Unit : The unit associated with the values.
*/

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcUnit getUnit() {
		// One unit applies to every value in the list.
		return unit;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setUnit(IfcUnit value) {
		unit = value;
	}
	private IfcUnit unit;

}
