/*
 * Adds a wall thickness and an inner and an outer fillet radius to the inherited rectangle
 * profile. Each value is held in its own field, which a getter and setter pair reads or replaces
 * as given. Order values restart at 0 in this class and rise by one per accessor, with the getter
 * before its setter. The wall-thickness pair is marked MethodToggle enabled false, while both
 * fillet-radius pairs are marked enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcNonNegativeLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRectangleHollowProfileDef extends IfcRectangleProfileDef
{
	/**
	 * Null until setWallThickness is called; it is typed as a positive length, whereas both fillet
	 * radii are non-negative lengths.
	 */
	private IfcPositiveLengthMeasure wallThickness;
	private IfcNonNegativeLengthMeasure innerFilletRadius;
	private IfcNonNegativeLengthMeasure outerFilletRadius;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcPositiveLengthMeasure getWallThickness() {
		return this.wallThickness;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setWallThickness(IfcPositiveLengthMeasure value) {
		this.wallThickness = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getInnerFilletRadius() {
		return this.innerFilletRadius;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setInnerFilletRadius(IfcNonNegativeLengthMeasure value) {
		this.innerFilletRadius = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcNonNegativeLengthMeasure getOuterFilletRadius() {
		return this.outerFilletRadius;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setOuterFilletRadius(IfcNonNegativeLengthMeasure value) {
		this.outerFilletRadius = value;
	}
}
