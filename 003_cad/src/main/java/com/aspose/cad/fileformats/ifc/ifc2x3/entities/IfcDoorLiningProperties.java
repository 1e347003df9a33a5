/*
 * Gathers a door lining's dimensional properties as a property set. These are the depths and
 * thicknesses of the lining, threshold, transom and casing, three offsets, and a shape aspect that
 * carries the style. Every field has one getter and one setter that store and return the reference
 * unchanged, with no checks across fields. The Order values run from 0 to 21 in declaration order,
 * with each getter before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDoorLiningProperties extends IfcPropertySetDefinition
{
	/**
	 * The lining, threshold, transom and casing sizes use IfcPositiveLengthMeasure. The IFC schema
	 * requires that type to be greater than zero, but the setters here store any value without
	 * checking it.
	 */
	private IfcPositiveLengthMeasure liningDepth;
	private IfcPositiveLengthMeasure liningThickness;
	private IfcPositiveLengthMeasure thresholdDepth;
	private IfcPositiveLengthMeasure thresholdThickness;
	private IfcPositiveLengthMeasure transomThickness;
	/**
	 * The three offsets use IfcLengthMeasure instead, which the IFC schema allows to be zero or
	 * negative.
	 */
	private IfcLengthMeasure transomOffset;
	private IfcLengthMeasure liningOffset;
	private IfcLengthMeasure thresholdOffset;
	private IfcPositiveLengthMeasure casingThickness;
	private IfcPositiveLengthMeasure casingDepth;
	/**
	 * Holds a reference to an IfcShapeAspect that may be shared, so changes made to that object
	 * through another holder also show up here.
	 */
	private IfcShapeAspect shapeAspectStyle;

	/**
	 * Each pair keeps the sequence getter then setter, so a new field's accessors take the next
	 * two Order values.
	 */
	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLiningDepth()
	{
		return liningDepth;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setLiningDepth(IfcPositiveLengthMeasure value)
	{
		liningDepth = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getLiningThickness()
	{
		return liningThickness;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setLiningThickness(IfcPositiveLengthMeasure value)
	{
		liningThickness = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getThresholdDepth()
	{
		return thresholdDepth;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setThresholdDepth(IfcPositiveLengthMeasure value)
	{
		thresholdDepth = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getThresholdThickness()
	{
		return thresholdThickness;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setThresholdThickness(IfcPositiveLengthMeasure value)
	{
		thresholdThickness = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getTransomThickness()
	{
		return transomThickness;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setTransomThickness(IfcPositiveLengthMeasure value)
	{
		transomThickness = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getTransomOffset()
	{
		return transomOffset;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setTransomOffset(IfcLengthMeasure value)
	{
		transomOffset = value;
	}

	@Order(value = 12)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getLiningOffset()
	{
		return liningOffset;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	public final void setLiningOffset(IfcLengthMeasure value)
	{
		liningOffset = value;
	}

	@Order(value = 14)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getThresholdOffset()
	{
		return thresholdOffset;
	}

	@Order(value = 15)
	@MethodToggle(enabled = true)
	public final void setThresholdOffset(IfcLengthMeasure value)
	{
		thresholdOffset = value;
	}

	@Order(value = 16)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCasingThickness()
	{
		return casingThickness;
	}

	@Order(value = 17)
	@MethodToggle(enabled = true)
	public final void setCasingThickness(IfcPositiveLengthMeasure value)
	{
		casingThickness = value;
	}

	@Order(value = 18)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getCasingDepth()
	{
		return casingDepth;
	}

	@Order(value = 19)
	@MethodToggle(enabled = true)
	public final void setCasingDepth(IfcPositiveLengthMeasure value)
	{
		casingDepth = value;
	}

	/**
	 * Returns the stored aspect reference, which stays null until setShapeAspectStyle runs.
	 */
	@Order(value = 20)
	@MethodToggle(enabled = true)
	public final IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	/**
	 * Accepts null and replaces any earlier aspect. The old object is only unlinked from this
	 * entity, not changed.
	 */
	@Order(value = 21)
	@MethodToggle(enabled = true)
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		shapeAspectStyle = value;
	}

}
