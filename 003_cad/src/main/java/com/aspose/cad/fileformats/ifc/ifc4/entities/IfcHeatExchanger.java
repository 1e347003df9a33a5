/*
 * Represents an IFC4 heat exchanger occurrence, adding only a predefined-type enumeration to the
 * energy conversion device it extends; the value is stored as given and stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcHeatExchangerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHeatExchanger extends IfcEnergyConversionDevice {
	public IfcHeatExchanger() {
	}

	private IfcHeatExchangerTypeEnum predefinedType;

	@Order(Index = 0)
	@MethodToggle(enabled = true)
	public final IfcHeatExchangerTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcHeatExchangerTypeEnum value) {
		this.predefinedType = value;
	}
}
