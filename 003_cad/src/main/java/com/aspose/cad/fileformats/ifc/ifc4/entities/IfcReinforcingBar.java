/*
 * Adds the data of a single reinforcing bar to the inherited reinforcing element: nominal
 * diameter, cross-section area, bar length, a predefined type enum and a bar surface enum. All ten
 * accessors are marked enabled true, with Order values 0 to 9 following field order, getter before
 * setter. Setters store the argument as given, and getters return null for any field not yet set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingBar extends IfcReinforcingElement
{
	private IfcPositiveLengthMeasure nominalDiameter;
	/**
	 * Kept apart from nominalDiameter; no code here computes one from the other, so a bar with
	 * diameter 10 may hold any area, and each value must be set on its own.
	 */
	private IfcAreaMeasure crossSectionArea;
	private IfcPositiveLengthMeasure barLength;
	/**
	 * Each enum has its own field and accessor pair, and nothing here ties predefinedType to
	 * barSurface.
	 */
	private IfcReinforcingBarTypeEnum predefinedType;
	private IfcReinforcingBarSurfaceEnum barSurface;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalDiameter() {
		return this.nominalDiameter;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value) {
		this.nominalDiameter = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getCrossSectionArea() {
		return this.crossSectionArea;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setCrossSectionArea(IfcAreaMeasure value) {
		this.crossSectionArea = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getBarLength() {
		return this.barLength;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setBarLength(IfcPositiveLengthMeasure value) {
		this.barLength = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcReinforcingBarTypeEnum getPredefinedType() {
		return this.predefinedType;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcReinforcingBarTypeEnum value) {
		this.predefinedType = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcReinforcingBarSurfaceEnum getBarSurface() {
		return this.barSurface;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value) {
		this.barSurface = value;
	}
}
