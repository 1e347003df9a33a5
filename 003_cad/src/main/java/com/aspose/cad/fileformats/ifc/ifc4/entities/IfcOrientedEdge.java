/*
 * Wraps an existing edge with an orientation flag and stores both as plain fields whose accessors
 * all carry MethodToggle false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcOrientedEdge extends IfcEdge {

	/**
	 * The edge being oriented is itself an IfcEdge, as is this class.
	 */
	private IfcEdge edgeElement;
	/**
	 * Held as the IfcBoolean wrapper rather than a primitive, so it is null until set.
	 */
	private IfcBoolean orientation;

	@MethodToggle(value = false)
	@Order(value = 0)
	public final IfcEdge getEdgeElement() {
		return this.edgeElement;
	}

	@MethodToggle(value = false)
	@Order(value = 1)
	public final void setEdgeElement(IfcEdge value) {
		this.edgeElement = value;
	}

	@MethodToggle(value = false)
	@Order(value = 2)
	public final IfcBoolean getOrientation() {
		return this.orientation;
	}

	@MethodToggle(value = false)
	@Order(value = 3)
	public final void setOrientation(IfcBoolean value) {
		this.orientation = value;
	}
}
