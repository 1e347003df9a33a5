/*
 * Derives the inverse link from a structural reaction to every structural action whose cause is
 * this reaction. It scans the model on each call, because no field stores that link. The class is
 * abstract, so only subclasses are instantiated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcStructuralReaction extends IfcStructuralActivity
{

    @Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcStructuralAction> getCauses()
    {
        // The areEqual null test runs first, so getCausedBy().equals is only reached for actions
        // that have a cause. Actions with no cause are left out, and the result holds nothing when
        // no action names this reaction.
        return getModel().filter(IfcStructuralAction.class, new IfcPredicate()
        {
            public boolean isCausedByThis(IfcStructuralAction x)
            {
                return !IfcEntityConverter.areEqual(x.getCausedBy(), null) && x.getCausedBy().equals(IfcStructuralReaction.this);
            }

            @Override
            public boolean invoke(Object p) {
                return isCausedByThis((IfcStructuralAction) p);
            }
        });
    }
}
