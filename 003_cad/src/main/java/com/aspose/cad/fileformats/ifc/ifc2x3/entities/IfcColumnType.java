package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColumnTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Column type object whose only added attribute is the predefined type enum.
 */
public class IfcColumnType extends IfcBuildingElementType
{
    /**
     The predefined column type, or, IfcColumnType.NOTDEFINED to indicate that a type other than those provided in IfcColumnTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>
     */
    private IfcColumnTypeEnum predefinedType;

    /**
     * Gets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined column type, or, IfcColumnType.NOTDEFINED to indicate that a type other than those provided in IfcColumnTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value getter.
     * @return the attribute "PredefinedType" value (see IFC2x3 specification: "The predefined column type, or, IfcColumnType.NOTDEFINED to indicate that a type other than those provided in IfcColumnTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcColumnTypeEnum getPredefinedType(){return this.predefinedType;}

    /**
     * Sets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined column type, or, IfcColumnType.NOTDEFINED to indicate that a type other than those provided in IfcColumnTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value setter.
     * @param value The attribute "PredefinedType" value (see IFC2x3 specification: "The predefined column type, or, IfcColumnType.NOTDEFINED to indicate that a type other than those provided in IfcColumnTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcColumnTypeEnum value)
    {
        // Stored as given. When the value is USERDEFINED the specification expects UserDefinedType
        // to be provided, but this setter neither checks nor sets it.
        this.predefinedType = value;
    }


}
