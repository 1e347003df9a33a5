package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.ParameterizedProfile;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcTrapeziumProfileDef is a parameterized profile definition with an outline consisting of a trapezoid, with one side parallel to the x axis, that defines the cross section of a solid.
*/
public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements ParameterizedProfile
{
	/**
	 * The three dimensions are declared with the positive length type. topXOffset uses the plain
	 * length type, so it is the one dimension not declared positive.
	 */
	private IfcPositiveLengthMeasure bottomXDim;
	private IfcPositiveLengthMeasure topXDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcLengthMeasure topXOffset;
	/** 
	 Bottom center trapeze length (Dim B). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getBottomXDim()
	{
		return this.bottomXDim;
	}
	
	/** 
	 Bottom center trapeze length (Dim B). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setBottomXDim(IfcPositiveLengthMeasure value)
	{
		this.bottomXDim = value;
	}
	
	/** 
	 Top center trapeze length (Dim A). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getTopXDim()
	{
		return this.topXDim;
	}
	
	/** 
	 Top center trapeze length (Dim A). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setTopXDim(IfcPositiveLengthMeasure value)
	{
		this.topXDim = value;
	}
	
	/** 
	 Trapeze width (Dim Y). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 4)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYDim()
	{
		return this.yDim;
	}
	
	/** 
	 Trapeze width (Dim Y). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 5)
	@MethodToggle(enabled = false)
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}
	
	/** 
	 Offset of the top trapeze measured according to the traceline of the trapeze (Dim X). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getTopXOffset()
	{
		return this.topXOffset;
	}
	
	/** 
	 Offset of the top trapeze measured according to the traceline of the trapeze (Dim X). 
	 */
	@com.aspose.cad.internal.ifcmodel.Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setTopXOffset(IfcLengthMeasure value)
	{
		this.topXOffset = value;
	}
	
	/** 
	 Numeric value of the bottom X dimension.
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 8)
	public final double getBottomXDimValue()
	{
		// The positive measure wraps a length measure, so two getValue calls reach the double. For
		// example, a bottom width stored as 300 returns 300.0. A null bottomXDim throws
		// NullPointerException.
		return this.getBottomXDim().getValue().getValue();
	}
	
	/** 
	 Numeric value of the Y dimension.
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 9)
	public final double getYDimValue()
	{
		return this.getYDim().getValue().getValue();
	}
	
	/** 
	 Numeric value of the top X offset.
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 10)
	public final double getTopXOffsetValue()
	{
		// Only one getValue is needed here, because topXOffset is a length measure directly rather
		// than a positive measure wrapping one.
		return this.getTopXOffset().getValue();
	}	
	
	/** 
	 Numeric value of the top X dimension.
	*/
	@Override
	@com.aspose.cad.internal.ifcmodel.Order(index = 11)
	public final double getTopXDimValue()
	{
		// Order indexes 8 to 11 continue after the setters, and their sequence (bottom, Y, offset,
		// top) differs from the field order.
		return this.getTopXDim().getValue().getValue();
	}
}
