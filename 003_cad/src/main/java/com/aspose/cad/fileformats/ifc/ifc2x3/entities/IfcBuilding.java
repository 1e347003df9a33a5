/*
 * Carries three building-level values: the elevation of the reference height, the terrain
 * elevation and a postal address. Each is a private field with a getter and setter pair, numbered
 * 0 to 5 by @Order in that order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcBuilding extends IfcSpatialStructureElement
{
	private IfcLengthMeasure elevationOfRefHeight;
	
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getElevationOfRefHeight()
	{
		return this.elevationOfRefHeight;
		
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setElevationOfRefHeight(IfcLengthMeasure value)
	{
		this.elevationOfRefHeight = value;
	}

	private IfcLengthMeasure elevationOfTerrain;
	
	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getElevationOfTerrain()
	{
		return this.elevationOfTerrain;
		
	}
	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setElevationOfTerrain(IfcLengthMeasure value)
	{
		this.elevationOfTerrain = value;
	}

	/**
	 * Holds a reference to a separate IfcPostalAddress entity rather than a measure, so the object
	 * held here is the same one any other holder of that reference sees.
	 */
	private IfcPostalAddress buildingAddress;
	
	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPostalAddress getBuildingAddress()
	{
		return this.buildingAddress;
		
	}
	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setBuildingAddress(IfcPostalAddress value)
	{
		this.buildingAddress = value;
	}

}
