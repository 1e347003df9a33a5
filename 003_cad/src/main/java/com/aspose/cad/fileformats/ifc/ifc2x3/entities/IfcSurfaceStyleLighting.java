package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Lighting terms for a surface style. All four colours are required, and their Order values run 0
 * to 7 in the sequence diffuse transmission, diffuse reflection, transmission, reflectance.
 */
public class IfcSurfaceStyleLighting extends IfcEntity {
	/**
	 * No default is assigned, so this stays null until the setter runs, even though the attribute
	 * is not optional.
	 */
	private IfcColourRgb diffuseTransmissionColour;
	/** 
	 Colour of the diffuse transmission term of the lighting (modulates the illuminating light that is diffusely transmitted).
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcColourRgb getDiffuseTransmissionColour()
	{
			return diffuseTransmissionColour;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setDiffuseTransmissionColour(IfcColourRgb value)
	{
			diffuseTransmissionColour = value;
	}

	private IfcColourRgb diffuseReflectionColour;
	/** 
	 Colour of the diffuse reflection term of the lighting (modulates the illuminating light that is diffusely reflected).    
	*/
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcColourRgb getDiffuseReflectionColour()
	{
			return diffuseReflectionColour;
	}
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setDiffuseReflectionColour(IfcColourRgb value)
	{
			diffuseReflectionColour = value;
	}

	private IfcColourRgb transmissionColour;
	/** 
	 Colour of the transmission term of the lighting.   
	*/
	@Order(value = 4)
	@MethodToggle(value = false)
	public final IfcColourRgb getTransmissionColour()
	{
			return transmissionColour;
	}
	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setTransmissionColour(IfcColourRgb value)
	{
			transmissionColour = value;
	}

	private IfcColourRgb reflectanceColour;
	/** 
	 Colour of the reflectance term of the lighting (modulates the ambient, diffuse and specular environmental reflections).  
	*/
	@Order(value = 6)
	@MethodToggle(value = false)
	public final IfcColourRgb getReflectanceColour()
	{
			return reflectanceColour;
	}
	@Order(value = 7)
	@MethodToggle(value = false)
	public final void setReflectanceColour(IfcColourRgb value)
	{
			reflectanceColour = value;
	}
}
