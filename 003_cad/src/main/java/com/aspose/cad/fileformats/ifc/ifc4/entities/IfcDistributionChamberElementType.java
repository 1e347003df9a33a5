/*
 * Mirrors the chamber element's predefined-type field at the type level, using the same enum type.
 * The field is exposed by a getter and setter numbered Order 0 and 1, both with MethodToggle
 * enabled false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType
{
	private IfcDistributionChamberElementTypeEnum privatePredefinedType;

	@Order(value = 0)
        @MethodToggle(enabled = false)
    public final IfcDistributionChamberElementTypeEnum getPredefinedType()
	{
            return privatePredefinedType; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
	{
            privatePredefinedType = value; 
	}
}
