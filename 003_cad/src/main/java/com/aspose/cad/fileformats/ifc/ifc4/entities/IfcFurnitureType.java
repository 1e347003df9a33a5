/*
 * Carries two enumeration attributes of a furniture type, its assembly place and its predefined
 * type, each read and written by accessors whose Order indices run 0 to 3 in field order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAssemblyPlaceEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFurnitureTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcFurnitureType extends IfcFurnishingElementType {

    private IfcAssemblyPlaceEnum assemblyPlace;
    private IfcFurnitureTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcAssemblyPlaceEnum getAssemblyPlace() {
        return assemblyPlace;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setAssemblyPlace(IfcAssemblyPlaceEnum value) {
        // No validation; any value, including null, replaces the previous one.
        assemblyPlace = value;
    }

    /**
     * Unlike the assembly place accessors, this pair is marked with MethodToggle enabled.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcFurnitureTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcFurnitureTypeEnum value) {
        predefinedType = value;
    }
}
