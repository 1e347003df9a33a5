package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSurfaceTextureEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Abstract base for textures, with subclasses holding the specific texture information. The s and
 * t texture directions match RepeatS and RepeatT.
 */
public abstract class IfcSurfaceTexture extends IfcEntity {
	/**
	 * As a primitive boolean, an unset flag reads as false, so the texture covers the surface once
	 * over the 0 to 1 range without repeating.
	 */
	private boolean repeatS;
	/** 
	 Logical to indicate if the texture should be repeated in the S direction. When set to false it will just use the texture from a single 0 to 1 repeat to cover the target surface.   
	*/
	@Order(value = 0)
	@MethodToggle(value = false)
	public final boolean getRepeatS()
	{
			return repeatS;
	}
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setRepeatS(boolean value)
	{
			repeatS = value;
	}

	/**
	 * This has the same default as RepeatS: false until set.
	 */
	private boolean repeatT;
	/** 
	 Logical to indicate if the texture should be repeated in the T direction. When set to FALSE it will just use the texture from a single 0 to 1 repeat to cover the target surface.   
	*/
	@Order(value = 2)
	@MethodToggle(value = false)
	public final boolean getRepeatT()
	{
			return repeatT;
	}
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setRepeatT(boolean value)
	{
			repeatT = value;
	}

	private IfcSurfaceTextureEnum textureType;
	/** 
	 Identifies the type of texture used. More specific information of the texture is held with specific implementations of the texture class.
	*/
	@Order(value = 4)
	@MethodToggle(value = false)
	public final IfcSurfaceTextureEnum getTextureType()
	{
			return textureType;
	}
	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setTextureType(IfcSurfaceTextureEnum value)
	{
		textureType= value;
	}

	/**
	 * Only this attribute may be absent, with null meaning no transform is given. The repeat flags
	 * are primitives and cannot be null, so they always carry a value.
	 */
	private IfcCartesianTransformationOperator2D textureTransform;
	/** 
	 Optional mapping operator to define how the texture map is to be positioned onto the surface. It can be used for instance to change the origin of the texture s , t local coordinate system on the surface.   
	*/
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcCartesianTransformationOperator2D getTextureTransform()
	{
			return textureTransform;
	}
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setTextureTransform(IfcCartesianTransformationOperator2D value)
	{
			textureTransform = value;
	}
}
