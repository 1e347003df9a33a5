package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <summary>
 This entity defines lining parameters for a window.
 </summary>
*/
public class IfcWindowLiningProperties extends IfcPropertySetDefinition
{
	/** 
	 Depth of the window lining.
	*/
	private IfcPositiveLengthMeasure liningDepth;
	/** 
	 Thickness of the lining. This is the measure of "b2" in the lining coordinate system of a window. The lining 
	 thickness is the measure of the lining in the X direction of the window standard coordinate system.
	*/
	private IfcPositiveLengthMeasure liningThickness;
	/** 
	 Width of transoms.
	*/
	private IfcPositiveLengthMeasure transomThickness;
	/** 
	 Width of mullions.
	*/
	private IfcPositiveLengthMeasure mullionThickness;
	/** 
	 Position of the first transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	private IfcNormalisedRatioMeasure firstTransomOffset;
	/** 
	 Position of the second transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	private IfcNormalisedRatioMeasure secondTransomOffset;
	/** 
	 Position of the first mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	private IfcNormalisedRatioMeasure firstMullionOffset;
	/** 
	 Position of the second mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	private IfcNormalisedRatioMeasure secondMullionOffset;
	/** 
	 The visual appearance of the liner surface.
	*/
	private IfcShapeAspect shapeAspectStyle;

	/** 
	 Depth of the window lining.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLiningDepth()
	{
		// Returns the stored reference, or null until setLiningDepth is called, because no default
		// depth is supplied. The accessor order indices run in getter/setter pairs from 0, with
		// the getter even and the setter odd and no gaps. Inserting an attribute would shift every
		// later index.
		return liningDepth;
	}
	/** 
	 Depth of the window lining.
	*/
	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setLiningDepth(IfcPositiveLengthMeasure value)
	{
		// Stored as given, with no copy and no check that the value is positive. Passing null
		// clears the depth.
		this.liningDepth = value;
	}
	/** 
	 Thickness of the lining. This is the measure of "b2" in the lining coordinate system of a window. The lining 
	 thickness is the measure of the lining in the X direction of the window standard coordinate system.
	*/
	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLiningThickness()
	{
		return liningThickness;
	}
	/** 
	 Thickness of the lining. This is the measure of "b2" in the lining coordinate system of a window. The lining 
	 thickness is the measure of the lining in the X direction of the window standard coordinate system.
	*/
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setLiningThickness(IfcPositiveLengthMeasure value)
	{
		// Not compared against liningDepth or the transom and mullion widths, so any combination
		// is accepted.
		this.liningThickness = value;
	}
	/** 
	 Width of transoms.
	*/
	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransomThickness()
	{
		return transomThickness;
	}
	/** 
	 Width of transoms.
	*/
	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setTransomThickness(IfcPositiveLengthMeasure value)
	{
		// Transom and mullion widths are independent fields, and setting one never changes the
		// other.
		this.transomThickness = value;
	}
	/** 
	 Width of mullions.
	*/
	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMullionThickness()
	{
		return mullionThickness;
	}
	/** 
	 Width of mullions.
	*/
	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setMullionThickness(IfcPositiveLengthMeasure value)
	{
		this.mullionThickness = value;
	}
	/** 
	 Position of the first transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getFirstTransomOffset()
	{
		// A ratio of window height along Y rather than a length. For example, 0.5 on a window 1200
		// high puts the first transom at 600.
		return firstTransomOffset;
	}
	/** 
	 Position of the first transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setFirstTransomOffset(IfcNormalisedRatioMeasure value)
	{
		// Nothing checks that the value lies between 0 and 1 or that it comes below
		// secondTransomOffset. Either transom offset may stay null while the other is set.
		this.firstTransomOffset = value;
	}
	/** 
	 Position of the second transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getSecondTransomOffset()
	{
		return secondTransomOffset;
	}
	/** 
	 Position of the second transom as a relative reference value. This attribute is expressed as a ratio of the window height, placed along the Y 
	 axis of the window coordinate system.
	*/
	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setSecondTransomOffset(IfcNormalisedRatioMeasure value)
	{
		this.secondTransomOffset = value;
	}
	/** 
	 Position of the first mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getFirstMullionOffset()
	{
		// A ratio of window width along X. For example, 0.25 on a window 1600 wide puts the first
		// mullion at 400.
		return firstMullionOffset;
	}
	/** 
	 Position of the first mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	@Order(index = 13)
	@MethodToggle(enabled = true)
	public final void setFirstMullionOffset(IfcNormalisedRatioMeasure value)
	{
		// Like the transom offsets, there is no ordering check between the first and second
		// mullion offsets.
		this.firstMullionOffset = value;
	}
	/** 
	 Position of the second mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	@Order(index = 14)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getSecondMullionOffset()
	{
		return secondMullionOffset;
	}
	/** 
	 Position of the second mullion as a relative reference value. This attribute is expressed as a ratio of the window width, placed along the X 
	 axis of the window coordinate system.
	*/
	@Order(index = 15)
	@MethodToggle(enabled = true)
	public final void setSecondMullionOffset(IfcNormalisedRatioMeasure value)
	{
		this.secondMullionOffset = value;
	}
	/** 
	 The visual appearance of the liner surface.
	*/
	@Order(index = 16)
	@MethodToggle(enabled = true)
	public final IfcShapeAspect getShapeAspectStyle()
	{
		// Returns the held IfcShapeAspect itself, so changes made through the returned object show
		// up in this entity's style.
		return shapeAspectStyle;
	}
	/** 
	 The visual appearance of the liner surface.
	*/
	@Order(index = 17)
	@MethodToggle(enabled = true)
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		// Replaces the reference, and null removes the style.
		this.shapeAspectStyle = value;
	}
}
