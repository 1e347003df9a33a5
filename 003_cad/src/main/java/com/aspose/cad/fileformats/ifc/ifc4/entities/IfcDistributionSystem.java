/*
 * Holds two attributes of a distribution system, a long-name label and a predefined system type.
 * Each sits in a field with a getter and setter, numbered Order 0 to 3 and all with MethodToggle
 * enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionSystemEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDistributionSystem extends IfcSystem
{
	/**
	 * Read by getLongName and written by setLongName with no validation, so a null passed in is
	 * stored as given.
	 */
	private IfcLabel __longName;
	private IfcDistributionSystemEnum privatePredefinedType;

	@Order(value = 0)
        @MethodToggle(enabled = true)
    public final IfcLabel getLongName()
	{
            return __longName; 
	}

	@Order(value = 1)
        @MethodToggle(enabled = true)
    public final void setLongName(IfcLabel value)
	{
            __longName = value; 
	}

	@Order(value = 2)
        @MethodToggle(enabled = true)
    public final IfcDistributionSystemEnum getPredefinedType()
	{
            return privatePredefinedType; 
	}

	@Order(value = 3)
        @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcDistributionSystemEnum value)
	{
            privatePredefinedType = value; 
	}
}
