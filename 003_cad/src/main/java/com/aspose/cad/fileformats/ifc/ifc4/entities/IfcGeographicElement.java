package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcGeographicElementTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The geographic element is a general element that stands for elements of the surrounding such as parcels, trees and vegetation, boulders, etc.
 */
public class IfcGeographicElement extends IfcElement {

    /**
     * Same enum as IfcGeographicElementType. MethodToggle is enabled here, unlike in the type
     * class, and the value is null until set.
     */
    private IfcGeographicElementTypeEnum predefinedType;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcGeographicElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcGeographicElementTypeEnum value) {
        predefinedType = value;
    }
}
