/*
 * Represents an IFC4 image texture whose only added attribute is a URI reference to the image,
 * kept in one field with a getter/setter pair; nothing here loads, resolves or checks that
 * reference.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcURIReference;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcImageTexture extends IfcSurfaceTexture {
	public IfcImageTexture() {
	}

	private IfcURIReference URLReference;

	@Order(Index = 0)
	@MethodToggle(enabled = false)
	public final IfcURIReference getURLReference() {
		return this.URLReference;
	}

	@Order(Index = 1)
	@MethodToggle(enabled = false)
	public final void setURLReference(IfcURIReference value) {
		this.URLReference = value;
	}
}
