package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Property that has a single nominal value.
*/
public class IfcPropertySingleValue extends IfcSimpleProperty
{
/** NominalValue : The value that has been assigned to the property.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcValue getNominalValue() {
		// Null until set; the setter accepts any value, including null, and does not compare the
		// value's kind against the unit below.
		return nominalValue;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setNominalValue(IfcValue value) {
		nominalValue = value;
	}
	private IfcValue nominalValue;
/** Unit : The unit associated with the value.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcUnit getUnit() {
		return unit;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setUnit(IfcUnit value) {
		unit = value;
	}
	private IfcUnit unit;

}
