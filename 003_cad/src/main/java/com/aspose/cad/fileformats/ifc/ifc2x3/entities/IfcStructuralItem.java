/*
 * Abstract structural item whose only member finds the structural-activity relationships in the
 * model that point at this item.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcStructuralItem extends IfcProduct {
    @Order(order = 0)
    @MethodHint
    public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedStructuralActivity() {
        return getModel().<IfcRelConnectsStructuralActivity>findAll(IfcRelConnectsStructuralActivity.class,
                new IfcPredicate() {
                    public boolean matchesRelatingElement(IfcRelConnectsStructuralActivity activity) {
                        // Unlike the other relationship lookups, the relating element here is a
                        // wrapper, so getValue unwraps it before equals compares the held entity
                        // with this item.
                        return activity.getRelatingElement().getValue().equals(IfcStructuralItem.this);
                    }

                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatingElement((IfcRelConnectsStructuralActivity) element);
                    }
                });
    }
}
