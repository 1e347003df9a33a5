package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSoundScaleEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * <p>A IfcSoundProperties entity.</p>
 */
public class IfcSoundProperties extends IfcPropertySetDefinition {
	/**
	 * All three fields start null, and only their setters change them.
	 */
	private IfcBoolean attenuating;
	/**
	 * One scale is shared by every entry of soundValues. IfcSoundValue carries no scale field of
	 * its own.
	 */
	private IfcSoundScaleEnum soundScale;
	/**
	 * Null until set. An unset collection and an empty one are different states here.
	 */
	private IfcCollection<IfcSoundValue> soundValues;

	/**
	 * Gets the Attenuating attribute.
	 * 
	 * <p>Indicator that the sound values of the IfcSoundProperties shall be considered as attenuation values.
	 * 
	 * @return The Attenuating attribute.
	 */
	@Order(value = 0)
	@MethodToggle(value = false)
	public final IfcBoolean isAttenuating() {
		// Despite the is-prefix, this returns the IfcBoolean object rather than a Java boolean,
		// and it is null until set.
		return this.attenuating;
	}

	/**
	 * Sets the Attenuating attribute.
	 * 
	 * @param attenuating The Attenuating attribute.
	 */
	@Order(value = 1)
	@MethodToggle(value = false)
	public final void setAttenuating(IfcBoolean attenuating) {
		this.attenuating = attenuating;
	}

	/**
	 * Gets the SoundScale attribute.
	 * 
	 * <p>Acoustic scale for all the sound values in the IfcSoundProperties.
	 * 
	 * @return The SoundScale attribute.
	 */
	@Order(value = 2)
	@MethodToggle(value = true)
	public final IfcSoundScaleEnum getSoundScale() {
		return this.soundScale;
	}

	/**
	 * Sets the SoundScale attribute.
	 * 
	 * @param soundScale The SoundScale attribute.
	 */
	@Order(value = 3)
	@MethodToggle(value = true)
	public final void setSoundScale(IfcSoundScaleEnum soundScale) {
		this.soundScale = soundScale;
	}

	/**
	 * Gets the SoundValues attribute.
	 * 
	 * <p>Sound value sets.
	 * 
	 * @return The SoundValues attribute.
	 */
	@Order(value = 4)
	@MethodToggle(value = false)
	@MethodTypeRef(value = IfcSoundValue.class)
	public final IfcCollection<IfcSoundValue> getSoundValues() {
		return this.soundValues;
	}

	/**
	 * Sets the SoundValues attribute.
	 * 
	 * @param soundValues The SoundValues attribute.
	 */
	@Order(value = 5)
	@MethodToggle(value = false)
	@MethodTypeRef(value = IfcSoundValue.class)
	public final void setSoundValues(IfcCollection<IfcSoundValue> soundValues) {
		// Keeps the caller's collection object itself, not a copy.
		this.soundValues = soundValues;
	}
}
