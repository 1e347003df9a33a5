/*
 * Relates one IfcDistributionFlowElement to a collection of IfcDistributionControlElement
 * instances on an IfcRelConnects subclass. The collection is declared first here, so its accessors
 * take Order 0 and 1 and the single flow element takes 2 and 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelFlowControlElements extends IfcRelConnects {
    /**
     * Stored by reference: the getter returns the same collection object the setter received, and
     * nothing checks it for null, emptiness or repeated entries.
     */
    private IfcCollection<IfcDistributionControlElement> relatedControlElements;
    private IfcDistributionFlowElement relatingFlowElement;

    @Order(0)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcDistributionControlElement.class)
    public final IfcCollection<IfcDistributionControlElement> getRelatedControlElements() {
        return relatedControlElements;
    }

    @Order(1)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcDistributionControlElement.class)
    public final void setRelatedControlElements(IfcCollection<IfcDistributionControlElement> value) {
        relatedControlElements = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcDistributionFlowElement getRelatingFlowElement() {
        return relatingFlowElement;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatingFlowElement(IfcDistributionFlowElement value) {
        relatingFlowElement = value;
    }

}
