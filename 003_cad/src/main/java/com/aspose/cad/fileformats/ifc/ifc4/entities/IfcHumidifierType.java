/*
 * Represents an IFC4 humidifier type, the shared definition behind humidifier occurrences, adding
 * only a predefined-type enumeration that is held in one field and stored without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHumidifierTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHumidifierType extends IfcEnergyConversionDeviceType {
	public IfcHumidifierType() {

	}

	private IfcHumidifierTypeEnum predefinedType;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcHumidifierTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcHumidifierTypeEnum value) {
		this.predefinedType = value;
	}
}
