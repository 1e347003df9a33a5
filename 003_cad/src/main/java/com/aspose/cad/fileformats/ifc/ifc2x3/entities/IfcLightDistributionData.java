/*
 * Holds one set of photometric samples for a light distribution: a main plane angle, a collection
 * of secondary plane angles and a collection of luminous intensity distribution measures. Each
 * field has a plain getter and setter. The @MethodTypeRef annotations on the collection accessors
 * record the element type, which Java erases from the generic signature at run time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLuminousIntensityDistributionMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlaneAngleMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcLightDistributionData extends IfcEntity {
	private IfcPlaneAngleMeasure mainPlaneAngle;
	private IfcCollection<IfcPlaneAngleMeasure> secondaryPlaneAngle;
	/**
	 * The setters store each collection by reference with no size or content checks, so either
	 * collection may be null or empty.
	 */
	private IfcCollection<IfcLuminousIntensityDistributionMeasure> luminousIntensity;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcPlaneAngleMeasure getMainPlaneAngle() {
		return mainPlaneAngle;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setMainPlaneAngle(IfcPlaneAngleMeasure value) {
		this.mainPlaneAngle = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPlaneAngleMeasure.class)
	public final IfcCollection<IfcPlaneAngleMeasure> getSecondaryPlaneAngle() {
		return secondaryPlaneAngle;
	}

	@Order(index=3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcPlaneAngleMeasure.class)
	public final void setSecondaryPlaneAngle(IfcCollection<IfcPlaneAngleMeasure> value) {
		this.secondaryPlaneAngle = value;
	}

	@Order(index=4)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLuminousIntensityDistributionMeasure.class)
	public final IfcCollection<IfcLuminousIntensityDistributionMeasure> getLuminousIntensity() {
		return luminousIntensity;
	}

	@Order(index=5)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLuminousIntensityDistributionMeasure.class)
	public final void setLuminousIntensity(IfcCollection<IfcLuminousIntensityDistributionMeasure> value) {
		this.luminousIntensity = value;
	}

}
