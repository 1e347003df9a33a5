package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.IfcDirectionItem;
import com.aspose.cad.internal.ifcmodel.IfcExtrudable;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An extruded area solid is a solid created by sweeping an area along a linear extrusion path.
*/
public class IfcExtrudedAreaSolid extends IfcSweptAreaSolid implements com.aspose.cad.internal.ifcmodel.ExtrudedSolid 
{
	private IfcDirection extrudedDirection;
	private IfcPositiveLengthMeasure depth;

	/** 
	 Direction in which the area is swept.
	*/
	@Override
	@Order(0)
	public final IfcDirectionItem getDirection()
	{
		// This returns the same object as getExtrudedDirection, so code that only knows
		// IfcExtrudable sees the field through IfcDirectionItem.
		return getExtrudedDirection();
	}

	/** 
	 Depth measure by which the area is swept.
	*/
	@Override
	@Order(1)
	public final double getDepthValue()
	{
		// The depth is unwrapped twice down to a primitive, so a depth stored as 2.5 yields 2.5.
		// If the depth has not been set, this throws a NullPointerException instead of returning a
		// value.
		return getDepth().getValue().getValue();
	}

	/** 
	 Direction in which the area is swept.
	*/
	@Order(3)
	@MethodToggle(false)
	public final IfcDirection getExtrudedDirection()
	{
		return extrudedDirection;
	}

	/** 
	 Direction in which the area is swept.
	*/
	@Order(4)
	@MethodToggle(false)
	public final void setExtrudedDirection(IfcDirection value) {
		extrudedDirection = value;
	}

	/** 
	 Depth measure by which the area is swept.
	*/
	@Order(5)
	@MethodToggle(false)
	public final IfcPositiveLengthMeasure getDepth()
	{
		return depth;
	}

	/** 
	 Depth measure by which the area is swept.
	*/
	@Order(6)
	@MethodToggle(false)
	public final void setDepth(IfcPositiveLengthMeasure value) {
		depth = value;
	}
}
