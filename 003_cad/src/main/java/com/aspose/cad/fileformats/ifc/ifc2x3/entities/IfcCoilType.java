package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcCoilTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Coil type object whose only added attribute is the predefined type enum.
 */
public class IfcCoilType extends IfcEnergyConversionDeviceType
{
    /**
     The predefined coil type, or, IfcCoilType.NOTDEFINED to indicate that a type other than those provided in IfcCoilTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>
     */
    private IfcCoilTypeEnum predefinedType;

    /**
     * Gets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined coil type, or, IfcCoilType.NOTDEFINED to indicate that a type other than those provided in IfcCoilTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value getter.
     * @return the attribute "PredefinedType" value (see IFC2x3 specification: "The predefined coil type, or, IfcCoilType.NOTDEFINED to indicate that a type other than those provided in IfcCoilTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>")
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcCoilTypeEnum getPredefinedType(){return this.predefinedType;}

    /**
     * Sets the attribute "PredefinedType" (see IFC2x3 specification: "The predefined coil type, or, IfcCoilType.NOTDEFINED to indicate that a type other than those provided in IfcCoilTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     * Value setter.
     * @param value The attribute "PredefinedType" value (see IFC2x3 specification: "The predefined coil type, or, IfcCoilType.NOTDEFINED to indicate that a type other than those provided in IfcCoilTypeEnum is to be used. If the value is set to USERDEFINED, then the UserDefinedType should be provided. <para/>").
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcCoilTypeEnum value)
    {
        // Stored as given. When the value is USERDEFINED the specification expects UserDefinedType
        // to be provided, but this setter neither checks nor sets it.
        this.predefinedType = value;
    }


}
