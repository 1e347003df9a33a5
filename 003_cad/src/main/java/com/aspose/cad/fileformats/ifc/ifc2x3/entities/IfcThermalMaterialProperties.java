package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpecificHeatCapacityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalConductivityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;

/** 
<p>Defines the thermal properties of a material</p>

*/
public class IfcThermalMaterialProperties extends IfcMaterialProperties
{
	/**
	 * Each property has its own measure type, so a conductivity cannot be stored where a heat
	 * capacity is expected.
	 */
	private IfcSpecificHeatCapacityMeasure specificHeatCapacity;
	private IfcThermodynamicTemperatureMeasure boilingPoint;
	/**
	 * Boiling and freezing points share one type, and no ordering between them is enforced.
	 */
	private IfcThermodynamicTemperatureMeasure freezingPoint;
	private IfcThermalConductivityMeasure thermalConductivity;

	/**
	 * All four properties start null until set, and an unset property stays null.
	 */
	public IfcThermalMaterialProperties()
	{
	}

	/**
	 <p>The amount of heat required to raise the temperature of a material one degree per unit mass.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcSpecificHeatCapacityMeasure getSpecificHeatCapacity()
	{
		return specificHeatCapacity;
	}

	/**
	 * Order numbers pair each getter with the setter after it, 0 to 7.
	 */
	@com.aspose.cad.internal.ifcmodel.Order(Order = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setSpecificHeatCapacity(IfcSpecificHeatCapacityMeasure value)
	{
		specificHeatCapacity = value;
	}

	/**
	 <p>The temperature at which the material changes its physical state from liquid to gaseous.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcThermodynamicTemperatureMeasure getBoilingPoint()
	{
		return boilingPoint;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setBoilingPoint(IfcThermodynamicTemperatureMeasure value)
	{
		boilingPoint = value;
	}

	/**
	 <p>The temperature at which the material changes its physical state from liquid to solid.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcThermodynamicTemperatureMeasure getFreezingPoint()
	{
		return freezingPoint;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setFreezingPoint(IfcThermodynamicTemperatureMeasure value)
	{
		freezingPoint = value;
	}

	/**
	 <p>The thermal conductivity of the material.</p>

	*/
	@com.aspose.cad.internal.ifcmodel.Order(Order = 6)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final IfcThermalConductivityMeasure getThermalConductivity()
	{
		return thermalConductivity;
	}

	@com.aspose.cad.internal.ifcmodel.Order(Order = 7)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Active = true)
	public final void setThermalConductivity(IfcThermalConductivityMeasure value)
	{
		thermalConductivity = value;
	}
}
