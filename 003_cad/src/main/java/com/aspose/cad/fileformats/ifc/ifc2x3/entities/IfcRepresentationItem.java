/*
 * Serves as the abstract base for representation items and adds no stored fields, only three
 * derived lookups. Layer assignments and styled items are found by filtering the model on each
 * call for entries that refer to this item. getFaces implements IfcShapeItem by reusing the
 * styled-item lookup and returning those styled items as faces.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.IfcShapeFace;
import com.aspose.cad.internal.ifcmodel.IfcShapeItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcRepresentationItem extends IfcEntity implements IfcShapeItem {
    @MethodHint
    @Order(index = 0)
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments() {
        return getModel().filter(IfcPresentationLayerAssignment.class, new IfcPredicate() {
            public boolean matches(IfcPresentationLayerAssignment item) {
                // Each assignment's items pass through a selector first, and the assignment
                // matches when the selected collection contains this item.
                return item.getAssignedItems().select(Object.class, new ItemLayerItemSelector(this)).contains(IfcRepresentationItem.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPresentationLayerAssignment) o);
            }
        });
    }

    @MethodHint
    @Order(index = 1)
    public final IfcCollection<IfcStyledItem> getStyledByItem() {
        return getModel().filter(IfcStyledItem.class, new IfcPredicate() {
            public boolean matches(IfcStyledItem item) {
                // The null check runs first, so styled items with no item are skipped before
                // equals is called on the item.
                return !IfcEntityConverter.equal(item.getItem(), null) && item.getItem().equals(IfcRepresentationItem.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcStyledItem) o);
            }
        });
    }

    @Override
    @Order(index = 2)
    public final IfcCollection<IfcShapeFace> getFaces() {
        return getStyledByItem().select(IfcShapeFace.class, new IfcSelectPredicate() {
            public IfcShapeFace convert(IfcStyledItem item) {
                // Returned as is, which compiles only because IfcStyledItem is an IfcShapeFace.
                // The faces are therefore the styled items found for this item, one face per
                // styled item.
                return item;
            }

            @Override
            public Object invoke(Object o) {
                return convert((IfcStyledItem) o);
            }
        });
    }
}
