/*
 * Lists the control relations in which this flow element is the relating flow element. They are
 * found by filtering the model's flow-control relations when the method is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcDistributionFlowElement extends IfcDistributionElement
{
	@Order(value = 0)
    @MethodHint
	public final IfcCollection<IfcRelFlowControlElements> hasControlElements() {
        return getModel().getEntities(IfcRelFlowControlElements.class, new IfcPredicate() {

            @Override
			public boolean invoke(Object obj) {
                return matchesRelatingFlow((IfcRelFlowControlElements) obj);
            }

            public boolean matchesRelatingFlow(IfcRelFlowControlElements relation) {
                // This side of the relation is the single relating flow element, the reverse of
                // the membership test in IfcDistributionControlElement.getAssignedToFlowElement.
                return relation.getRelatingFlowElement().equals(IfcDistributionFlowElement.this);
            }
            
        });
    }
}
