package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Property defined by a lower and/or upper bound value and an optional set point value.
*/
public class IfcPropertyBoundedValue extends IfcSimpleProperty
{
/** UpperBoundValue : If provided, defines the upper limit of the property value.
*/

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcValue getUpperBoundValue() {
		// Callers must keep the lower bound at or below the upper and the set point between them;
		// the setters store values as given, and any of them may be null.
		return upperBoundValue;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setUpperBoundValue(IfcValue value) {
		upperBoundValue = value;
	}
	private IfcValue upperBoundValue;
/** LowerBoundValue : If provided, defines the lower limit of the property value.
*/

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcValue getLowerBoundValue() {
		return lowerBoundValue;
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLowerBoundValue(IfcValue value) {
		lowerBoundValue = value;
	}
	private IfcValue lowerBoundValue;
/** Unit : If provided, defines the unit used to measure the bounded property.
*/

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcUnit getUnit() {
		// The one unit applies to the upper, lower and set point values alike.
		return unit;
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setUnit(IfcUnit value) {
		unit = value;
	}
	private IfcUnit unit;
/** SetPointValue : If provided, defines the set point value of the property.
*/

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcValue getSetPointValue() {
		return setPointValue;
	}
	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setSetPointValue(IfcValue value) {
		setPointValue = value;
	}
	private IfcValue setPointValue;

}
