/*
 * Stores the single surface colour of a shading style behind a getter and setter.
 * IfcSurfaceStyleRendering extends this class to add further rendering terms.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcSurfaceStyleShading extends IfcEntity {
	/**
	 * Null until setSurfaceColour is called.
	 */
	private IfcColourRgb surfaceColour;
	/** 
	 Colour of the surface when rendered with basic shading techniques.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcColourRgb getSurfaceColour()
	{
			return surfaceColour;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setSurfaceColour(IfcColourRgb value)
	{
			surfaceColour = value;
	}
}
