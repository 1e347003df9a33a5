/*
 * Stores reinforcement bar data as six typed fields: a total cross-section area, a steel grade
 * label, a bar surface enum, an effective depth, a nominal diameter and a bar count. Each field
 * has one getter and setter, with Order values 0 to 11 in field order. The first two pairs are
 * marked enabled false and the last four enabled true. Nothing here derives one value from
 * another, so the total area, the diameter and the count are never checked against each other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcementBarProperties extends IfcPreDefinedProperties
{
	private IfcAreaMeasure totalCrossSectionArea;
	private IfcLabel steelGrade;
	/**
	 * Same enum type as the bar surface on IfcReinforcingBar, so a value can be passed between the
	 * two classes without conversion.
	 */
	private IfcReinforcingBarSurfaceEnum barSurface;
	/**
	 * Typed as a plain length measure rather than a positive one, unlike the nominal diameter
	 * below.
	 */
	private IfcLengthMeasure effectiveDepth;
	private IfcPositiveLengthMeasure nominalBarDiameter;
	/**
	 * Null until set; no code here multiplies it with the diameter or compares it with the total
	 * area.
	 */
	private IfcCountMeasure barCount;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcAreaMeasure getTotalCrossSectionArea() {
		return this.totalCrossSectionArea;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setTotalCrossSectionArea(IfcAreaMeasure value) {
		this.totalCrossSectionArea = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcLabel getSteelGrade() {
		return this.steelGrade;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setSteelGrade(IfcLabel value) {
		this.steelGrade = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcReinforcingBarSurfaceEnum getBarSurface() {
		return this.barSurface;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value) {
		this.barSurface = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getEffectiveDepth() {
		return this.effectiveDepth;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setEffectiveDepth(IfcLengthMeasure value) {
		this.effectiveDepth = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalBarDiameter() {
		return this.nominalBarDiameter;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setNominalBarDiameter(IfcPositiveLengthMeasure value) {
		this.nominalBarDiameter = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcCountMeasure getBarCount() {
		return this.barCount;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setBarCount(IfcCountMeasure value) {
		this.barCount = value;
	}
}
