package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSlabTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSlab entity.</p>
 */
public class IfcSlab extends IfcBuildingElement {
	/**
	 * Null until set. IfcSlabType has its own predefinedType field, and this class never reads
	 * from or writes to it.
	 */
	private IfcSlabTypeEnum predefinedType;

	/**
	 * Gets the PredefinedType attribute.
	 * 
	 * <p>Identifies the predefined types of a slab from which the type required may be set.
	 * 
	 * @return The PredefinedType attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcSlabTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	/**
	 * Sets the PredefinedType attribute.
	 * @param predefinedType The PredefinedType attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setPredefinedType(IfcSlabTypeEnum predefinedType) {
		// Stored as given with no check, so passing null clears the value.
		this.predefinedType = predefinedType;
	}
}
