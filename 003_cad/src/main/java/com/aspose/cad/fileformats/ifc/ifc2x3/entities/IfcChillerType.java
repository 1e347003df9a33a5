package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChillerTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Chiller type object whose only added attribute is the predefined type enum.
 */
public class IfcChillerType extends IfcEnergyConversionDeviceType
{
    /**
     The predefined chiller type, or, IfcChillerType.NOTDEFINED to indicate that a type other than those provided in IfcChillerTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>
     */
    private IfcChillerTypeEnum predefinedType;

    /**
     * Gets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined chiller type, or, IfcChillerType.NOTDEFINED to indicate that a type other than those provided in IfcChillerTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value getter.
     * @return the attribute "PredefinedType" value (see IFC2x3 specification: "The predefined chiller type, or, IfcChillerType.NOTDEFINED to indicate that a type other than those provided in IfcChillerTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcChillerTypeEnum getPredefinedType(){return this.predefinedType;}

    /**
     * Sets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined chiller type, or, IfcChillerType.NOTDEFINED to indicate that a type other than those provided in IfcChillerTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value setter.
     * @param value The attribute "PredefinedType" value (see IFC2x3 specification: "The predefined chiller type, or, IfcChillerType.NOTDEFINED to indicate that a type other than those provided in IfcChillerTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcChillerTypeEnum value)
    {
        // Stored as given. When the value is USERDEFINED the specification expects UserDefinedType
        // to be provided, but this setter neither checks nor sets it.
        this.predefinedType = value;
    }


}
