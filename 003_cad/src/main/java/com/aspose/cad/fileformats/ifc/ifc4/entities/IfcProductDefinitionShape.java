/*
 * Finds, by querying the model on each call, the products whose representation is this shape and
 * the shape aspects that name it as the shape they are part of. Nothing is stored, so the results
 * reflect the model at call time.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcProductDefinitionShape extends IfcProductRepresentation {

	@MethodHint
	@Order(Index = 0)
	public final IfcCollection<IfcProduct> getShapeOfProduct() {
		return getModel().filter(IfcProduct.class, new IfcPredicate() {
            public boolean matches(IfcProduct entity) {
				// The areEqual check against null comes first, so products with no representation
				// are skipped instead of failing in equals.
				return !IfcEntityConverter.areEqual(entity.getRepresentation(), null) && entity.getRepresentation()
						.equals(IfcProductDefinitionShape.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcProduct) o);
            }
        });
	}

	@MethodHint
	@Order(Index = 1)
	public final IfcCollection<IfcShapeAspect> hasShapeAspects() {
		return getModel().filter(IfcShapeAspect.class, new IfcPredicate() {
            public boolean matches(IfcShapeAspect entity) {
				// Same null guard, then the wrapped value behind getPartOfProductDefinitionShape
				// is compared with this shape.
				return !IfcEntityConverter.areEqual(entity.getPartOfProductDefinitionShape(), null) 
						&& entity.getPartOfProductDefinitionShape().getValue().equals(IfcProductDefinitionShape.this);
			}

            @Override
            public boolean invoke(Object o) {
                return matches((IfcShapeAspect) o);
            }
        });
	}
}
