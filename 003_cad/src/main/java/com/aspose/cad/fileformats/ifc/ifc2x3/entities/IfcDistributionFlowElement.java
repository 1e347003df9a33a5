/*
 * Finds the flow-control relationships that point at this flow element by filtering the model on
 * every call, and stores none of that state.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDistributionFlowElement extends IfcDistributionElement
{
    /**
     * Matches relationships whose relating flow element equals this instance. Each scanned
     * relationship must have a relating flow element set, since equals is called on it.
     */
    @MethodHint
    @Order(value = 0)
    public final IfcCollection<IfcRelFlowControlElements> hasControlElements()
    {
        return this.getModel().filter(IfcRelFlowControlElements.class, new IfcPredicate()
        {
            @Override
            public boolean invoke(Object __expr)
            {
                return relatesFlowElement((IfcRelFlowControlElements) __expr);
            }

            public boolean relatesFlowElement(IfcRelFlowControlElements e)
            {
                return e.getRelatingFlowElement().equals(IfcDistributionFlowElement.this);
            }
        });
    }


}
