package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.ifcschema.PropertyOrder;

/**
 * Door lining property set. Every attribute is optional, so each getter may return null. Order
 * values run 0 to 21, getter then setter for each attribute.
 */
public class IfcDoorLiningProperties extends IfcPropertySetDefinition
{
	private IfcPositiveLengthMeasure liningDepth;
	private IfcPositiveLengthMeasure liningThickness;
	private IfcPositiveLengthMeasure thresholdDepth;
	private IfcPositiveLengthMeasure thresholdThickness;
	private IfcPositiveLengthMeasure transomThickness;
	/**
	 * The three offsets are typed IfcLengthMeasure. They are not held to the positive measure type
	 * that the depths and thicknesses use.
	 */
	private IfcLengthMeasure transomOffset;
	private IfcLengthMeasure liningOffset;
	private IfcLengthMeasure thresholdOffset;
	/**
	 * Casing thickness and depth are declared after the offsets and take order values 16 to 19.
	 * They follow the offsets even though they are sizes like the lining and threshold values.
	 */
	private IfcPositiveLengthMeasure casingThickness;
	private IfcPositiveLengthMeasure casingDepth;
	/**
	 * Refers to a separate IfcShapeAspect entity rather than a measure. It is the last attribute
	 * and takes order values 20 and 21.
	 */
	private IfcShapeAspect shapeAspectStyle;

	@PropertyOrder(value = 0)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getLiningDepth()
	{
		return liningDepth;
	}

	@PropertyOrder(value = 1)
	@OptionalAttribute(enabled = true)
	public final void setLiningDepth(IfcPositiveLengthMeasure value)
	{
		liningDepth = value;
	}

	@PropertyOrder(value = 2)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getLiningThickness()
	{
		return liningThickness;
	}

	@PropertyOrder(value = 3)
	@OptionalAttribute(enabled = true)
	public final void setLiningThickness(IfcPositiveLengthMeasure value)
	{
		liningThickness = value;
	}

	@PropertyOrder(value = 4)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getThresholdDepth()
	{
		return thresholdDepth;
	}

	@PropertyOrder(value = 5)
	@OptionalAttribute(enabled = true)
	public final void setThresholdDepth(IfcPositiveLengthMeasure value)
	{
		thresholdDepth = value;
	}

	@PropertyOrder(value = 6)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getThresholdThickness()
	{
		return thresholdThickness;
	}

	@PropertyOrder(value = 7)
	@OptionalAttribute(enabled = true)
	public final void setThresholdThickness(IfcPositiveLengthMeasure value)
	{
		thresholdThickness = value;
	}

	@PropertyOrder(value = 8)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getTransomThickness()
	{
		return transomThickness;
	}

	@PropertyOrder(value = 9)
	@OptionalAttribute(enabled = true)
	public final void setTransomThickness(IfcPositiveLengthMeasure value)
	{
		transomThickness = value;
	}

	@PropertyOrder(value = 10)
	@OptionalAttribute(enabled = true)
	public final IfcLengthMeasure getTransomOffset()
	{
		return transomOffset;
	}

	@PropertyOrder(value = 11)
	@OptionalAttribute(enabled = true)
	public final void setTransomOffset(IfcLengthMeasure value)
	{
		transomOffset = value;
	}

	@PropertyOrder(value = 12)
	@OptionalAttribute(enabled = true)
	public final IfcLengthMeasure getLiningOffset()
	{
		return liningOffset;
	}

	@PropertyOrder(value = 13)
	@OptionalAttribute(enabled = true)
	public final void setLiningOffset(IfcLengthMeasure value)
	{
		liningOffset = value;
	}

	@PropertyOrder(value = 14)
	@OptionalAttribute(enabled = true)
	public final IfcLengthMeasure getThresholdOffset()
	{
		return thresholdOffset;
	}

	@PropertyOrder(value = 15)
	@OptionalAttribute(enabled = true)
	public final void setThresholdOffset(IfcLengthMeasure value)
	{
		thresholdOffset = value;
	}

	@PropertyOrder(value = 16)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getCasingThickness()
	{
		return casingThickness;
	}

	@PropertyOrder(value = 17)
	@OptionalAttribute(enabled = true)
	public final void setCasingThickness(IfcPositiveLengthMeasure value)
	{
		casingThickness = value;
	}

	@PropertyOrder(value = 18)
	@OptionalAttribute(enabled = true)
	public final IfcPositiveLengthMeasure getCasingDepth()
	{
		return casingDepth;
	}

	@PropertyOrder(value = 19)
	@OptionalAttribute(enabled = true)
	public final void setCasingDepth(IfcPositiveLengthMeasure value)
	{
		casingDepth = value;
	}

	@PropertyOrder(value = 20)
	@OptionalAttribute(enabled = true)
	public final IfcShapeAspect getShapeAspectStyle()
	{
		return shapeAspectStyle;
	}

	@PropertyOrder(value = 21)
	@OptionalAttribute(enabled = true)
	public final void setShapeAspectStyle(IfcShapeAspect value)
	{
		shapeAspectStyle = value;
	}

}
