package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcGeometryHolder;
import com.aspose.cad.internal.ifcmodel.IfcPlacement2D;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The rectangle profile definition defines the geometry of a rectangle profile, centred at the origin of the local coordinate system given by the Position attribute of the supertype. The two positive lengths XDim and YDim define the size of the boundary.
*/
public class IfcRectangleProfileDef extends IfcParameterizedProfileDef implements IfcPlacement2D
{
	private IfcPositiveLengthMeasure xDim;
	private IfcPositiveLengthMeasure yDim;

	/** 
	 The size of the profile in direction of the x axis; it is given by a positive length measure. The local origin of the profile is its centre.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getXDim()
	{
		return this.xDim;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setXDim(IfcPositiveLengthMeasure value)
	{
		this.xDim = value;
	}

	/** 
	 The size of the profile in direction of the y axis; it is given by a positive length measure. The local origin of the profile is its centre.
	*/
	@Order(index = 2)@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getYDim()
	{
		return this.yDim;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}

	@Override
	@Order(index = 4)
	public final double getX()
	{
		// Unwraps the measure to a raw double and throws NullPointerException if XDim was never
		// set. XDim 0.4 returns 0.4, spanning -0.2 to 0.2 about the centre.
		return getXDim().getValue().getValue();
	}

	@Override
	@Order(index = 5)
	public final double getY()
	{
		// Unwraps YDim the same way, so a null YDim also throws NullPointerException.
		return getYDim().getValue().getValue();
	}

	@Override
	@Order(index = 6)
	public final IfcGeometryHolder getPlacement()
	{
		// The placement is the Position inherited from the supertype, not a separate field.
		return this.getPosition();
	}
}
