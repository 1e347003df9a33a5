package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentationStyleSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * ENTITY IfcPresentationLayerWithStyle
The IfcPresentationLayerWithStyle entity extends the IfcPresentationLayerAssignment entity with the on, frozen and
blocked flags of the layer and the presentation styles assigned to it.
 */
public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment {
	/**
	 * The flags are boxed Boolean, so each has three states: true, false, and null when never set.
	 * Unboxing a null flag to boolean throws NullPointerException.
	 */
	private Boolean layerOn;
	private Boolean layerFrozen;
	private Boolean layerBlocked;
	/**
	 * Order numbering restarts at 0 here, although IfcPresentationLayerAssignment uses 0 to 9. All
	 * accessors in this class carry MethodToggle false.
	 */
	private IfcCollection<IfcPresentationStyleSelect> layerStyles;

	/**
	 * Switch that controls the visibility of items assigned to the layer.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final Boolean getLayerOn() {
		return this.layerOn;
	}

	/**
	 * Switch that controls the visibility of items assigned to the layer.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setLayerOn(Boolean value) {
		this.layerOn = value;
	}

	/**
	 * Switch to freeze editing of contained items.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final Boolean getLayerFrozen() {
		return this.layerFrozen;
	}

	/**
	 * Switch to freeze editing of contained items.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setLayerFrozen(Boolean value) {
		this.layerFrozen = value;
	}

	/**
	 * Switch that blocks selection of contained items.
	 */
	@Order(value = 4)
	@MethodToggle(value = false)
	public final Boolean getLayerBlocked() {
		return this.layerBlocked;
	}

	/**
	 * Switch that blocks selection of contained items.
	 */
	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setLayerBlocked(Boolean value) {
		this.layerBlocked = value;
	}

	/**
	 * Styles applied to contained items.
	 */
	@Order(value = 6)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcPresentationStyleSelect.class)
	public final IfcCollection<IfcPresentationStyleSelect> getLayerStyles() {
		// Returns the stored collection itself, which is null until setLayerStyles is called.
		return this.layerStyles;
	}

	/**
	 * Styles applied to contained items.
	 */
	@Order(value = 7)
	@MethodToggle(value = false)
	@MethodTypeRef(type = IfcPresentationStyleSelect.class)
	public final void setLayerStyles(IfcCollection<IfcPresentationStyleSelect> value) {
		this.layerStyles = value;
	}
}
