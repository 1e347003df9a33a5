/*
 * Groups light distribution data under one curve-type enum. The distribution data collection holds
 * IfcLightDistributionData samples, each with its own main plane angle. Both fields are reached
 * only through plain getters and setters. Nothing ties the curve enum to the data or checks the
 * collection for null or emptiness.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLightDistributionCurveEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcLightIntensityDistribution extends IfcEntity {
	private IfcLightDistributionCurveEnum lightDistributionCurve;
	private IfcCollection<IfcLightDistributionData> distributionData;

	@Order(index=0)
	@MethodToggle(enabled = false)
	public final IfcLightDistributionCurveEnum getLightDistributionCurve() {
		return lightDistributionCurve;
	}

	@Order(index=1)
	@MethodToggle(enabled = false)
	public final void setLightDistributionCurve(IfcLightDistributionCurveEnum value) {
		this.lightDistributionCurve = value;
	}

	@Order(index=2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLightDistributionData.class)
	public final IfcCollection<IfcLightDistributionData> getDistributionData() {
		return distributionData;
	}

	@Order(index=3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcLightDistributionData.class)
	public final void setDistributionData(IfcCollection<IfcLightDistributionData> value) {
		// The collection is stored by reference, so later changes to the passed collection show
		// through getDistributionData.
		this.distributionData = value;
	}

}
