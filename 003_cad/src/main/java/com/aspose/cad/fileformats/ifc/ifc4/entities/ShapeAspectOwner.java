/*
 * Finds the shape aspects that refer to this representation by scanning the model's IfcShapeAspect
 * entities on each call, instead of storing the link.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

abstract class ShapeAspectOwner extends IfcRepresentation
{
	/** 
	 Shape aspects of the model whose shape representations contain this representation.
	 
	*/
	@Order(value = 0)
	@MethodHint
	public final IfcCollection<IfcShapeAspect> getOfShapeAspect()
	{
		return getModel().filter(IfcShapeAspect.class, new IfcPredicate()
		{
			public boolean matches(IfcShapeAspect aspect)
			{
				// ShapeAspectOwner.this is needed here, because plain this would be the predicate,
				// not the representation.
				return aspect.getShapeRepresentations().contains(ShapeAspectOwner.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcShapeAspect) o);
			}
		});
	}
}
