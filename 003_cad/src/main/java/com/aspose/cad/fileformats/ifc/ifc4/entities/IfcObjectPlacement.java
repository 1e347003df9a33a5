/*
 * Gives a placement two reverse lookups over its model: the products placed by it and the local
 * placements positioned relative to it. Both read every entity of the target class and compare its
 * placement reference with this one.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcObjectPlacement extends IfcEntity implements IfcProductRef {

	@MethodHint
	@Order(value = 0)
	public final IfcCollection<IfcProduct> getPlacesObject() {
		return this.getModel().findAll(IfcProduct.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object item) {
				IfcProduct product = (IfcProduct) item;
				// The null check runs before equals, so a product with no placement is skipped
				// instead of throwing.
				return !IfcEntityConverter.referenceEquals(product.getObjectPlacement(), null)
						&& product.getObjectPlacement().equals(IfcObjectPlacement.this);
			}
		});
	}

	@MethodHint
	@Order(value = 1)
	public final IfcCollection<IfcLocalPlacement> getReferencedByPlacements() {
		return this.getModel().findAll(IfcLocalPlacement.class, new IfcPredicate() {
			@Override
			public boolean invoke(Object item) {
				IfcLocalPlacement placement = (IfcLocalPlacement) item;
				// Same guard for local placements that have no relative placement.
				return !IfcEntityConverter.referenceEquals(placement.getPlacementRelTo(), null)
						&& placement.getPlacementRelTo().equals(IfcObjectPlacement.this);
			}
		});
	}
}
