package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColourOrFactor;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReflectanceMethodEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecularHighlightSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Extends the shading style, so SurfaceColour is inherited and this class's own Order values
 * restart at 0. Every attribute except ReflectanceMethod is optional and may stay null.
 */
public class IfcSurfaceStyleRendering extends IfcSurfaceStyleShading {
	/**
	 * The expected range is 0 to 1; for example 0.25 lets a quarter of the light through. The
	 * setter does not check the range.
	 */
	private IfcNormalisedRatioMeasure transparency;
	/** 
	 Amount of transparency of the surface. 0 = opaque, 1 = fully transparent.   
	*/
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcNormalisedRatioMeasure getTransparency()
	{
			return transparency;
	}
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setTransparency(IfcNormalisedRatioMeasure value)
	{
			transparency = value;
	}

	/**
	 * A scalar factor here has meaning only relative to the inherited SurfaceColour. For example,
	 * a factor of 0.5 on a surface colour of 0.8, 0.6, 0.4 gives 0.4, 0.3, 0.2.
	 */
	private IfcColourOrFactor diffuseColour;
	/** 
	 Colour used for the diffuse reflection (modulates the illuminating light that is diffusely reflected).  Optionally the colour can be replaced by a scalar factor that scales the surface colour (defined as the SurfaceColour attribute of the inherited IfcSurfaceStyleShading).   
	*/
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcColourOrFactor getDiffuseColour()
	{
			return diffuseColour;
	}
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setDiffuseColour(IfcColourOrFactor value)
	{
			diffuseColour = value;
	}

	private IfcColourOrFactor transmissionColour;
	/** 
	 Colour used for the transmission.  Optionally the colour can be replaced by a scalar factor.   
	*/
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcColourOrFactor getTransmissionColour()
	{
			return transmissionColour;
	}
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setTransmissionColour(IfcColourOrFactor value)
	{
			transmissionColour = value;
	}

	private IfcColourOrFactor diffuseTransmissionColour;
	/** 
	 Colour used for the diffuse transmission (modulates the illuminating light that is diffusely transmitted).  Optionally the colour can be replaced by a scalar factor.   
	*/
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcColourOrFactor getDiffuseTransmissionColour()
	{
			return diffuseTransmissionColour;
	}
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setDiffuseTransmissionColour(IfcColourOrFactor value)
	{
			diffuseTransmissionColour = value;
	}

	private IfcColourOrFactor reflectionColour;
	/** 
	 Colour used for the reflection.  Optionally the colour can be replaced by a scalar factor.   
	*/
	@Order(value = 8)
	@MethodToggle(value = true)
	public final IfcColourOrFactor getReflectionColour()
	{
			return reflectionColour;
	}
	@Order(value = 9)
	@MethodToggle(value = true)
	public final void setReflectionColour(IfcColourOrFactor value)
	{
			reflectionColour = value;
	}

	private IfcColourOrFactor specularColour;
	/** 
	 Colour used for the specular reflection (modulates the environmental and source lighting reflected specularly).  Optionally the colour can be replaced by a scalar factor that scales the surface colour (defined as the SurfaceColour attribute of the inherited IfcSurfaceStyleShading).   
	*/
	@Order(value = 10)
	@MethodToggle(value = true)
	public final IfcColourOrFactor getSpecularColour()
	{
			return specularColour;
	}
	@Order(value = 11)
	@MethodToggle(value = true)
	public final void setSpecularColour(IfcColourOrFactor value)
	{
			specularColour = value;
	}

	/**
	 * A null value means no highlight is given. Otherwise the concrete select type decides between
	 * a constant amount and a wavelength-dependent one.
	 */
	private IfcSpecularHighlightSelect specularHighlight;
	/** 
	 Defines the highlight for specular reflections. It may either be a constant amount for all wave lengths of light or a dependent amount on specific wave lengths.   
	*/
	@Order(value = 12)
	@MethodToggle(value = true)
	public final IfcSpecularHighlightSelect getSpecularHighlight()
	{
			return specularHighlight;
	}
	@Order(value = 13)
	@MethodToggle(value = true)
	public final void setSpecularHighlight(IfcSpecularHighlightSelect value)
	{
			specularHighlight = value;
	}

	/**
	 * This is the only required attribute of this class. It stays null until set, because no
	 * default is assigned.
	 */
	private IfcReflectanceMethodEnum reflectanceMethod;
	/** 
	 Specifies the technique used to model specular environmental reflection.   
	*/
	@Order(value = 14)
	@MethodToggle(value = false)
	public final IfcReflectanceMethodEnum getReflectanceMethod()
	{
			return reflectanceMethod;
	}
	@Order(value = 15)
	@MethodToggle(value = false)
	public final void setReflectanceMethod(IfcReflectanceMethodEnum value)
	{
			reflectanceMethod = value;
	}
}
