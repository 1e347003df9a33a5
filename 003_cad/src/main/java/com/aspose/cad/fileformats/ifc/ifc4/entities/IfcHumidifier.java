/*
 * Represents an IFC4 humidifier occurrence, adding only a predefined-type enumeration to the
 * energy conversion device it extends; the value is stored as given and is null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHumidifierTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHumidifier extends IfcEnergyConversionDevice {
	public IfcHumidifier() {

	}

	private IfcHumidifierTypeEnum predefinedType;

	@Order(Index = 0)
	@MethodToggle(enabled = true)
	public final IfcHumidifierTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcHumidifierTypeEnum value) {
		this.predefinedType = value;
	}
}
