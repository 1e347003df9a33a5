/*
 * Links one IfcElement on the relating side to one IfcStructuralMember on the related side,
 * storing both as references behind final accessors. Nothing checks the pair: either may be null,
 * which is also the state before any setter call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsStructuralElement extends IfcRelConnects {
    private IfcElement relatingElement;
    private IfcStructuralMember relatedStructuralMember;

    @Order(0)
    @MethodToggle(false)
    public final IfcElement getRelatingElement() {
        return relatingElement;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingElement(IfcElement value) {
        relatingElement = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcStructuralMember getRelatedStructuralMember() {
        return relatedStructuralMember;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedStructuralMember(IfcStructuralMember value) {
        relatedStructuralMember = value;
    }

}
