/*
 * Abstract base for light sources that adds a name label, an RGB light colour and two normalised
 * ratio intensities to a geometric representation item. The directional and goniometric sources
 * extend it with their own orientation or placement data. Every getter and setter is final, so
 * subclasses cannot change how these values are stored or read. No range check is applied to the
 * intensities.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcNormalisedRatioMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcLightSource extends IfcGeometricRepresentationItem {
	private IfcLabel name;
	private IfcColourRgb lightColour;
	private IfcNormalisedRatioMeasure ambientIntensity;
	/**
	 * Both intensity fields start null, and no default value is supplied for either.
	 */
	private IfcNormalisedRatioMeasure intensity;

	@Order(index=0)
	@MethodToggle(enabled = true)
	public final IfcLabel getName() {
		return name;
	}

	@Order(index=1)
	@MethodToggle(enabled = true)
	public final void setName(IfcLabel value) {
		this.name = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = false)
	public final IfcColourRgb getLightColour() {
		return lightColour;
	}

	@Order(index=3)
	@MethodToggle(enabled = false)
	public final void setLightColour(IfcColourRgb value) {
		this.lightColour = value;
	}

	@Order(index=4)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getAmbientIntensity() {
		return ambientIntensity;
	}

	@Order(index=5)
	@MethodToggle(enabled = true)
	public final void setAmbientIntensity(IfcNormalisedRatioMeasure value) {
		this.ambientIntensity = value;
	}

	@Order(index=6)
	@MethodToggle(enabled = true)
	public final IfcNormalisedRatioMeasure getIntensity() {
		return intensity;
	}

	@Order(index=7)
	@MethodToggle(enabled = true)
	public final void setIntensity(IfcNormalisedRatioMeasure value) {
		this.intensity = value;
	}

}
