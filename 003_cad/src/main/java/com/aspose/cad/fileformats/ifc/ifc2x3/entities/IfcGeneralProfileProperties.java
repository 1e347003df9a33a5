/*
 * Extends profile properties with five profile figures: weight per length, perimeter, minimum and
 * maximum plate thickness, and cross-section area. Each field is a measure object that starts
 * null, is replaced only through its setter and is read back unchanged by its getter; Order
 * indices run 0 to 9 in declaration order and every toggle is enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMassPerLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcGeneralProfileProperties extends IfcProfileProperties
{
	private IfcMassPerLengthMeasure physicalWeight;
	/**
	 * Perimeter and both thicknesses share the positive-length type, yet the setters do not check
	 * sign or zero.
	 */
	private IfcPositiveLengthMeasure perimeter;
	/**
	 * Minimum and maximum thickness are independent fields; no code here keeps the minimum at or
	 * below the maximum.
	 */
	private IfcPositiveLengthMeasure minimumPlateThickness;
	private IfcPositiveLengthMeasure maximumPlateThickness;
	/**
	 * Area uses its own measure type, unlike the length-typed fields above.
	 */
	private IfcAreaMeasure crossSectionArea;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcMassPerLengthMeasure getPhysicalWeight()
	{
		return this.physicalWeight;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPhysicalWeight(IfcMassPerLengthMeasure value)
	{
		this.physicalWeight = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getPerimeter()
	{
		return this.perimeter;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setPerimeter(IfcPositiveLengthMeasure value)
	{
		this.perimeter = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMinimumPlateThickness()
	{
		return this.minimumPlateThickness;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setMinimumPlateThickness(IfcPositiveLengthMeasure value)
	{
		this.minimumPlateThickness = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getMaximumPlateThickness()
	{
		return this.maximumPlateThickness;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setMaximumPlateThickness(IfcPositiveLengthMeasure value)
	{
		this.maximumPlateThickness = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		this.crossSectionArea = value;
	}

}
