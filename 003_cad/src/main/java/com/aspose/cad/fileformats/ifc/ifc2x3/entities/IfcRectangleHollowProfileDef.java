package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The rectangle hollow profile definition defines the geometry of a rectangle hollow profile, centred at the origin of the local coordinate system given by the Position attribute of the supertype. XDim and YDim define the size of the outer boundary and the wall thickness the thickness of the wall. Optionally, fillet radii may be given for the inner and outer corners.
*/
public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef
{
	/**
	 * Wall thickness is measured inward from the XDim by YDim outer boundary. For XDim 0.2 and
	 * thickness 0.01, the opening is 0.18 wide.
	 */
	private IfcPositiveLengthMeasure wallThickness;
	/**
	 * Both fillet radii are optional, and their accessors are toggled enabled, unlike the wall
	 * thickness pair. Either radius may remain null.
	 */
	private IfcPositiveLengthMeasure innerFilletRadius;
	private IfcPositiveLengthMeasure outerFilletRadius;

	/** 
	 A positive length that defines the wall thickness of the rectangular hollow profile.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWallThickness()
	{
		return this.wallThickness;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setWallThickness(IfcPositiveLengthMeasure value)
	{
		this.wallThickness = value;
	}

	/** 
	 A positive length that defines the inner fillet radius of the rectangular hollow profile (optional).
	*/
	@Order(index = 2)@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getInnerFilletRadius()
	{
		return this.innerFilletRadius;
	}

	/**
	 * Order indices continue from 2 to 5 after the wall thickness pair at 0 and 1.
	 */
	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setInnerFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.innerFilletRadius = value;
	}

	/** 
	 A positive length that defines the outer fillet radius of the rectangular hollow profile (optional).
	*/
	@Order(index = 4)@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getOuterFilletRadius()
	{
		return this.outerFilletRadius;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setOuterFilletRadius(IfcPositiveLengthMeasure value)
	{
		this.outerFilletRadius = value;
	}
}
