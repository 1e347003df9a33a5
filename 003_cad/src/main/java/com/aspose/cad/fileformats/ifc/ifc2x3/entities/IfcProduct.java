/*
 * Abstract product entity that stores an object placement and a product representation, and
 * derives the assignments that reference it by filtering the owning model. It also serves as an
 * IfcDrawingItem by handing back those two stored values under the interface's names: the
 * representation as the styled item set and the placement as the context.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDrawingItem;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationSet;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcProduct extends IfcObject implements IfcDrawingItem {
    private IfcObjectPlacement objectPlacement;
    private IfcProductRepresentation representation;

    /**
     * The placement of the object.
     */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcObjectPlacement getObjectPlacement() {
        return this.objectPlacement;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setObjectPlacement(IfcObjectPlacement value) {
        this.objectPlacement = value;
    }

    /**
     * The geometric or topological representation of the object.
     */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcProductRepresentation getRepresentation() {
        return this.representation;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setRepresentation(IfcProductRepresentation value) {
        this.representation = value;
    }

    /**
     * The assignments that have this product as their relating product.
     */
    @Order(value = 4)
    @MethodHint
    public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy() {
        // Scans the model on every call for IfcRelAssignsToProduct entries whose relating product
        // equals this instance; nothing is cached.
        return this.getModel().filter(IfcRelAssignsToProduct.class, new IfcPredicate() {
            public boolean relatesToProduct(IfcRelAssignsToProduct element) {
                return element.getRelatingProduct().equals(IfcProduct.this);
            }

            @Override
            public boolean invoke(Object item) {
                return relatesToProduct((IfcRelAssignsToProduct) item);
            }
        });
    }

    @Override
    @Order(value = 5)
    public final IfcRepresentationSet getStyledItems() {
        // Returns the stored representation object itself, so the result is null whenever
        // setRepresentation has not been called.
        return this.getRepresentation();
    }

    @Override
    @Order(value = 6)
    public final IfcProductRef getContext() {
        // Same pattern for the placement: the IfcProductRef view is the stored IfcObjectPlacement,
        // null until set.
        return this.getObjectPlacement();
    }
}
