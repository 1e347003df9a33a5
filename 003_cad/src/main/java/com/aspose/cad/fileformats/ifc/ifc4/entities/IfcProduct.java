/*
 * Places a product in the model through an object placement and a representation, both plain
 * fields, and exposes them under the drawing interface. getStyledItems returns the representation
 * and getContext returns the placement, so both are null until the setters run. getReferencedBy
 * works out, on each call, which product assignment relations in the model point at this product.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.IfcDrawingItem;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationSet;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProduct extends IfcObject implements IfcDrawingItem
{
    private IfcObjectPlacement objectPlacement;
    private IfcProductRepresentation representation;

    @Override
    @Order(Index = 0)
    public final IfcRepresentationSet getStyledItems() {
    	// Works without conversion because IfcProductRepresentation implements
    	// IfcRepresentationSet.
    	return getRepresentation();
    }

    @Override
    @Order(Index = 1)
    public final IfcProductRef getContext() {
    	// IfcObjectPlacement is assignable to IfcProductRef, since the placement is returned
    	// without a cast.
    	return getObjectPlacement();
    }
    
    @Order(Index = 2)
    @MethodToggle(Enable = true)
    public final IfcObjectPlacement getObjectPlacement() {
        return this.objectPlacement;
    }

    @Order(Index = 3)
    @MethodToggle(Enable = true)
    public final void setObjectPlacement(IfcObjectPlacement value) {
        this.objectPlacement = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enable = true)
    public final IfcProductRepresentation getRepresentation() {
        return this.representation;
    }

    @Order(Index = 5)
    @MethodToggle(Enable = true)
    public final void setRepresentation(IfcProductRepresentation value) {
        this.representation = value;
    }
    
    @MethodHint
    @Order(Index = 6)
    public final IfcCollection<IfcRelAssignsToProduct> getReferencedBy() {
    	return getModel().filter(IfcRelAssignsToProduct.class, new IfcPredicate() {
            public boolean matches(IfcRelAssignsToProduct entity) {
				// getRelatingProduct() is a wrapper whose getValue() is compared. A relation with
				// no relating product throws NullPointerException here.
				return entity.getRelatingProduct().getValue().equals(IfcProduct.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcRelAssignsToProduct) o);
            }
        });
    }
}
