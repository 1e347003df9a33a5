package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.IfcAxisPlacement;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
<summary>This entity defines a colour by the percentage of red, green and blue that are combined to obtain a colour.</summary>
*/
public class IfcColourRgb extends IfcColourSpecification implements IfcAxisPlacement
{

	/**
	 * Fills the IfcAxisPlacement contract with colour components: radius is red, depth is green
	 * and height is blue. For red 0.5, green 0.25 and blue 1.0, these return 0.5, 0.25 and 1.0.
	 */
	@Override
	@Order(value = 0)
	public final double getRadius()
	{
		// Unwraps the measure twice to reach the double, so red must be set before this is called.
		return getRed().getValue().getValue();
	}

	@Override
	@Order(value = 1)
	public final double getDepth()
	{
		return getGreen().getValue().getValue();
	}

	@Override
	@Order(value = 2)
	public final double getHeight()
	{
		return getBlue().getValue().getValue();
	}

	/**
	 * The summaries give each component a range of 0.0 to 1.0. The setters store whatever value
	 * they receive without checking it.
	 */
	private IfcNormalisedRatioMeasure privateRed;
	/** 
	<summary>The quantity of red present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final IfcNormalisedRatioMeasure getRed()
	{
		return privateRed;
	}
	/** 
	<summary>The quantity of red present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 4)
	@MethodToggle(enabled = false)
	public final void setRed(IfcNormalisedRatioMeasure value)
	{
		privateRed = value;
	}

	private IfcNormalisedRatioMeasure privateGreen;
	/** 
	<summary>The quantity of green present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 5)
	@MethodToggle(enabled = false)
	public final IfcNormalisedRatioMeasure getGreen()
	{
		return privateGreen;
	}
	/** 
	<summary>The quantity of green present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 6)
	@MethodToggle(enabled = false)
	public final void setGreen(IfcNormalisedRatioMeasure value)
	{
		privateGreen = value;
	}

	private IfcNormalisedRatioMeasure privateBlue;
	/** 
	<summary>The quantity of blue present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 7)
	@MethodToggle(enabled = false)
	public final IfcNormalisedRatioMeasure getBlue()
	{
		return privateBlue;
	}
	/** 
	<summary>The quantity of blue present in a colour, in the range of 0.0 (none) to 1.0 (fully applied).</summary>
	
	*/
	@Order(value = 8)
	@MethodToggle(enabled = false)
	public final void setBlue(IfcNormalisedRatioMeasure value)
	{
		privateBlue = value;
	}
}
