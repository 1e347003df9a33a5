/*
 * Adds a single identifier, named as a URL reference, to the surface texture it extends. The
 * identifier is stored and returned as given; the class neither parses nor checks it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcImageTexture extends IfcSurfaceTexture
{
	private IfcIdentifier urlReference;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcIdentifier getUrlReference()
	{
		return urlReference;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setUrlReference(IfcIdentifier value)
	{
		urlReference = value;
	}
}
