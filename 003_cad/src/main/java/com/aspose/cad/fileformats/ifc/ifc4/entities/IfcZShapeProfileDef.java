package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.ZShapeDimensions;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 An IfcZShapeProfileDef is a parameterized profile def of a Z-shaped profile.
 </summary>

*/
public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements ZShapeDimensions
{
	/** 
	 Overall depth of the Z-shaped cross section.
	 
	*/
	private IfcPositiveLengthMeasure depth;
	/** 
	 The flange width dimension of the Z-shaped cross section profile.
	 
	*/
	private IfcPositiveLengthMeasure flangeWidth;
	/** 
	 The web thickness of the Z-shaped cross section. This dimension locates the inner face of the flange, relative to the Position.Location of the swept area profile. Note that the web thickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the web.
	 
	*/
	private IfcPositiveLengthMeasure webThickness;
	/** 
	 With FlangeWidth, this attribute locates the outline of the flange. Note FlangeThickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the flange.
	 
	*/
	private IfcPositiveLengthMeasure flangeThickness;
	/** 
	 Radius of filleted transition between the web and the flange.
	 
	*/
	private IfcNonNegativeLengthMeasure filletRadius;
	/** 
	 Radius of rounded flange edge.
	 
	*/
	private IfcNonNegativeLengthMeasure edgeRadius;

	/**
	 * Unwraps the measure twice to reach the raw double. Depth must be set, or getDepth() returns
	 * null and this call throws a NullPointerException.
	 */
	@Override
	@Order(value = 0)
	public final double getDepthValue()
	{
		return this.getDepth().getValue().getValue();
	}

	/**
	 * FlangeWidth must be set; there is no null fallback as there is for the radius values.
	 */
	@Override
	@Order(value = 1)
	public final double getFlangeWidthValue()
	{
		return this.getFlangeWidth().getValue().getValue();
	}

	/**
	 * WebThickness must be set; a null here throws instead of returning a default.
	 */
	@Override
	@Order(value = 2)
	public final double getWebThicknessValue()
	{
		return this.getWebThickness().getValue().getValue();
	}

	/**
	 * FlangeThickness must be set; a null here throws instead of returning a default.
	 */
	@Override
	@Order(value = 3)
	public final double getFlangeThicknessValue()
	{
		return this.getFlangeThickness().getValue().getValue();
	}

	/**
	 * FilletRadius may be null. Then 0.0 is returned, so an unset fillet gives the same value as
	 * an explicit radius of 0.
	 */
	@Override
	@Order(value = 4)
	public final double getFilletRadiusValue()
	{
		return this.getFilletRadius() == null ? 0.0d : this.getFilletRadius().getValue().getValue();
	}

	/**
	 * EdgeRadius may be null and then reads as 0.0, the same as a stored zero.
	 */
	@Override
	@Order(value = 5)
	public final double getEdgeRadiusValue()
	{
		return this.getEdgeRadius() == null ? 0.0d : this.getEdgeRadius().getValue().getValue();
	}
	/** 
	 Overall depth of the Z-shaped cross section.
	 
	*/
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		// Holds null until set, and getDepthValue cannot be called before then.
		return this.depth;
	}

	/** 
	 Overall depth of the Z-shaped cross section.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		// Stores the measure as given; nothing here enforces the positive range.
		this.depth = value;
	}

	/** 
	 The flange width dimension of the Z-shaped cross section profile.
	 
	*/
	@Order(value = 9)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return this.flangeWidth;
	}

	/** 
	 The flange width dimension of the Z-shaped cross section profile.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 10)
	@MethodToggle(enabled = false)
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		// Nothing here compares the flange width with the depth or the thicknesses.
		this.flangeWidth = value;
	}

	/** 
	 The web thickness of the Z-shaped cross section. This dimension locates the inner face of the flange, relative to the Position.Location of the swept area profile. Note that the web thickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the web.
	 
	*/
	@Order(value = 11)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return this.webThickness;
	}

	/** 
	 The web thickness of the Z-shaped cross section. This dimension locates the inner face of the flange, relative to the Position.Location of the swept area profile. Note that the web thickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the web.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 12)
	@MethodToggle(enabled = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		// Stores the measure as given, with no check against FlangeWidth.
		this.webThickness = value;
	}

	/** 
	 With FlangeWidth, this attribute locates the outline of the flange. Note FlangeThickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the flange.
	 
	*/
	@Order(value = 13)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return this.flangeThickness;
	}

	/** 
	 With FlangeWidth, this attribute locates the outline of the flange. Note FlangeThickness is the interior dimension. The center line dimension of the Z-shaped cross section is measured to the mid-plane of the flange.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 14)
	@MethodToggle(enabled = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		// Stores the measure as given, with no check against Depth.
		this.flangeThickness = value;
	}

	/** 
	 Radius of filleted transition between the web and the flange.
	 
	*/
	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getFilletRadius()
	{
		return this.filletRadius;
	}

	/** 
	 Radius of filleted transition between the web and the flange.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		// Passing null clears the fillet radius; getFilletRadiusValue then reads 0.0.
		this.filletRadius = value;
	}

	/** 
	 Radius of rounded flange edge.
	 
	*/
	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getEdgeRadius()
	{
		return this.edgeRadius;
	}

	/** 
	 Radius of rounded flange edge.
	 
	 @param value Automatically mapped attribute value.
	*/
	@Order(value = 18)
	@MethodToggle(enabled = true)
	public final void setEdgeRadius(IfcNonNegativeLengthMeasure value)
	{
		// Passing null clears the edge radius; getEdgeRadiusValue then reads 0.0.
		this.edgeRadius = value;
	}
}
