package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Box given by one corner point and three extents along the local axes. All of its accessors carry
 * MethodToggle(enabled=false).
 */
public class IfcBoundingBox extends IfcGeometricRepresentationItem
{
	/**
	 * Null until setCorner runs, and the getter does not substitute a default origin.
	 */
	private IfcCartesianPoint corner;
	/**
	 * The extents are typed as positive lengths, but the setters store whatever they receive, null
	 * included, with no sign check.
	 */
	private IfcPositiveLengthMeasure xDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcPositiveLengthMeasure zDim;

	/** getCorner - The "Corner" attribute. Offset from the global coordinate
 (placement) origin.
	 @return The IfcCartesianPoint
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcCartesianPoint getCorner()
	{
		// Returns the stored reference, not a copy.
		return corner;
	}

	/** setCorner - The "Corner" attribute. Offset from the global coordinate
 (placement) origin.
	 @param value The IfcCartesianPoint
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setCorner(IfcCartesianPoint value)
	{
		this.corner = value;
	}

	/** getXDim - The "XDim" attribute. Extent along the local X axis of the
 aligned bounding box.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getXDim()
	{
		// Order values run from 0 to 7 across corner, X, Y and Z, with the getter even and the
		// setter odd.
		return xDim;
	}

	/** setXDim - The "XDim" attribute. Extent along the local X axis of the
 aligned bounding box.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setXDim(IfcPositiveLengthMeasure value)
	{
		this.xDim = value;
	}

	/** getYDim - The "YDim" attribute. Extent along the local Y axis of the
 aligned bounding box.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=4) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	/** setYDim - The "YDim" attribute. Extent along the local Y axis of the
 aligned bounding box.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=5) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}

	/** getZDim - The "ZDim" attribute. Extent along the local Z axis of the
 aligned bounding box.
	 @return The IfcPositiveLengthMeasure
	 */
	@Order(value=6) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcPositiveLengthMeasure getZDim()
	{
		return zDim;
	}

	/** setZDim - The "ZDim" attribute. Extent along the local Z axis of the
 aligned bounding box.
	 @param value The IfcPositiveLengthMeasure
	 */	
	@Order(value=7) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setZDim(IfcPositiveLengthMeasure value)
	{
		this.zDim = value;
	}
}
