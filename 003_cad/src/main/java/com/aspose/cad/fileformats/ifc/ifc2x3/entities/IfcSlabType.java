package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSlabType entity.</p>
 */
public class IfcSlabType extends IfcBuildingElementType {
	/**
	 * Independent of IfcSlab's predefinedType. Both use the same enum type, but the two fields are
	 * not synchronized here.
	 */
	private IfcSlabTypeEnum predefinedType;

	/**
	 * Gets the PredefinedType attribute.
	 * 
	 * <p>Identifies the predefined types of a slab type from which the type required may be set.
	 * 
	 * @return The PredefinedType attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcSlabTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Sets the PredefinedType attribute.
	 * @param predefinedType The PredefinedType attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setPredefinedType(IfcSlabTypeEnum predefinedType) {
		// Stored as given; null is accepted and leaves the type unset.
		this.predefinedType = predefinedType;
	}
}
