/*
 * Keeps the list of textures for a surface style in one field, reached through a getter and setter
 * that pass the collection reference through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSurfaceStyleWithTextures extends IfcEntity {
	/**
	 * IfcSurfaceTexture is abstract, so each entry is an instance of some concrete subclass.
	 */
	private IfcCollection<IfcSurfaceTexture> textures;
	/** 
	 List of surface  textures for the surface style.   
	*/
	@Order(value = 0)
	@MethodTypeRef(value = IfcSurfaceTexture.class)
	@MethodToggle(value = false)
	public final IfcCollection<IfcSurfaceTexture> getTextures()
	{
			return textures;
	}
	/**
	 * Like the getter, the setter names IfcSurfaceTexture as the element type, because generic
	 * element types are erased at run time.
	 */
	@Order(value = 1)
	@MethodTypeRef(value = IfcSurfaceTexture.class)
	@MethodToggle(value = false)
	public final void setTextures(IfcCollection<IfcSurfaceTexture> value)
	{
			textures= value;
	}
}
