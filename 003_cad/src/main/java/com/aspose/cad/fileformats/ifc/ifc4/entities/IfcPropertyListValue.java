package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Property that takes one or more values in the form of a list.
*/
public class IfcPropertyListValue extends IfcSimpleProperty
{
/** ListValues : The list of values that have been assigned to the property.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final IfcCollection<IfcValue> getListValues() {
		// Returns the stored collection itself, so edits through it alter this property; it stays
		// null until set.
		return listValues;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcValue.class)
	public final void setListValues(IfcCollection<IfcValue> value) {
		listValues = value;
	}
	private IfcCollection<IfcValue> listValues;
/** Unit : The unit associated with the values.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcUnit getUnit() {
		// A single unit covers every entry in the list values.
		return unit;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setUnit(IfcUnit value) {
		unit = value;
	}
	private IfcUnit unit;

}
