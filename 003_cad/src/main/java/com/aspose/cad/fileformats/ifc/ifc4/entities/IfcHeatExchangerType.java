/*
 * Represents an IFC4 heat exchanger type, the shared definition behind heat exchanger occurrences,
 * adding only a predefined-type enumeration that is held in one field and stored without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHeatExchangerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHeatExchangerType extends IfcEnergyConversionDeviceType {
	public IfcHeatExchangerType() {
	}

	private IfcHeatExchangerTypeEnum predefinedType;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcHeatExchangerTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcHeatExchangerTypeEnum value) {
		this.predefinedType = value;
	}
}
