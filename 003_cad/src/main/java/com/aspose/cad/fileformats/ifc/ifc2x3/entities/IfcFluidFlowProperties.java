/*
 * Holds fluid-flow properties as a property set: a property-source enum with an optional user
 * label, a fluid material, and six quantities (flow condition, velocity, flowrate, pressure,
 * temperature, wet-bulb temperature), each with both a single-value field and a time-series field.
 * Every field is read and written only through its own getter and setter pair, with no
 * cross-checks, so a quantity may carry a single value, a time series, both or neither. The @Order
 * indices run 0 to 29 in field declaration order, getter before setter, and only the property
 * source and fluid pairs carry MethodToggle enabled=false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLinearVelocityMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPressureMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermodynamicTemperatureMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFluidFlowProperties extends IfcPropertySetDefinition
{
	/**
	 * Independent of userDefinedPropertySource below; setting one never clears or checks the
	 * other.
	 */
	private IfcPropertySourceEnum propertySource;
	/**
	 * Time-series fields hold references to IfcTimeSeries entities; the setters store the
	 * reference given, so later changes to that entity show through here.
	 */
	private IfcTimeSeries flowConditionTimeSeries;
	private IfcTimeSeries velocityTimeSeries;
	private IfcTimeSeries flowrateTimeSeries;
	/**
	 * Material reference; its accessor pair has the toggle disabled, which among this class's
	 * pairs is shared only with propertySource.
	 */
	private IfcMaterial fluid;
	private IfcTimeSeries pressureTimeSeries;
	private IfcLabel userDefinedPropertySource;
	/**
	 * Single-value fields are measure objects, not primitives, so each starts null rather than
	 * zero until its setter is called.
	 */
	private IfcThermodynamicTemperatureMeasure temperatureSingleValue;
	private IfcThermodynamicTemperatureMeasure wetBulbTemperatureSingleValue;
	private IfcTimeSeries wetBulbTemperatureTimeSeries;
	private IfcTimeSeries temperatureTimeSeries;
	/**
	 * Flowrate uses the general derived-measure type rather than a specific measure type like its
	 * sibling single values, so the kind of measure held is whatever the caller puts in it.
	 */
	private IfcDerivedMeasureValue flowrateSingleValue;
	private IfcPositiveRatioMeasure flowConditionSingleValue;
	private IfcLinearVelocityMeasure velocitySingleValue;
	private IfcPressureMeasure pressureSingleValue;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcPropertySourceEnum getPropertySource()
	{
		return this.propertySource;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPropertySource(IfcPropertySourceEnum value)
	{
		// Accepts null, which leaves the property source unset again.
		this.propertySource = value;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getFlowConditionTimeSeries()
	{
		return this.flowConditionTimeSeries;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	public final void setFlowConditionTimeSeries(IfcTimeSeries value)
	{
		this.flowConditionTimeSeries = value;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getVelocityTimeSeries()
	{
		return this.velocityTimeSeries;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setVelocityTimeSeries(IfcTimeSeries value)
	{
		this.velocityTimeSeries = value;
	}

	@Order(index = 6)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getFlowrateTimeSeries()
	{
		return this.flowrateTimeSeries;
	}

	@Order(index = 7)
	@MethodToggle(enabled = true)
	public final void setFlowrateTimeSeries(IfcTimeSeries value)
	{
		this.flowrateTimeSeries = value;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcMaterial getFluid()
	{
		return this.fluid;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setFluid(IfcMaterial value)
	{
		// Stores the material reference as given; the material is not copied, so edits made to it
		// elsewhere are seen here.
		this.fluid = value;
	}

	@Order(index = 10)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getPressureTimeSeries()
	{
		return this.pressureTimeSeries;
	}

	@Order(index = 11)
	@MethodToggle(enabled = true)
	public final void setPressureTimeSeries(IfcTimeSeries value)
	{
		this.pressureTimeSeries = value;
	}

	@Order(index = 12)
	@MethodToggle(enabled = true)
	public final IfcLabel getUserDefinedPropertySource()
	{
		return this.userDefinedPropertySource;
	}

	@Order(index = 13)
	@MethodToggle(enabled = true)
	public final void setUserDefinedPropertySource(IfcLabel value)
	{
		// The label is stored even when propertySource is also set, and vice versa.
		this.userDefinedPropertySource = value;
	}

	@Order(index = 14)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getTemperatureSingleValue()
	{
		return this.temperatureSingleValue;
	}

	@Order(index = 15)
	@MethodToggle(enabled = true)
	public final void setTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value)
	{
		this.temperatureSingleValue = value;
	}

	@Order(index = 16)
	@MethodToggle(enabled = true)
	public final IfcThermodynamicTemperatureMeasure getWetBulbTemperatureSingleValue()
	{
		return this.wetBulbTemperatureSingleValue;
	}

	@Order(index = 17)
	@MethodToggle(enabled = true)
	public final void setWetBulbTemperatureSingleValue(IfcThermodynamicTemperatureMeasure value)
	{
		this.wetBulbTemperatureSingleValue = value;
	}

	@Order(index = 18)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getWetBulbTemperatureTimeSeries()
	{
		return this.wetBulbTemperatureTimeSeries;
	}

	@Order(index = 19)
	@MethodToggle(enabled = true)
	public final void setWetBulbTemperatureTimeSeries(IfcTimeSeries value)
	{
		// Wet-bulb and dry temperature series are separate fields; setting one leaves the other
		// unchanged.
		this.wetBulbTemperatureTimeSeries = value;
	}

	@Order(index = 20)
	@MethodToggle(enabled = true)
	public final IfcTimeSeries getTemperatureTimeSeries()
	{
		return this.temperatureTimeSeries;
	}

	@Order(index = 21)
	@MethodToggle(enabled = true)
	public final void setTemperatureTimeSeries(IfcTimeSeries value)
	{
		this.temperatureTimeSeries = value;
	}

	@Order(index = 22)
	@MethodToggle(enabled = true)
	public final IfcDerivedMeasureValue getFlowrateSingleValue()
	{
		return this.flowrateSingleValue;
	}

	@Order(index = 23)
	@MethodToggle(enabled = true)
	public final void setFlowrateSingleValue(IfcDerivedMeasureValue value)
	{
		this.flowrateSingleValue = value;
	}

	@Order(index = 24)
	@MethodToggle(enabled = true)
	public final IfcPositiveRatioMeasure getFlowConditionSingleValue()
	{
		return this.flowConditionSingleValue;
	}

	@Order(index = 25)
	@MethodToggle(enabled = true)
	public final void setFlowConditionSingleValue(IfcPositiveRatioMeasure value)
	{
		this.flowConditionSingleValue = value;
	}

	@Order(index = 26)
	@MethodToggle(enabled = true)
	public final IfcLinearVelocityMeasure getVelocitySingleValue()
	{
		return this.velocitySingleValue;
	}

	@Order(index = 27)
	@MethodToggle(enabled = true)
	public final void setVelocitySingleValue(IfcLinearVelocityMeasure value)
	{
		this.velocitySingleValue = value;
	}

	@Order(index = 28)
	@MethodToggle(enabled = true)
	public final IfcPressureMeasure getPressureSingleValue()
	{
		return this.pressureSingleValue;
	}

	@Order(index = 29)
	@MethodToggle(enabled = true)
	public final void setPressureSingleValue(IfcPressureMeasure value)
	{
		// Last setter by Order index (29); a null value clears the pressure single value.
		this.pressureSingleValue = value;
	}

}
