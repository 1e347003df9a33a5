/*
 * Models a face bounded by a collection of face bounds, and exposes that collection as bound items
 * through the IfcItemRef interface. getBoundItems returns the result of passing the bounds through
 * select, with a predicate that hands back each face bound unchanged, typed as IfcBoundItem. This
 * works because IfcFaceBound implements IfcBoundItem.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcBoundItem;
import com.aspose.cad.internal.ifcmodel.IfcItemRef;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcFace extends IfcTopologicalRepresentationItem implements IfcItemRef {
    private IfcCollection<IfcFaceBound> bounds;

    @Order(value=0)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFaceBound.class)
    public final IfcCollection<IfcFaceBound> getBounds() { return bounds; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcFaceBound.class)
    public final void setBounds(IfcCollection<IfcFaceBound> value) { bounds = value; }

    @Override
    @Order(value=3)
    public final IfcCollection<IfcBoundItem> getBoundItems() {
        // Bounds must be set before this is called, since the collection is dereferenced here. An
        // element that is not an IfcFaceBound would fail the cast inside invoke.
        return getBounds().select(IfcBoundItem.class, new IfcSelectPredicate() {
            public IfcBoundItem toBound(IfcFaceBound item) { return item; }
            @Override
            public Object invoke(Object item) {
                return toBound((IfcFaceBound)item);
            }
        });
    }
}
