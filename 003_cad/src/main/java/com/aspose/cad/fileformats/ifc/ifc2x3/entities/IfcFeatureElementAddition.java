/*
 * For a feature element that adds material, finds the first projects-element relation in its model
 * whose related feature element equals this object. getProjectsElements does not cache its result,
 * so each call runs findFirst again with a predicate that compares by equals.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcFeatureElementAddition extends IfcFeatureElement {
    @Order(value=0)
    @MethodHint
    public final IfcRelProjectsElement getProjectsElements() {
        return getModel().findFirst(IfcRelProjectsElement.class, new IfcPredicate() {
            public boolean matchesRelatedFeature(IfcRelProjectsElement rel) { return rel.getRelatedFeatureElement().equals(IfcFeatureElementAddition.this); }
            @Override
            public boolean invoke(Object rel) {
                return matchesRelatedFeature((IfcRelProjectsElement)rel);
            }
        });
    }
}
