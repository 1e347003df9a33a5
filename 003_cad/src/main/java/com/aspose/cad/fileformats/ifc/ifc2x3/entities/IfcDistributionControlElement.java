/*
 * Keeps an identifier for a control element and, on request, finds the flow-control relationships
 * that name this element. The identifier is a plain stored field. The relationship list has no
 * field and is rebuilt by scanning the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcDistributionControlElement extends IfcDistributionElement
{
    private IfcIdentifier controlElementId;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getControlElementId()
    {
        return controlElementId;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setControlElementId(IfcIdentifier value)
    {
        controlElementId = value;
    }

    /**
     * Asks the model for every IfcRelFlowControlElements whose related control elements contain
     * this instance. Each relationship needs a non-null related list, because contains is called
     * on it directly.
     */
    @MethodHint
    @Order(value = 2)
    public final IfcCollection<IfcRelFlowControlElements> getAssignedToFlowElement()
    {
        return this.getModel().filter(IfcRelFlowControlElements.class, new IfcPredicate()
        {
            @Override
            public boolean invoke(Object __expr)
            {
                return relatesControlElement((IfcRelFlowControlElements) __expr);
            }

            public boolean relatesControlElement(IfcRelFlowControlElements e)
            {
                return e.getRelatedControlElements().contains(IfcDistributionControlElement.this);
            }
        });
    }


}
