package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Half-space solid that also holds a bounding box as its enclosure.
 */
public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid
{
	/**
	 * Null until setEnclosure runs. The box is kept by reference, not copied.
	 */
	private IfcBoundingBox enclosure;

	/** getEnclosure - The "Enclosure" attribute. The box, which provides
 the maximum extent of material to be cut by this boxed half space.
	 @return The IfcBoundingBox
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final IfcBoundingBox getEnclosure()
	{
		return enclosure;
	}

	/** setEnclosure - The "Enclosure" attribute. The box, which provides
 the maximum extent of material to be cut by this boxed half space.
	 @param value The IfcBoundingBox
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=false) public final void setEnclosure(IfcBoundingBox value)
	{
		this.enclosure = value;
	}
}
