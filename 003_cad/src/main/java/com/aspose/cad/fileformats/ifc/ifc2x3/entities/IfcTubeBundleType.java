/*
 * Energy conversion device type whose only addition is a tube bundle predefined-type enum, held in
 * one field with a getter and setter ordered 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTubeBundleTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTubeBundleType extends IfcEnergyConversionDeviceType
{
	/**
	 * Starts null; the setter stores whatever value it receives.
	 */
	private IfcTubeBundleTypeEnum predefinedType;
	@com.aspose.cad.internal.ifcmodel.Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcTubeBundleTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	@com.aspose.cad.internal.ifcmodel.Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setPredefinedType(IfcTubeBundleTypeEnum value)
	{
		this.predefinedType = value;
	}
}
