package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceHeaterTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSpaceHeaterType entity.</p>
 */
public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType {
	/**
	 * Null until set. setPredefinedType accepts any value, including null, without checking it
	 * against other attributes.
	 */
	private IfcSpaceHeaterTypeEnum predefinedType;

	/**
	 * Gets the PredefinedType attribute.
	 * 
	 * <p>Identifies the predefined types of a space heater type from which the type required may be set.
	 * 
	 * @return The PredefinedType attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSpaceHeaterTypeEnum getPredefinedType() {
		// Callers must handle null when the type was never assigned.
		return this.predefinedType;
	}

	/**
	 * Sets the PredefinedType attribute.
	 * @param predefinedType The PredefinedType attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPredefinedType(IfcSpaceHeaterTypeEnum predefinedType) {
		this.predefinedType = predefinedType;
	}
}
