package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDerivedMeasureValue;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFrequencyMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>A IfcSoundValue entity.</p>
 */
public class IfcSoundValue extends IfcPropertySetDefinition {
	/**
	 * A sound level can be given as a time series, as a single value, or both. Nothing here
	 * enforces that exactly one is set.
	 */
	private IfcTimeSeries soundLevelTimeSeries;
	/**
	 * The frequency is stored apart from the level fields and is not checked to be positive.
	 */
	private IfcFrequencyMeasure frequency;
	/**
	 * This value has no scale of its own here; IfcSoundProperties holds one SoundScale for its
	 * whole collection.
	 */
	private IfcDerivedMeasureValue soundLevelSingleValue;

	/**
	 * Gets the SoundLevelTimeSeries attribute.
	 * 
	 * <p>Time series sound value to describe the variation of a sound value with the time.
	 * 
	 * @return The SoundLevelTimeSeries attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = true)
	public final IfcTimeSeries getSoundLevelTimeSeries() {
		return this.soundLevelTimeSeries;
	}

	/**
	 * Sets the SoundLevelTimeSeries attribute.
	 * 
	 * @param soundLevelTimeSeries The SoundLevelTimeSeries attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = true)
	public final void setSoundLevelTimeSeries(IfcTimeSeries soundLevelTimeSeries) {
		this.soundLevelTimeSeries = soundLevelTimeSeries;
	}

	/**
	 * Gets the Frequency attribute.
	 * 
	 * <p>Center frequency for frequency dependent acoustic properties.
	 * 
	 * @return The Frequency attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = false)
	public final IfcFrequencyMeasure getFrequency() {
		return this.frequency;
	}

	/**
	 * Sets the Frequency attribute.
	 * 
	 * @param frequency The Frequency attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = false)
	public final void setFrequency(IfcFrequencyMeasure frequency) {
		this.frequency = frequency;
	}

	/**
	 * Gets the SoundLevelSingleValue attribute.
	 * 
	 * <p>Single sound value.
	 * 
	 * @return The SoundLevelSingleValue attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = true)
	public final IfcDerivedMeasureValue getSoundLevelSingleValue() {
		return this.soundLevelSingleValue;
	}

	/**
	 * Sets the SoundLevelSingleValue attribute.
	 * 
	 * @param soundLevelSingleValue The SoundLevelSingleValue attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = true)
	public final void setSoundLevelSingleValue(IfcDerivedMeasureValue soundLevelSingleValue) {
		this.soundLevelSingleValue = soundLevelSingleValue;
	}
}
