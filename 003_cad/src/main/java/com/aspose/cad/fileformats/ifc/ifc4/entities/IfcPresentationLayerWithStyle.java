/*
 * Extends a layer assignment with three IfcLogical flags for whether the layer is on, frozen or
 * blocked, plus a collection of presentation styles. Every member is a plain field accessor, and
 * nothing checks or combines the flags. Each one is read back exactly as it was last set, and is
 * null until then.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLogical;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPresentationLayerWithStyle extends IfcPresentationLayerAssignment {
	private IfcLogical layerOn;
	private IfcLogical layerFrozen;
	private IfcLogical layerBlocked;
	/**
	 * The MethodTypeRef annotations on this field's accessors name IfcPresentationStyle as the
	 * element type.
	 */
	private IfcCollection<IfcPresentationStyle> layerStyles;

	/**
	 * Order indexes restart at 0 here, although the superclass uses 0 to 9 for its own accessors.
	 */
	@Order(Index = 0)
	@MethodToggle(Enable = false)
	public final IfcLogical getLayerOn() {
		return this.layerOn;
	}

	@Order(Index = 1)
	@MethodToggle(Enable = false)
	public final void setLayerOn(IfcLogical value) {
		this.layerOn = value;
	}

	@Order(Index = 2)
	@MethodToggle(Enable = false)
	public final IfcLogical getLayerFrozen() {
		return this.layerFrozen;
	}

	@Order(Index = 3)
	@MethodToggle(Enable = false)
	public final void setLayerFrozen(IfcLogical value) {
		this.layerFrozen = value;
	}

	@Order(Index = 4)
	@MethodToggle(Enable = false)
	public final IfcLogical getLayerBlocked() {
		return this.layerBlocked;
	}

	@Order(Index = 5)
	@MethodToggle(Enable = false)
	public final void setLayerBlocked(IfcLogical value) {
		this.layerBlocked = value;
	}

	@MethodTypeRef(Type = IfcPresentationStyle.class)
	@Order(Index = 6)
	@MethodToggle(Enable = false)
	public final IfcCollection<IfcPresentationStyle> getLayerStyles() {
		return this.layerStyles;
	}

	@MethodTypeRef(Type = IfcPresentationStyle.class)
	@Order(Index = 7)
	@MethodToggle(Enable = false)
	public final void setLayerStyles(IfcCollection<IfcPresentationStyle> value) {
		this.layerStyles = value;
	}
}
