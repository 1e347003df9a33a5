package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcBounds2D;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * C-shaped profile that also exposes its measures through IfcBounds2D. The interface methods map
 * as follows: left is depth, top is width, right is wall thickness, bottom is girth and depth2 is
 * the fillet radius.
 */
public class IfcCShapeProfileDef extends IfcParameterizedProfileDef implements IfcBounds2D
{
	private IfcPositiveLengthMeasure depth;
	private IfcPositiveLengthMeasure width;
	private IfcPositiveLengthMeasure wallThickness;
	private IfcPositiveLengthMeasure girth;
	/**
	 * Uses IfcNonNegativeLengthMeasure where the four dimensions above use
	 * IfcPositiveLengthMeasure. It is also the only accessor pair here with
	 * MethodToggle(enabled=true).
	 */
	private IfcNonNegativeLengthMeasure internalFilletRadius;

	/** Returns the profile depth. */
	@Override
	@Order(value=0) public final double getLeft()
	{
		// Unwraps two levels down to a double and throws NullPointerException if depth or its
		// inner value is null. For example, a depth of 200 gives 200.0.
		return getDepth().getValue().getValue();
	}

	/** Returns the profile width. */
	@Override
	@Order(value=1) public final double getTop()
	{
		// Uses the same unwrapping as getLeft, so width must be set before the bounds are read.
		return getWidth().getValue().getValue();
	}

	/** Returns the wall thickness. */
	@Override
	@Order(value=2) public final double getRight()
	{
		// Requires the wall thickness to be set, and a null here throws in the same way as
		// getLeft.
		return getWallThickness().getValue().getValue();
	}

	/** Returns the girth. */
	@Override
	@Order(value=3) public final double getBottom()
	{
		// Requires the girth to be set, and a null here throws in the same way as getLeft.
		return getGirth().getValue().getValue();
	}

	/** Returns the internal fillet radius, or 0 when it has no value. */
	@Override
	@Order(value=4) public final double getDepth2()
	{
		// Both the radius object and its inner value are checked for null.
		// A null inner value gives 0.0, and an inner value of 5 gives 5.0.
		return getInternalFilletRadius() == null || getInternalFilletRadius().getValue() == null ? 0.0 : getInternalFilletRadius().getValue().getValue();
	}

	/** getDepth - The "Depth" attribute. Depth of C-profile.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=6) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	/** setDepth - The "Depth" attribute. Depth of C-profile.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=7) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setDepth(IfcPositiveLengthMeasure value)
	{
		this.depth = value;
	}

	/** getWidth - The "Width" attribute. Width of C-profile.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=8) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getWidth()
	{
		return width;
	}

	/** setWidth - The "Width" attribute. Width of C-profile.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=9) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setWidth(IfcPositiveLengthMeasure value)
	{
		this.width = value;
	}

	/** getWallThickness - The "WallThickness" attribute. Thickness of profile.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=10) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getWallThickness()
	{
		return wallThickness;
	}

	/** setWallThickness - The "WallThickness" attribute. Thickness of profile.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=11) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setWallThickness(IfcPositiveLengthMeasure value)
	{
		this.wallThickness = value;
	}

	/** getGirth - The "Girth" attribute. The depth of the profile at the inner
 flange.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=12) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getGirth()
	{
		return girth;
	}

	/** setGirth - The "Girth" attribute. The depth of the profile at the inner
 flange.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=13) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setGirth(IfcPositiveLengthMeasure value)
	{
		this.girth = value;
	}

	/** getInternalFilletRadius - The "InternalFilletRadius" attribute. The
 radius of the rounding at the web to flange juncture.
	 @return The IfcNonNegativeLengthMeasure
	 */
	@Order(value=14) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcNonNegativeLengthMeasure getInternalFilletRadius()
	{
		return internalFilletRadius;
	}

	/** setInternalFilletRadius - The "InternalFilletRadius" attribute. The
 radius of the rounding at the web to flange juncture.
	 @param value The IfcNonNegativeLengthMeasure
	 */	
	@Order(value=15) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setInternalFilletRadius(IfcNonNegativeLengthMeasure value)
	{
		this.internalFilletRadius = value;
	}
}
