package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcSurfaceFeatureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** 
 An IfcSurfaceFeature is a feature element representing a form without volume but with surface area.
*/
public class IfcSurfaceFeature extends IfcFeatureElement
{
	
	
	/**
	 * The only member added to the feature element. The setter stores any value, including null.
	 */
	private IfcSurfaceFeatureTypeEnum predefinedType;

	/** 
	 Identifies the predefined type of the surface feature.
	*/
	@Order(index = 0)
	@MethodToggle(enabled = true)

	public final IfcSurfaceFeatureTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = true)
	public final void setPredefinedType(IfcSurfaceFeatureTypeEnum value)
	{
		predefinedType = value;
	}
}
