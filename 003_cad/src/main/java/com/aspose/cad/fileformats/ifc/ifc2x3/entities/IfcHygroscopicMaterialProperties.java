/*
 * Holds five moisture-related material measures as fields on top of the material properties it
 * extends: upper and lower vapor resistance factors, isothermal moisture capacity, vapor
 * permeability and moisture diffusivity. Each is a wrapped measure type rather than a raw number.
 * Each is stored and returned unchanged, with no range checks or derived values. All ten accessors
 * carry an enabled toggle, and their Order indices run from 0 to 9 in getter-setter pairs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIsothermalMoistureCapacityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcMoistureDiffusivityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVaporPermeabilityMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcHygroscopicMaterialProperties extends IfcMaterialProperties
{
	/**
	 * Both resistance factors use the positive ratio measure type. The setters accept any
	 * instance, including null, without checking the value.
	 */
	private IfcPositiveRatioMeasure upperVaporResistanceFactor;
	private IfcPositiveRatioMeasure lowerVaporResistanceFactor;
	/**
	 * The remaining three each have their own measure type, so a value of one kind cannot be
	 * assigned to another field by mistake.
	 */
	private IfcIsothermalMoistureCapacityMeasure isothermalMoistureCapacity;
	private IfcVaporPermeabilityMeasure vaporPermeability;
	private IfcMoistureDiffusivityMeasure moistureDiffusivity;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getUpperVaporResistanceFactor()
	{
		return upperVaporResistanceFactor;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setUpperVaporResistanceFactor(IfcPositiveRatioMeasure value)
	{
		upperVaporResistanceFactor = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getLowerVaporResistanceFactor()
	{
		return lowerVaporResistanceFactor;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setLowerVaporResistanceFactor(IfcPositiveRatioMeasure value)
	{
		lowerVaporResistanceFactor = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcIsothermalMoistureCapacityMeasure getIsothermalMoistureCapacity()
	{
		return isothermalMoistureCapacity;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setIsothermalMoistureCapacity(IfcIsothermalMoistureCapacityMeasure value)
	{
		isothermalMoistureCapacity = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcVaporPermeabilityMeasure getVaporPermeability()
	{
		return vaporPermeability;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setVaporPermeability(IfcVaporPermeabilityMeasure value)
	{
		vaporPermeability = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = true)
	public final IfcMoistureDiffusivityMeasure getMoistureDiffusivity()
	{
		return moistureDiffusivity;
	}

	@Order(index = 9)
	@MethodToggle(enabled = true)
	public final void setMoistureDiffusivity(IfcMoistureDiffusivityMeasure value)
	{
		moistureDiffusivity = value;
	}
}
