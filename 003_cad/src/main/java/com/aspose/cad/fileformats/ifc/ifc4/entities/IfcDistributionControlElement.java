/*
 * Finds the flow-control relations that list this control element. The link is derived from the
 * model each time the method is called, and no field on this object holds it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcDistributionControlElement extends IfcDistributionElement
{
	@Order(value = 0)
    @MethodHint
	public final IfcCollection<IfcRelFlowControlElements> getAssignedToFlowElement() {
        return getModel().getEntities(IfcRelFlowControlElements.class, new IfcPredicate() {

            @Override
			public boolean invoke(Object obj) {
                return matchesFlowElement((IfcRelFlowControlElements) obj);
            }

            public boolean matchesFlowElement(IfcRelFlowControlElements relation) {
                // A relation matches when this element is in its related control elements
                // collection, so the result can hold several relations that each list this
                // element.
                return relation.getRelatedControlElements().contains(IfcDistributionControlElement.this);
            }
            
        });
    }
}
