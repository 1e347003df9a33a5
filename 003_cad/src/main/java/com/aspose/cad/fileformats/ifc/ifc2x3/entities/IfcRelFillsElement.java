/*
 * Links one IfcOpeningElement on the relating side to one IfcElement on the related side, as plain
 * references on an IfcRelConnects subclass. Both start null, the setters accept any value
 * including null, and nothing checks that both references are present.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelFillsElement extends IfcRelConnects {
    private IfcOpeningElement relatingOpeningElement;
    private IfcElement relatedBuildingElement;

    @Order(0)
    @MethodToggle(false)
    public final IfcOpeningElement getRelatingOpeningElement() {
        return relatingOpeningElement;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingOpeningElement(IfcOpeningElement value) {
        relatingOpeningElement = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcElement getRelatedBuildingElement() {
        return relatedBuildingElement;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedBuildingElement(IfcElement value) {
        relatedBuildingElement = value;
    }

}
