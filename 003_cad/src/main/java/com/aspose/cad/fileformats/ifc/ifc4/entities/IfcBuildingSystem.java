package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBuildingSystemTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * System with a predefined purpose type and a long-name label, either of which may be left null.
 */
public class IfcBuildingSystem extends IfcSystem
{
	/**
	 * The enum and the label are independent, so setting one does not touch the other.
	 */
	private IfcBuildingSystemTypeEnum predefinedType;
	private IfcLabel longName;

	/** getPredefinedType - The "PredefinedType" attribute. The PredefinedType
 denotes the pre-defined list of purpose of the building system.
	 @return The IfcBuildingSystemTypeEnum
	 */
	@Order(value=0) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcBuildingSystemTypeEnum getPredefinedType()
	{
		// Order values 0 to 3 follow the field order, with the type first and then the long name.
		return predefinedType;
	}

	/** setPredefinedType - The "PredefinedType" attribute. The PredefinedType
 denotes the pre-defined list of purpose of the building system.
	 @param value The IfcBuildingSystemTypeEnum
	 */	
	@Order(value=1) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setPredefinedType(IfcBuildingSystemTypeEnum value)
	{
		this.predefinedType = value;
	}

	/** getLongName - The "LongName" attribute. The LongName denotes the purpose
 of the building system to be defined.
	 @return The IfcLabel
	 */
	@Order(value=2) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final IfcLabel getLongName()
	{
		return longName;
	}

	/** setLongName - The "LongName" attribute. The LongName denotes the purpose
 of the building system to be defined.
	 @param value The IfcLabel
	 */	
	@Order(value=3) @com.aspose.cad.internal.methodmarkers.MethodToggle(enabled=true) public final void setLongName(IfcLabel value)
	{
		this.longName = value;
	}
}
