package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An extruded area solid tapered is an extruded area solid whose profile changes from the swept area to an end swept area along the extrusion.
*/
public class IfcExtrudedAreaSolidTapered extends IfcExtrudedAreaSolid 
{
	private IfcProfileDef endSweptArea;

	/** 
	 Defines the profile which defines the end cross section for the tapered extrusion.
	*/
	@Order(0)
	@MethodToggle(false)
	public final IfcProfileDef getEndSweptArea()
	{
		return endSweptArea;
	}

	/** 
	 Defines the profile which defines the end cross section for the tapered extrusion.
	*/
	@Order(1)
	@MethodToggle(false)
	public final void setEndSweptArea(IfcProfileDef value) {
		// Stored with no check against the start swept area; keeping the two profiles compatible
		// is left to callers.
		endSweptArea = value;
	}
}
