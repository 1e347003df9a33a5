/*
 * An abstract representation type with one derived lookup: getOfShapeAspect collects every
 * IfcShapeAspect in the model whose shapeRepresentations collection contains this shape model,
 * using that collection's contains.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcShapeModel extends IfcRepresentation
{
	@Order(index = 0)
	@MethodHint()
	public final IfcCollection<IfcShapeAspect> getOfShapeAspect()
	{
		return getModel().findAll(IfcShapeAspect.class, new IfcPredicate() {
			// lambda: there is only method invoke
			@Override
			final public boolean invoke(Object aspect)
			{
				// IfcShapeModel.this refers to the outer shape model, because a bare this would be
				// the predicate object.
				return ((IfcShapeAspect)aspect).getShapeRepresentations().contains(IfcShapeModel.this);
			}
		});
	}

}
