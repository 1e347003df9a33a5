/*
 * Abstract base for texture coordinate items, holding only a collection of IfcSurfaceTexture
 * entities that is stored and returned by reference. Its two accessors take Order indexes 0 and 1,
 * and MethodTypeRef names IfcSurfaceTexture as the element type of the collection.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public abstract class IfcTextureCoordinate extends IfcPresentationItem
{
	private IfcCollection<IfcSurfaceTexture> maps;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSurfaceTexture.class)
	public final IfcCollection<IfcSurfaceTexture> getMaps()
	{
		return maps;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSurfaceTexture.class)
    public final void setMaps(IfcCollection<IfcSurfaceTexture> maps)
	{
		this.maps = maps;
	}
}
