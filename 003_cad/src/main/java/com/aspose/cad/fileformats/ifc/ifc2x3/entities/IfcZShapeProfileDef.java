package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.ZShapeProfile;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 The <b>IfcZShapeProfileDef</b> defines a cross section in the shape of the letter Z.
 </summary>
*/
public class IfcZShapeProfileDef extends IfcParameterizedProfileDef implements ZShapeProfile
{
	/** 
	 Depth of the Z-shape.
	*/
	private IfcPositiveLengthMeasure depth;
	/** 
	 Width of the flanges.
	*/
	private IfcPositiveLengthMeasure flangeWidth;
	/** 
	 Thickness of the web.
	*/
	private IfcPositiveLengthMeasure webThickness;
	/** 
	 Thickness of the flanges.
	*/
	private IfcPositiveLengthMeasure flangeThickness;
	/** 
	 Optional fillet radius of the transition between the web and the flange.
	*/
	private IfcPositiveLengthMeasure filletRadius;
	/** 
	 Optional edge radius of the flange.
	*/
	private IfcPositiveLengthMeasure edgeRadius;

	/** 
	 Depth of the Z-shape.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		// Accessor indices 0 to 11 come in getter/setter pairs. The plain-number methods continue
		// from 12 to 17 and carry no MethodToggle.
		return depth;
	}
	/** 
	 Depth of the Z-shape.
	*/
	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setDepth(IfcPositiveLengthMeasure value)
	{
		// Stored without a check that it is positive or larger than twice flangeThickness.
		this.depth = value;
	}
	/** 
	 Width of the flanges.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeWidth()
	{
		return flangeWidth;
	}
	/** 
	 Width of the flanges.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setFlangeWidth(IfcPositiveLengthMeasure value)
	{
		this.flangeWidth = value;
	}
	/** 
	 Thickness of the web.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWebThickness()
	{
		return webThickness;
	}
	/** 
	 Thickness of the web.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setWebThickness(IfcPositiveLengthMeasure value)
	{
		this.webThickness = value;
	}
	/** 
	 Thickness of the flanges.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getFlangeThickness()
	{
		return flangeThickness;
	}
	/** 
	 Thickness of the flanges.
	*/
	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setFlangeThickness(IfcPositiveLengthMeasure value)
	{
		this.flangeThickness = value;
	}
	/** 
	 Optional fillet radius of the transition between the web and the flange.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getFilletRadius()
	{
		return filletRadius;
	}
	/** 
	 Optional fillet radius of the transition between the web and the flange.
	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.filletRadius = value;
	}
	/** 
	 Optional edge radius of the flange.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getEdgeRadius()
	{
		return edgeRadius;
	}
	/** 
	 Optional edge radius of the flange.
	*/
	@MethodToggle(enabled = true)
	@Order(index = 11)
	public final void setEdgeRadius(IfcPositiveLengthMeasure value)
	{
		// The annotations appear in the reverse order from the other setters. Annotation order
		// does not change them, so the index is still 11.
		this.edgeRadius = value;
	}

	/** 
	 Depth of the Z-shape as a plain number.
	*/
	@Override
	@Order(index = 12)
	public final double depthValue()
	{
		// Unwraps twice, from the measure to its value object and then to a double. The depth is
		// required: if setDepth was never called, getDepth() returns null and this throws
		// NullPointerException. The same holds for the next three methods.
		return getDepth().getValue().getValue();
	}

	/** 
	 Width of the flanges as a plain number.
	*/
	@Override
	@Order(index = 13)
	public final double flangeWidthValue()
	{
		// Throws NullPointerException when flangeWidth is unset.
		return getFlangeWidth().getValue().getValue();
	}

	/** 
	 Thickness of the web as a plain number.
	*/
	@Override
	@Order(index = 14)
	public final double webThicknessValue()
	{
		return getWebThickness().getValue().getValue();
	}

	/** 
	 Thickness of the flanges as a plain number.
	*/
	@Override
	@Order(index = 15)
	public final double flangeThicknessValue()
	{
		return getFlangeThickness().getValue().getValue();
	}

	/** 
	 Fillet radius as a plain number, 0 when not set.
	*/
	@Override
	@Order(index = 16)
	public final double filletRadiusValue()
	{
		// The fillet radius is optional, so null reads as 0.0. For example, an unset radius gives
		// 0.0 and a radius of 8 gives 8.0. Callers cannot tell an unset radius from an explicit
		// zero.
		return getFilletRadius() == null ? 0.0 : getFilletRadius().getValue().getValue();
	}

	/** 
	 Edge radius as a plain number, 0 when not set.
	*/
	@Override
	@Order(index = 17)
	public final double edgeRadiusValue()
	{
		// The same rule applies to the edge radius: an unset value gives 0.0 instead of throwing.
		return getEdgeRadius() == null ? 0.0 : getEdgeRadius().getValue().getValue();
	}
}
