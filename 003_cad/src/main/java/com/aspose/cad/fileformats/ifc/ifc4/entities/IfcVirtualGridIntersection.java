/*
 * Holds two collections, one of grid axes and one of length measures, and extends IfcEntity
 * directly rather than any relationship or representation class. Both collections are plain fields
 * that the accessors keep by reference, with Order 0 and 1 for the axes and 2 and 3 for the
 * measures, and MethodToggle disabled on all four.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * IFC entity IfcVirtualGridIntersection: adds IntersectingAxes, OffsetDistances.
 * Each accessor pair carries its schema position (Order) and whether the attribute is OPTIONAL
 * (MethodToggle).
 */
public class IfcVirtualGridIntersection extends IfcEntity
{
	private IfcCollection<IfcGridAxis> intersectingAxes;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getIntersectingAxes()
	{
		return intersectingAxes;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis> value)
	{
		intersectingAxes = value;
	}

	/**
	 * MethodTypeRef gives IfcLengthMeasure, a class from the types package rather than an entity,
	 * as the element type of this collection.
	 */
	private IfcCollection<IfcLengthMeasure> offsetDistances;

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final IfcCollection<IfcLengthMeasure> getOffsetDistances()
	{
		return offsetDistances;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure> value)
	{
		offsetDistances = value;
	}
}
