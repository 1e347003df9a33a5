/*
 * Stores the predefined type of a distribution chamber element in one enum field with a plain
 * getter and setter numbered Order 0 and 1. Unlike the matching type class, both accessors carry
 * MethodToggle enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDistributionChamberElement extends IfcDistributionFlowElement
{
	private IfcDistributionChamberElementTypeEnum privatePredefinedType;

	@Order(value = 0)
        @MethodToggle(enabled = true)
    public final IfcDistributionChamberElementTypeEnum getPredefinedType()
	{
            return privatePredefinedType; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value)
	{
            privatePredefinedType = value; 
	}
}
