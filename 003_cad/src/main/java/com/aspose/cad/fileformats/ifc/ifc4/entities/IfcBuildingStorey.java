package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Storey whose one own attribute is its elevation, stored as a plain length measure.
 */
public class IfcBuildingStorey extends IfcSpatialStructureElement
{
	private IfcLengthMeasure elevation;

	/** getElevation - The "Elevation" attribute. Vertical distance above an
 established predefined level height.
	 @return The IfcLengthMeasure
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcLengthMeasure getElevation()
	{
		return elevation;
	}

	/** setElevation - The "Elevation" attribute. Vertical distance above an
 established predefined level height.
	 @param value The IfcLengthMeasure
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setElevation(IfcLengthMeasure value)
	{
		// Stored as given, null included, with no unit conversion here.
		this.elevation = value;
	}
}
