/*
 * Defines a space type as a spatial structure element type carrying one predefined-type enum, kept
 * in a single field with a plain getter and setter and no default besides null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSpaceTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iQ.aX;
import com.aspose.cad.internal.iR.d;

public class IfcSpaceType extends IfcSpatialStructureElementType 
{
	
	private IfcSpaceTypeEnum predefinedType;
	
	@aX ( a = 0)
	@d
	@aD(a="getPredefinedType")
	public final IfcSpaceTypeEnum getPredefinedType()
	{
		return predefinedType;
	}
	
	@aX ( a = 1)
	@d
	@aD(a="setPredefinedType")
	public final void setPredefinedType(IfcSpaceTypeEnum value)
	{
		predefinedType = value;
	}
}
