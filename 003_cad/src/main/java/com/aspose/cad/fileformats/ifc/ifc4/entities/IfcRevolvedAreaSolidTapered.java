package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 A SweptAreaSolid is a solid shape with the constant or varying swept area profile swept along a directrix and rotated around the placed axis.
 
*/
public class IfcRevolvedAreaSolidTapered extends IfcRevolvedAreaSolid {
    /**
     * The end profile is stored as given. Nothing here compares it with any other profile of the
     * solid.
     */
    private IfcProfileDef endSweptArea;

    @Order(value = 0)
    @MethodToggle(value = false)
    public final IfcProfileDef getEndSweptArea() {
        return endSweptArea;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setEndSweptArea(IfcProfileDef value) {
        endSweptArea = value;
    }
}
