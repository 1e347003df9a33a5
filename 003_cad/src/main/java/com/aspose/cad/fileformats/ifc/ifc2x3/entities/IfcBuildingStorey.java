/*
 * Stores one elevation for a building storey as an IfcLengthMeasure, through a getter and setter
 * numbered 0 and 1 by @Order; the value is null until setElevation is called.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBuildingStorey extends IfcSpatialStructureElement
{
	private IfcLengthMeasure elevation;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getElevation()
	{
		return this.elevation;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setElevation(IfcLengthMeasure value)
	{
		this.elevation = value;
	}

}
