/*
 * Carries a door's overall height and width, its predefined type, its operation type and a
 * user-defined operation type label. Each value is kept in a private field and exposed by a getter
 * and setter with no checks. The Order values run from 0 to 9 in getter-setter pairs, and every
 * accessor has MethodToggle enabled true.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDoorTypeOperationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDoor extends IfcBuildingElement
{
	/**
	 * Height and width are typed as IfcPositiveLengthMeasure, but the setters store any value
	 * passed, including null, without testing it.
	 */
	private IfcPositiveLengthMeasure privateOverallHeight;
	private IfcPositiveLengthMeasure privateOverallWidth;
	/**
	 * The predefined type and the operation type are separate enums set independently. Nothing
	 * here ties the user-defined label below to either of them.
	 */
	private IfcDoorTypeEnum privatePredefinedType;
	private IfcDoorTypeOperationEnum privateOperationType;
	/**
	 * A free-text label stored apart from the operation enum; setting one leaves the other
	 * unchanged.
	 */
	private IfcLabel privateUserDefinedOperationType;

	@Order(value = 0)
        @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getOverallHeight()
	{
            return privateOverallHeight;
	}

	@Order(value = 1)
        @MethodToggle(enabled = true)
    public final void setOverallHeight(IfcPositiveLengthMeasure value)
	{
            privateOverallHeight = value;
	}

	@Order(value = 2)
        @MethodToggle(enabled = true)
    public final IfcPositiveLengthMeasure getOverallWidth()
	{
            return privateOverallWidth;
	}

	@Order(value = 3)
        @MethodToggle(enabled = true)
    public final void setOverallWidth(IfcPositiveLengthMeasure value)
	{
            privateOverallWidth = value;
	}

	@Order(value = 4)
        @MethodToggle(enabled = true)
    public final IfcDoorTypeEnum getPredefinedType()
	{
            return privatePredefinedType;
	}

	@Order(value = 5)
        @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcDoorTypeEnum value)
	{
            privatePredefinedType = value;
	}

	@Order(value = 6)
        @MethodToggle(enabled = true)
    public final IfcDoorTypeOperationEnum getOperationType()
	{
            return privateOperationType;
	}

	@Order(value = 7)
        @MethodToggle(enabled = true)
    public final void setOperationType(IfcDoorTypeOperationEnum value)
	{
            privateOperationType = value;
	}

	@Order(value = 8)
        @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedOperationType()
	{
            return privateUserDefinedOperationType;
	}

	@Order(value = 9)
        @MethodToggle(enabled = true)
    public final void setUserDefinedOperationType(IfcLabel value)
	{
            privateUserDefinedOperationType = value;
	}
}
