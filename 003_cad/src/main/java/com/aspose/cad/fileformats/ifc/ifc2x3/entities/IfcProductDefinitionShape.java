/*
 * Shape representation whose links to products and shape aspects are found on demand by filtering
 * the owning model rather than held in fields. Each query compares the candidate's reference with
 * this instance through equals and returns the matches.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.common.IfcEntityConverter;

public class IfcProductDefinitionShape extends IfcProductRepresentation {
    /**
     * The products whose representation is this shape.
     */
    @Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcProduct> getShapeOfProduct() {
        return this.getModel().filter(IfcProduct.class, new IfcPredicate() {
            public boolean hasThisShape(IfcProduct element) {
                // Products without a representation are skipped first, since calling equals on a
                // null representation would throw.
                return !IfcEntityConverter.referenceEquals(element.getRepresentation(), null)
                        && element.getRepresentation().equals(IfcProductDefinitionShape.this);
            }

            @Override
            public boolean invoke(Object item) {
                return hasThisShape((IfcProduct) item);
            }
        });
    }

    /**
     * The shape aspects that are part of this shape.
     */
    @Order(value = 1)
    @MethodHint
    public final IfcCollection<IfcShapeAspect> hasShapeAspects() {
        return this.getModel().filter(IfcShapeAspect.class, new IfcPredicate() {
            public boolean belongsToShape(IfcShapeAspect element) {
                // Each IfcShapeAspect in the model must have its shape reference set, as equals is
                // called on it directly.
                return element.getPartOfProductDefinitionShape().equals(IfcProductDefinitionShape.this);
            }

            @Override
            public boolean invoke(Object item) {
                return belongsToShape((IfcShapeAspect) item);
            }
        });
    }
}
