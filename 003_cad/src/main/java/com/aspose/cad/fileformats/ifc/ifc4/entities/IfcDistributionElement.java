/*
 * Derives the port connections of a distribution element by scanning the model's port-to-element
 * relations and keeping those whose related element is this one. No port list is stored on the
 * element itself.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcDistributionElement extends IfcElement
{
	@Order(value = 0)
    @MethodHint
	public final IfcCollection<IfcRelConnectsPortToElement> hasPorts() {
        return getModel().getEntities(IfcRelConnectsPortToElement.class, new IfcPredicate() {

            @Override
			public boolean invoke(Object obj) {
                return matchesElement((IfcRelConnectsPortToElement) obj);
            }

            public boolean matchesElement(IfcRelConnectsPortToElement relation) {
                // Each relation names a single related element, so a match is one equality test
                // rather than a membership check.
                return relation.getRelatedElement().equals(IfcDistributionElement.this);
            }
            
        });
    }
}
