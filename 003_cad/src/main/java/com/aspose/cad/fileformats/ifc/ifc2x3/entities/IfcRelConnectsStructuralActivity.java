/*
 * Pairs a relating value of the select type IfcStructuralActivityAssignmentSelect with one
 * IfcStructuralActivity on an IfcRelConnects subclass. Values are kept by reference and returned
 * unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStructuralActivityAssignmentSelect;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelConnectsStructuralActivity extends IfcRelConnects {
    /**
     * Typed as a select type rather than IfcElement, so despite its name this field holds any
     * value that type admits; the accessors pass it through without inspecting which kind it is.
     */
    private IfcStructuralActivityAssignmentSelect relatingElement;
    private IfcStructuralActivity relatedStructuralActivity;

    @Order(0)
    @MethodToggle(false)
    public final IfcStructuralActivityAssignmentSelect getRelatingElement() {
        return relatingElement;
    }

    @Order(1)
    @MethodToggle(false)
    public final void setRelatingElement(IfcStructuralActivityAssignmentSelect value) {
        relatingElement = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcStructuralActivity getRelatedStructuralActivity() {
        return relatedStructuralActivity;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatedStructuralActivity(IfcStructuralActivity value) {
        relatedStructuralActivity = value;
    }

}
