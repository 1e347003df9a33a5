/*
 * Records the detailed properties of a set of reinforcing bars: total cross-section area, steel
 * grade, surface type, effective depth, nominal diameter and bar count. Each of the six fields has
 * a getter and setter whose order indices run 0 to 11 in declaration order, getter even and setter
 * odd. The accessors are independent plain reads and writes, so no value is derived from another
 * and fields may be set in any order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 The IfcReinforcementBarProperties describes the detailed properties of reinforcing bars.
*/
public class IfcReinforcementBarProperties extends IfcEntity
{
	/**
	 * Stored as given; it is not recomputed when the bar count or diameter changes.
	 */
	private IfcAreaMeasure totalCrossSectionArea;
	private IfcLabel steelGrade;
	private IfcReinforcingBarSurfaceEnum barSurface;
	private IfcLengthMeasure effectiveDepth;
	private IfcPositiveLengthMeasure nominalBarDiameter;
	private IfcCountMeasure barCount;

	/** 
	 Total cross sectional area of the reinforcing bars.
	*/
	@Order(index = 0)@MethodToggle(enabled = false)
	public final IfcAreaMeasure getTotalCrossSectionArea()
	{
		return this.totalCrossSectionArea;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setTotalCrossSectionArea(IfcAreaMeasure value)
	{
		this.totalCrossSectionArea = value;
	}

	/** 
	 The steel grade of the reinforcing bars.
	*/
	@Order(index = 2)@MethodToggle(enabled = false)
	public final IfcLabel getSteelGrade()
	{
		// Returns the label object itself, not a copy.
		return this.steelGrade;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setSteelGrade(IfcLabel value)
	{
		this.steelGrade = value;
	}

	/** 
	 The steel bar surface type (optional).
	*/
	@Order(index = 4)@MethodToggle(enabled = true)
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.barSurface;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		// Replaces any earlier surface type outright, null included.
		this.barSurface = value;
	}

	/** 
	 The effective depth, describing the position of the bars (optional).
	*/
	@Order(index = 6)@MethodToggle(enabled = true)
	public final IfcLengthMeasure getEffectiveDepth()
	{
		return this.effectiveDepth;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setEffectiveDepth(IfcLengthMeasure value)
	{
		// No sign or range check is made before the value is stored.
		this.effectiveDepth = value;
	}

	/** 
	 The nominal diameter of the bars (optional).
	*/
	@Order(index = 8)@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalBarDiameter()
	{
		return this.nominalBarDiameter;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setNominalBarDiameter(IfcPositiveLengthMeasure value)
	{
		// The setter adds no check of its own; the value is stored as passed.
		this.nominalBarDiameter = value;
	}

	/** 
	 The total number of reinforcing bars (optional).
	*/
	@Order(index = 10)@MethodToggle(enabled = true)
	public final IfcCountMeasure getBarCount()
	{
		// Returns null when no count was ever set, so callers must handle a missing optional
		// count.
		return this.barCount;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setBarCount(IfcCountMeasure value)
	{
		this.barCount = value;
	}
}
