package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSpaceType entity.</p>
 */
public class IfcSpaceType extends IfcSpatialStructureElementType {
	/**
	 * Kept separately from any IfcSpace. IfcSpace has no predefinedType field, and nothing here
	 * links the two.
	 */
	private IfcSpaceTypeEnum predefinedType;

	/**
	 * Gets the PredefinedType attribute.
	 * 
	 * <p>Identifies the predefined types of a space type from which the type required may be set.
	 * 
	 * @return The PredefinedType attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSpaceTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Sets the PredefinedType attribute.
	 * @param predefinedType The PredefinedType attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPredefinedType(IfcSpaceTypeEnum predefinedType) {
		// Stored as given; null leaves the type unset.
		this.predefinedType = predefinedType;
	}
}
