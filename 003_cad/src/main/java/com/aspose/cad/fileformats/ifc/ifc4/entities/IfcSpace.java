/*
 * Adds a predefined space type and an elevation to the spatial structure element, each a plain
 * field behind a getter and setter. Unlike the relationship classes here, all four accessors have
 * MethodToggle enabled; Order is 0 and 1 for the type and 2 and 3 for the elevation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * IFC entity IfcSpace: adds PredefinedType, ElevationWithFlooring.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcSpace extends IfcSpatialStructureElement
{
	private IfcSpaceTypeEnum predefinedType;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcSpaceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcSpaceTypeEnum value)
	{
		predefinedType = value;
	}

	/**
	 * Null both before any set and after setting null, so reading it needs a null check.
	 */
	private IfcLengthMeasure elevationWithFlooring;

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getElevationWithFlooring()
	{
		return elevationWithFlooring;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setElevationWithFlooring(IfcLengthMeasure value)
	{
		elevationWithFlooring = value;
	}
}
