package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** 
 <summary>IfcVirtualGridIntersection defines the intersection of two grid axes.</summary>
*/
public class IfcVirtualGridIntersection extends IfcEntity
{
	/**
	 * Element i of the offsets pairs with element i of the axes. The setters check neither that
	 * each list holds two entries nor that the two lengths agree.
	 */
	private IfcCollection<IfcGridAxis> privateIntersectingAxes;
	private IfcCollection<IfcLengthMeasure> privateOffsetDistances;

	/** 
	 The list of two grid axes which intersect each other. If only offset lengths are given, then one axis must be a U axis (or UZ), the other a V axis (or VZ)
	*/
	@Order(value = 0)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final IfcCollection<IfcGridAxis> getIntersectingAxes()
	{
		return privateIntersectingAxes;
	}


	@Order(value = 1)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcGridAxis.class)
	public final void setIntersectingAxes(IfcCollection<IfcGridAxis> value)
	{
		privateIntersectingAxes = value;
	}

	/** 
	 The list of two offset values, corresponding to the two intersection axes.
	*/
	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final IfcCollection<IfcLengthMeasure> getOffsetDistances()
	{
		return privateOffsetDistances;
	}


	/**
	 * The offsets list is stored by reference, not copied, so later edits to it show through
	 * getOffsetDistances.
	 */
	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLengthMeasure.class)
	public final void setOffsetDistances(IfcCollection<IfcLengthMeasure> value)
	{
		privateOffsetDistances = value;
	}
}
