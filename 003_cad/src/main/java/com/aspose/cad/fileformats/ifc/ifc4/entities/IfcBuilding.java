package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * Building entity that adds two elevations and a postal address to what IfcSpatialStructureElement
 * provides.
 */
public class IfcBuilding extends IfcSpatialStructureElement
{
	/**
	 * Both elevations are typed as IfcLengthMeasure, rather than the IfcPositiveLengthMeasure that
	 * other entities use for extents.
	 */
	private IfcLengthMeasure elevationOfRefHeight;
	private IfcLengthMeasure elevationOfTerrain;
	private IfcPostalAddress buildingAddress;

	/** getElevationOfRefHeight - The "ElevationOfRefHeight" attribute. The
 vertical height above sea level of the heights given within the Z coordinate
 of all information of this project object that belongs to this building.
	 @return The IfcLengthMeasure
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcLengthMeasure getElevationOfRefHeight()
	{
		return elevationOfRefHeight;
	}

	/** setElevationOfRefHeight - The "ElevationOfRefHeight" attribute. The
 vertical height above sea level of the heights given within the Z coordinate
 of all information of this project object that belongs to this building.
	 @param value The IfcLengthMeasure
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setElevationOfRefHeight(IfcLengthMeasure value)
	{
		// No check is made, and null is stored as given.
		this.elevationOfRefHeight = value;
	}

	/** getElevationOfTerrain - The "ElevationOfTerrain" attribute. The vertical
 height above sea level of the terrain in front of the main entrance
 of the building. Empty if unknown.
	 @return The IfcLengthMeasure
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcLengthMeasure getElevationOfTerrain()
	{
		return elevationOfTerrain;
	}

	/** setElevationOfTerrain - The "ElevationOfTerrain" attribute. The vertical
 height above sea level of the terrain in front of the main entrance
 of the building. Empty if unknown.
	 @param value The IfcLengthMeasure
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setElevationOfTerrain(IfcLengthMeasure value)
	{
		// The field starts null and the getter returns null until a value is set, which is how an
		// empty terrain elevation reads back.
		this.elevationOfTerrain = value;
	}

	/** getBuildingAddress - The "BuildingAddress" attribute. The building
 postal address. Empty if unknown.
	 @return The IfcPostalAddress
	 */
	@Order(value=4) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcPostalAddress getBuildingAddress()
	{
		return buildingAddress;
	}

	/** setBuildingAddress - The "BuildingAddress" attribute. The building
 postal address. Empty if unknown.
	 @param value The IfcPostalAddress
	 */	
	@Order(value=5) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setBuildingAddress(IfcPostalAddress value)
	{
		// The address object is kept by reference. Passing null leaves the building without one.
		this.buildingAddress = value;
	}
}
