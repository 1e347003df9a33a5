package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveRatioMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPowerMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPropertySourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadSourceEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcThermalLoadTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSpaceThermalLoadProperties entity.</p>
 */
public class IfcSpaceThermalLoadProperties extends IfcPropertySetDefinition {
	/**
	 * All ten fields start null, and each setter stores its argument unchanged, so any mix of set
	 * and unset attributes is possible.
	 */
	private IfcPositiveRatioMeasure applicableValueRatio;
	/**
	 * ThermalLoadSource and userDefinedThermalLoadSource are separate fields. Setting the label
	 * does not change the enum, and neither setter clears the other.
	 */
	private IfcThermalLoadSourceEnum thermalLoadSource;
	/**
	 * PropertySource pairs the same way with userDefinedPropertySource and sourceDescription. The
	 * three are not kept consistent with each other here.
	 */
	private IfcPropertySourceEnum propertySource;
	private IfcText sourceDescription;
	/**
	 * Maximum and minimum are never compared, so a minimum above the maximum is stored as given.
	 */
	private IfcPowerMeasure maximumValue;
	private IfcPowerMeasure minimumValue;
	/**
	 * The time series is separate from the maximum and minimum values, and setting one does not
	 * update the others.
	 */
	private IfcTimeSeries thermalLoadTimeSeriesValues;
	private IfcLabel userDefinedThermalLoadSource;
	private IfcLabel userDefinedPropertySource;
	/**
	 * ThermalLoadType is independent of thermalLoadSource; the two enums are set and read
	 * separately.
	 */
	private IfcThermalLoadTypeEnum thermalLoadType;

	/**
	 * Gets the ApplicableValueRatio attribute.
	 * 
	 * @return The ApplicableValueRatio attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcPositiveRatioMeasure getApplicableValueRatio() {
		// The Order values run from 0 to 19 across the ten attributes, getter before setter.
		return this.applicableValueRatio;
	}

	/**
	 * Sets the ApplicableValueRatio attribute.
	 * 
	 * @param applicableValueRatio The ApplicableValueRatio attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setApplicableValueRatio(IfcPositiveRatioMeasure applicableValueRatio) {
		// This setter adds no range check of its own.
		this.applicableValueRatio = applicableValueRatio;
	}

	/**
	 * Gets the ThermalLoadSource attribute.
	 * 
	 * <p>Defines the source of the thermal load.
	 * 
	 * @return The ThermalLoadSource attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcThermalLoadSourceEnum getThermalLoadSource() {
		return this.thermalLoadSource;
	}

	/**
	 * Sets the ThermalLoadSource attribute.
	 * 
	 * @param thermalLoadSource The ThermalLoadSource attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setThermalLoadSource(IfcThermalLoadSourceEnum thermalLoadSource) {
		this.thermalLoadSource = thermalLoadSource;
	}

	/**
	 * Gets the PropertySource attribute.
	 * 
	 * <p>Defines the source of the property set information.
	 * 
	 * @return The PropertySource attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = false)
	public final IfcPropertySourceEnum getPropertySource() {
		return this.propertySource;
	}

	/**
	 * Sets the PropertySource attribute.
	 * 
	 * @param propertySource The PropertySource attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = false)
	public final void setPropertySource(IfcPropertySourceEnum propertySource) {
		this.propertySource = propertySource;
	}

	/**
	 * Gets the SourceDescription attribute.
	 * 
	 * <p>The textual description of the source of property set information.
	 * 
	 * @return The SourceDescription attribute.
	 */
	@Order(value = 6)
	@MethodToggle(value = true)
	public final IfcText getSourceDescription() {
		return this.sourceDescription;
	}

	/**
	 * Sets the SourceDescription attribute.
	 * 
	 * @param sourceDescription The SourceDescription attribute.
	 */
	@Order(value = 7)
	@MethodToggle(value = true)
	public final void setSourceDescription(IfcText sourceDescription) {
		this.sourceDescription = sourceDescription;
	}

	/**
	 * Gets the MaximumValue attribute.
	 * 
	 * <p>Maximum internal thermal load values.
	 * 
	 * @return The MaximumValue attribute.
	 */
	@Order(value = 8)
	@MethodToggle(value = false)
	public final IfcPowerMeasure getMaximumValue() {
		return this.maximumValue;
	}

	/**
	 * Sets the MaximumValue attribute.
	 * 
	 * @param maximumValue The MaximumValue attribute.
	 */
	@Order(value = 9)
	@MethodToggle(value = false)
	public final void setMaximumValue(IfcPowerMeasure maximumValue) {
		this.maximumValue = maximumValue;
	}

	/**
	 * Gets the MinimumValue attribute.
	 * 
	 * <p>Minimum internal thermal load values.
	 * 
	 * @return The MinimumValue attribute.
	 */
	@Order(value = 10)
	@MethodToggle(value = true)
	public final IfcPowerMeasure getMinimumValue() {
		return this.minimumValue;
	}

	/**
	 * Sets the MinimumValue attribute.
	 * 
	 * @param minimumValue The MinimumValue attribute.
	 */
	@Order(value = 11)
	@MethodToggle(value = true)
	public final void setMinimumValue(IfcPowerMeasure minimumValue) {
		this.minimumValue = minimumValue;
	}

	/**
	 * Gets the ThermalLoadTimeSeriesValues attribute.
	 * 
	 * @return The ThermalLoadTimeSeriesValues attribute.
	 */
	@Order(value = 12)
	@MethodToggle(value = true)
	public final IfcTimeSeries getThermalLoadTimeSeriesValues() {
		// Null when no time series was set, leaving only the maximum and minimum values.
		return this.thermalLoadTimeSeriesValues;
	}

	/**
	 * Sets the ThermalLoadTimeSeriesValues attribute.
	 * 
	 * @param thermalLoadTimeSeriesValues The ThermalLoadTimeSeriesValues attribute.
	 */
	@Order(value = 13)
	@MethodToggle(value = true)
	public final void setThermalLoadTimeSeriesValues(IfcTimeSeries thermalLoadTimeSeriesValues) {
		this.thermalLoadTimeSeriesValues = thermalLoadTimeSeriesValues;
	}

	/**
	 * Gets the UserDefinedThermalLoadSource attribute.
	 * 
	 * <p>User defined component type of the thermal load.
	 * 
	 * @return The UserDefinedThermalLoadSource attribute.
	 */
	@Order(value = 14)
	@MethodToggle(value = true)
	public final IfcLabel getUserDefinedThermalLoadSource() {
		return this.userDefinedThermalLoadSource;
	}

	/**
	 * Sets the UserDefinedThermalLoadSource attribute.
	 * 
	 * @param userDefinedThermalLoadSource The UserDefinedThermalLoadSource attribute.
	 */
	@Order(value = 15)
	@MethodToggle(value = true)
	public final void setUserDefinedThermalLoadSource(IfcLabel userDefinedThermalLoadSource) {
		// Replaces the label without touching thermalLoadSource.
		this.userDefinedThermalLoadSource = userDefinedThermalLoadSource;
	}

	/**
	 * Gets the UserDefinedPropertySource attribute.
	 * 
	 * <p>User defined source of the property set information.
	 * 
	 * @return The UserDefinedPropertySource attribute.
	 */
	@Order(value = 16)
	@MethodToggle(value = true)
	public final IfcLabel getUserDefinedPropertySource() {
		return this.userDefinedPropertySource;
	}

	/**
	 * Sets the UserDefinedPropertySource attribute.
	 * 
	 * @param userDefinedPropertySource The UserDefinedPropertySource attribute.
	 */
	@Order(value = 17)
	@MethodToggle(value = true)
	public final void setUserDefinedPropertySource(IfcLabel userDefinedPropertySource) {
		// Replaces the label without touching propertySource or sourceDescription.
		this.userDefinedPropertySource = userDefinedPropertySource;
	}

	/**
	 * Gets the ThermalLoadType attribute.
	 * 
	 * <p>Thermal load type.
	 * 
	 * @return The ThermalLoadType attribute.
	 */
	@Order(value = 18)
	@MethodToggle(value = false)
	public final IfcThermalLoadTypeEnum getThermalLoadType() {
		return this.thermalLoadType;
	}

	/**
	 * Sets the ThermalLoadType attribute.
	 * 
	 * @param thermalLoadType The ThermalLoadType attribute.
	 */
	@Order(value = 19)
	@MethodToggle(value = false)
	public final void setThermalLoadType(IfcThermalLoadTypeEnum thermalLoadType) {
		this.thermalLoadType = thermalLoadType;
	}
}
