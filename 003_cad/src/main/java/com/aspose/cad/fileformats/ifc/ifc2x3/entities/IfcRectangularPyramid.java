package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcCoordinate3D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcRectangularPyramid is a CSG primitive defining a rectangular pyramid with a base parallel to the xy plane. The size of the base is defined by XLength and YLength, while the axis of the pyramid is parallel to the z axis, with length given by Height.
*/
public class IfcRectangularPyramid extends IfcCsgPrimitive3D implements IfcCoordinate3D
{
	private IfcPositiveLengthMeasure xLength;
	private IfcPositiveLengthMeasure yLength;
	private IfcPositiveLengthMeasure height;

	/** 
	 The length of the pyramid, when projected along the x axis (i.e. the size along this x axis).
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getXLength()
	{
		return this.xLength;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setXLength(IfcPositiveLengthMeasure value)
	{
		this.xLength = value;
	}

	/** 
	 The length of the pyramid, when projected along the y axis (i.e. the size along this y axis).
	*/
	@Order(index = 2)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYLength()
	{
		return this.yLength;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setYLength(IfcPositiveLengthMeasure value)
	{
		this.yLength = value;
	}

	/** 
	 The length of the pyramid, when projected along the z axis (i.e. the length of the pyramids axis).
	*/
	@Order(index = 4)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getHeight()
	{
		return this.height;
	}

	/**
	 * The annotations appear in swapped order here, but the Order index still continues the
	 * getter-then-setter sequence at 5.
	 */
	@MethodToggle(enabled = false)
	@Order(index = 5)
	public final void setHeight(IfcPositiveLengthMeasure value)
	{
		this.height = value;
	}

	@Override
	@Order(index = 6)
	public final double getX()
	{
		// Maps the IfcCoordinate3D axes onto XLength, YLength and Height. Each getter throws
		// NullPointerException when its measure is unset.
		return getXLength().getValue().getValue();
	}

	@Override
	@Order(index = 7)
	public final double getY()
	{
		return getYLength().getValue().getValue();
	}

	@Override
	@Order(index = 8)
	public final double getZ()
	{
		// Z is the full axis length, not a half. For Height 3.0, getZ returns 3.0.
		return getHeight().getValue().getValue();
	}
}
