/*
 * Derives a representation item's inverse links on demand by scanning its model rather than
 * storing them. getStyledByItem filters the model's IfcStyledItem entities down to those whose
 * item is this one. getFaces reuses that result, handing each styled item back as an IfcShapeFace.
 * getLayerAssignment keeps the layer assignments whose assigned items include this item. Nothing
 * is cached, so every call rescans the model and reflects its current contents.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.IfcShapeFace;
import com.aspose.cad.internal.ifcmodel.IfcShapeItemSet;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcRepresentationItem extends IfcEntity implements IfcShapeItemSet {
    /**
     Styled items that refer to this representation item, exposed as shape faces.
     
    */
    @Override
    @Order(value = 0)
    public final IfcCollection<IfcShapeFace> getFaces() {
        // The mapping returns each styled item as is, since IfcStyledItem is itself an
        // IfcShapeFace, so the faces are the very objects getStyledByItem found; invoke only
        // narrows the Object argument before delegating.
        return getStyledByItem().select(IfcShapeFace.class, new IfcSelectPredicate() {
            public IfcShapeFace toShapeFace(IfcStyledItem item) {
               return item;
            }

            @Override
            public Object invoke(Object value) {
                return toShapeFace((IfcStyledItem) value);
            }
        });
    }

    /**
     Layer assignment(s) to representation item.
     
    */
    @MethodHint
    @Order(value = 2)
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignment() {
        return getModel().findAll(IfcPresentationLayerAssignment.class, new IfcPredicate() {
            public boolean matches(IfcPresentationLayerAssignment assignment) {
                // Inside the anonymous predicate, plain this is the predicate itself, and that is
                // what AssignedItemSelector receives; the membership test needs
                // IfcRepresentationItem.this to compare against the enclosing item.
                return assignment.getAssignedItems().select(Object.class, new AssignedItemSelector(this)).contains(IfcRepresentationItem.this);
            }

            @Override
            public boolean invoke(Object value) {
                return matches((IfcPresentationLayerAssignment) value);
            }
        });
    }

    @MethodHint
    @Order(value = 3)
    public final IfcCollection<IfcStyledItem> getStyledByItem() {
        return getModel().findAll(IfcStyledItem.class, new IfcPredicate() {
            public boolean matches(IfcStyledItem item) {
                // The null check runs first, so a styled item with no item set is skipped instead
                // of throwing on the equals call.
                return !IfcEntityConverter.referenceEquals(item.getItem(), null) && (item.getItem().equals(IfcRepresentationItem.this));
            }

            @Override
            public boolean invoke(Object value) {
                return matches((IfcStyledItem) value);
            }
        });
    }
}
