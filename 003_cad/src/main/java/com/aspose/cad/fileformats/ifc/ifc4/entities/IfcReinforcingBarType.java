/*
 * Models a reinforcing-bar type as seven private fields, each reached through a final getter and
 * setter. Each getter returns the stored reference and each setter stores the value exactly as
 * given, with no validation, copying or null check, so every field stays null until its setter
 * runs. Each accessor carries an Order value numbered 0 to 13 in declaration order, with a getter
 * always one below its setter. Each also carries a MethodToggle flag. Only the predefinedType pair
 * has that flag set to false; every other accessor is enabled.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBendingParameterSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarSurfaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReinforcingBarTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcReinforcingBarType extends IfcReinforcingElementType
{
	/**
	 * Declared and ordered first, ahead of the measures, and the only attribute whose accessors
	 * are marked with MethodToggle disabled.
	 */
	private IfcReinforcingBarTypeEnum predefinedType;
	/**
	 * nominalDiameter and barLength share the IfcPositiveLengthMeasure type, so swapping their
	 * setter calls compiles without complaint; only the method names keep them apart.
	 */
	private IfcPositiveLengthMeasure nominalDiameter;
	private IfcAreaMeasure crossSectionArea;
	private IfcPositiveLengthMeasure barLength;
	private IfcReinforcingBarSurfaceEnum barSurface;
	private IfcLabel bendingShapeCode;
	/**
	 * The setter keeps the caller's collection object itself and the getter returns that same
	 * object, so a change made to it through either reference shows up in this entity.
	 */
	private IfcCollection<IfcBendingParameterSelect> bendingParameters;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcReinforcingBarTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcReinforcingBarTypeEnum value)
	{
		predefinedType = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getNominalDiameter()
	{
		return this.nominalDiameter;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setNominalDiameter(IfcPositiveLengthMeasure value)
	{
		nominalDiameter = value;
	}

	@Order(value = 4)
	@MethodToggle(enabled = true)
	public final IfcAreaMeasure getCrossSectionArea()
	{
		return this.crossSectionArea;
	}

	@Order(value = 5)
	@MethodToggle(enabled = true)
	public final void setCrossSectionArea(IfcAreaMeasure value)
	{
		crossSectionArea = value;
	}

	@Order(value = 6)
	@MethodToggle(enabled = true)
	public final IfcPositiveLengthMeasure getBarLength()
	{
		return this.barLength;
	}

	@Order(value = 7)
	@MethodToggle(enabled = true)
	public final void setBarLength(IfcPositiveLengthMeasure value)
	{
		barLength = value;
	}

	@Order(value = 8)
	@MethodToggle(enabled = true)
	public final IfcReinforcingBarSurfaceEnum getBarSurface()
	{
		return this.barSurface;
	}

	@Order(value = 9)
	@MethodToggle(enabled = true)
	public final void setBarSurface(IfcReinforcingBarSurfaceEnum value)
	{
		barSurface = value;
	}

	@Order(value = 10)
	@MethodToggle(enabled = true)
	public final IfcLabel getBendingShapeCode()
	{
		return this.bendingShapeCode;
	}

	@Order(value = 11)
	@MethodToggle(enabled = true)
	public final void setBendingShapeCode(IfcLabel value)
	{
		bendingShapeCode = value;
	}

	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcBendingParameterSelect.class)
	@Order(value = 12)
	public final IfcCollection<IfcBendingParameterSelect> getBendingParameters()
	{
		return this.bendingParameters;
	}

	@Order(value = 13)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcBendingParameterSelect.class)
	public final void setBendingParameters(IfcCollection<IfcBendingParameterSelect> value)
	{
		bendingParameters = value;
	}
}
