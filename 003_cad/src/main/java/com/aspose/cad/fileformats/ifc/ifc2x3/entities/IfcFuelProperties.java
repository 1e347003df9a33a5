/*
 * Extends material properties with four fuel figures: combustion temperature, carbon content, and
 * lower and higher heating values. Each lives in one reference field, null until set, exposed
 * through a getter and setter pair ordered 0 to 7 with the toggle enabled on all of them.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcHeatingValueMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFuelProperties extends IfcMaterialProperties
{
	private IfcThermodynamicTemperatureMeasure combustionTemperature;
	private IfcPositiveRatioMeasure carbonContent;
	/**
	 * Lower and higher heating values share one measure type and are set separately; no code here
	 * checks their relative size.
	 */
	private IfcHeatingValueMeasure lowerHeatingValue;
	private IfcHeatingValueMeasure higherHeatingValue;

	@Order(index = 0)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getCombustionTemperature()
	{
		return this.combustionTemperature;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setCombustionTemperature(IfcThermodynamicTemperatureMeasure value)
	{
		this.combustionTemperature = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getCarbonContent()
	{
		return this.carbonContent;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setCarbonContent(IfcPositiveRatioMeasure value)
	{
		// Stored as given; any range implied by the positive-ratio type is not checked in this
		// setter.
		this.carbonContent = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcHeatingValueMeasure getLowerHeatingValue()
	{
		return this.lowerHeatingValue;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setLowerHeatingValue(IfcHeatingValueMeasure value)
	{
		this.lowerHeatingValue = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcHeatingValueMeasure getHigherHeatingValue()
	{
		return this.higherHeatingValue;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setHigherHeatingValue(IfcHeatingValueMeasure value)
	{
		this.higherHeatingValue = value;
	}

}
