package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeographicElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Type information for geographic element.
 */
public class IfcGeographicElementType extends IfcElementType {

    /**
     * Shares its enum with IfcGeographicElement. MethodToggle is disabled here, unlike in the
     * occurrence class. The value is stored as given and stays null until set.
     */
    private IfcGeographicElementTypeEnum predefinedType;

    /**
     * The enumeration type is used for pre-defined types, extension is possible through the entity IfcElementType with its attribute ElementType.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcGeographicElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * The enumeration type is used for pre-defined types, extension is possible through the entity IfcElementType with its attribute ElementType.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcGeographicElementTypeEnum value) {
        predefinedType = value;
    }
}
