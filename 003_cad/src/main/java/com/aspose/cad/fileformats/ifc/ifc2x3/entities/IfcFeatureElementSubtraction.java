/*
 * For a feature element that removes material, finds the first voids-element relation in its model
 * whose related opening element equals this object. Nothing is cached, so each getVoidsElements
 * call runs findFirst again. The predicate calls equals on each relation's opening element.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcFeatureElementSubtraction extends IfcFeatureElement {
    @Order(value=0)
    @MethodHint
    public final IfcRelVoidsElement getVoidsElements() {
        return getModel().findFirst(IfcRelVoidsElement.class, new IfcPredicate() {
            public boolean matchesRelatedOpening(IfcRelVoidsElement rel) { return rel.getRelatedOpeningElement().equals(IfcFeatureElementSubtraction.this); }
            @Override
            public boolean invoke(Object rel) {
                return matchesRelatedOpening((IfcRelVoidsElement)rel);
            }
        });
    }
}
