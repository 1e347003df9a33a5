/*
 * Models a representation: an identifier label, a type label, the context it belongs to and a
 * collection of items. The stored attributes have getter/setter pairs ordered 0 to 7, and
 * @MethodToggle marks only the two label pairs as enabled. Orders 8 to 10 are derived lookups that
 * filter getModel() for representation maps, layer assignments and product representations that
 * point back at this object. getName and getSteps fulfil IfcShapeRepresentation by reading the
 * type label and the item list.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.IfcShapeItem;
import com.aspose.cad.internal.ifcmodel.IfcShapeRepresentation;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRepresentation extends IfcEntity implements IfcShapeRepresentation {
    private IfcLabel representationIdentifier;
    private IfcLabel representationType;
    private IfcRepresentationContext contextOfItems;
    private IfcCollection<IfcRepresentationItem> items;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcRepresentationContext getContextOfItems() {
        return contextOfItems;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setContextOfItems(IfcRepresentationContext value) {
        contextOfItems = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 2)
    public final IfcLabel getRepresentationIdentifier() {
        return representationIdentifier;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setRepresentationIdentifier(IfcLabel value) {
        representationIdentifier = value;
    }

    @MethodToggle(enabled = true)
    @Order(index = 4)
    public final IfcLabel getRepresentationType() {
        return representationType;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setRepresentationType(IfcLabel value) {
        representationType = value;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentationItem.class)
    @Order(index = 6)
    public final IfcCollection<IfcRepresentationItem> getItems() {
        return items;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRepresentationItem.class)
    @Order(index = 7)
    public final void setItems(IfcCollection<IfcRepresentationItem> value) {
        items = value;
    }

    @MethodHint
    @Order(index = 8)
    public final IfcCollection<IfcRepresentationMap> getRepresentationMap() {
        // Nothing is cached, so each call filters the model again for maps whose mapped
        // representation equals this object. The result therefore reflects the model at call time.
        return getModel().filter(IfcRepresentationMap.class, new IfcPredicate() {
            public boolean matches(IfcRepresentationMap item) {
                // IfcRepresentation.this names the outer representation; a bare this here would be
                // the predicate object.
                return item.getMappedRepresentation().equals(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                // This IfcPredicate override casts to IfcRepresentationMap, matching the class
                // handed to filter, and then delegates to matches.
                return matches((IfcRepresentationMap) o);
            }
        });
    }

    @MethodHint
    @Order(index = 9)
    public final IfcCollection<IfcPresentationLayerAssignment> getLayerAssignments() {
        return getModel().filter(IfcPresentationLayerAssignment.class, new IfcPredicate() {
            public boolean matches(IfcPresentationLayerAssignment item) {
                // Each assignment's items first pass through a selector. The assignment matches
                // when the selected collection contains this representation.
                return item.getAssignedItems().select(Object.class, new RepresentationLayerItemSelector(this)).contains(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPresentationLayerAssignment) o);
            }
        });
    }

    @MethodHint
    @Order(index = 10)
    public final IfcCollection<IfcProductRepresentation> getOfProductRepresentation() {
        return getModel().filter(IfcProductRepresentation.class, new IfcPredicate() {
            public boolean matches(IfcProductRepresentation item) {
                // Matches when a product representation's list holds this object, so one
                // representation can yield several owners.
                return item.getRepresentations().contains(IfcRepresentation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcProductRepresentation) o);
            }
        });
    }

    @Override
    public final String getName() {
        // Reads the type label, not the identifier. getValue is called on it directly, so the type
        // label has to be set before this is used.
        return getRepresentationType().getValue();
    }

    @Override
    public final IfcCollection<IfcShapeItem> getSteps() {
        // Each item is returned unchanged because IfcRepresentationItem already implements
        // IfcShapeItem, so the conversion only widens the type.
        return getItems().select(IfcShapeItem.class, new IfcSelectPredicate() {
            public IfcShapeItem convert(IfcRepresentationItem item) {
                return item;
            }

            @Override
            public Object invoke(Object o) {
                return convert((IfcRepresentationItem) o);
            }
        });
    }
}
