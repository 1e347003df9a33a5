package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * The IfcObjectPlacement defines the placement of the object within the project coordinate system.
 * Both absolute and relatively placed objects can be defined.
*/
public abstract class IfcObjectPlacement extends IfcEntity implements IfcProductRef
{
/**
 * The products whose object placement is this placement.
*/
	@Order(0)
	@MethodHint
	public final IfcCollection<IfcProduct> getPlacesObject()
	{
	    // Each call scans the model for products that point back to this placement, so a new
	    // predicate and a fresh findAll run every time; nothing is cached here.
	    return getModel().findAll(IfcProduct.class, new IfcPredicate()
			{
				public boolean isPlacedHere(IfcProduct product)
				{
					// The null test comes first, so products without a placement are skipped
					// instead of having equals called on null.
					return !IfcEntityConverter.referenceEquals(product.getObjectPlacement(), null) && product.getObjectPlacement().equals(IfcObjectPlacement.this);
				}

				@Override
				public boolean invoke(Object item)
				{
					// The cast relies on findAll passing only items of the class given as its
					// first argument.
					return isPlacedHere((IfcProduct) item);
				}
			});
	}

/**
 * The IfcLocalPlacement instances that are relative to this object placement instance.
*/
	@Order(1)
	@MethodHint
	public final IfcCollection<IfcLocalPlacement> getReferencedByPlacements()
	{
		return getModel().findAll(IfcLocalPlacement.class, new IfcPredicate()
		{
			public boolean isRelativeToThis(IfcLocalPlacement placement)
			{
				// Placements with no PlacementRelTo never match, and the null test keeps equals
				// from being called on null.
				return !IfcEntityConverter.referenceEquals(placement.getPlacementRelTo(), null) && placement.getPlacementRelTo().equals(IfcObjectPlacement.this);
			}

			@Override
			public boolean invoke(Object item)
			{
				return isRelativeToThis((IfcLocalPlacement) item);
			}
		});
	}
}
