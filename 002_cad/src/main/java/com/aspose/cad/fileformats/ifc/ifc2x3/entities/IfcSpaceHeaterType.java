/*
 * Describes a space heater type by adding one predefined-type enum to the energy conversion device
 * type it extends, read and written through a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceHeaterTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcSpaceHeaterType extends IfcEnergyConversionDeviceType
{
	private IfcSpaceHeaterTypeEnum predefinedType;
	
	@aX ( a = 0)
	@d
	@aD(a="getPredefinedType")
	public final IfcSpaceHeaterTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@aX ( a = 1)
	@d
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcSpaceHeaterTypeEnum value)
	{
		predefinedType = value;
	}

}
