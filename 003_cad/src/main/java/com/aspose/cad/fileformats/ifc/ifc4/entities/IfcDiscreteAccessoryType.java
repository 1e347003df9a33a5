/*
 * Holds the predefined type of a discrete accessory type entity in one enum field. The field is
 * read and written through a getter and setter numbered Order 0 and 1, and both carry MethodToggle
 * enabled false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDiscreteAccessoryType extends IfcElementComponentType
{
	private IfcDiscreteAccessoryTypeEnum privatePredefinedType;

	@Order(value = 0)
        @MethodToggle(enabled = false)
    public final IfcDiscreteAccessoryTypeEnum getPredefinedType()
	{
            return privatePredefinedType; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum value)
	{
            privatePredefinedType = value; 
	}
}
