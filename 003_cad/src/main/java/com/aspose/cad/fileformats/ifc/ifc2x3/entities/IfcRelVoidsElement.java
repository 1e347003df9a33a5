/*
 * Pairs a relating building element with a related opening element of the subtraction-feature
 * type. The two are stored in fields with getter/setter pairs ordered 0 to 3, and @MethodToggle
 * marks all of them as disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelVoidsElement extends IfcRelConnects {
    private IfcElement relatingBuildingElement;
    /**
     * Only the subtraction-feature type fits this field, so an addition feature cannot be stored
     * at this end.
     */
    private IfcFeatureElementSubtraction relatedOpeningElement;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcElement getRelatingBuildingElement() {
        return relatingBuildingElement;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatingBuildingElement(IfcElement value) {
        relatingBuildingElement = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcFeatureElementSubtraction getRelatedOpeningElement() {
        return relatedOpeningElement;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setRelatedOpeningElement(IfcFeatureElementSubtraction value) {
        relatedOpeningElement = value;
    }
}
