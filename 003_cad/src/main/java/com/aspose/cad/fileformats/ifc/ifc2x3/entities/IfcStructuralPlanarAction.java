package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectedOrTrueLengthEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 <p>Specifies static action as a planar distribution of forces. Planar refers to the structural member part on which this action has been specified (one side of the member).</p>
*/
public class IfcStructuralPlanarAction extends IfcStructuralAction 
{
	/**
	 * This value is null until set. The setter accepts null or any enum value and does not check
	 * it against the inherited load.
	 */
	private IfcProjectedOrTrueLengthEnum projectedOrTrue;
	
	/** 
	 <p>Whether the length is measured along the surface of the structural member (TRUE) or projected onto the XY plane of the coordinate system.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcProjectedOrTrueLengthEnum getProjectedOrTrue()
	{
		return this.projectedOrTrue;
	}
	
	/** 
	 <p>Whether the length is measured along the surface of the structural member (TRUE) or projected onto the XY plane of the coordinate system.
	*/
	@MethodToggle(enabled = false)
	@Order(index = 1)
	public final void setProjectedOrTrue(IfcProjectedOrTrueLengthEnum value)
	{
			this.projectedOrTrue=value;
	}
	
}
