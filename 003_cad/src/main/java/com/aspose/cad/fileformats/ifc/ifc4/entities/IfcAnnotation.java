/*
 * Extends IfcProduct with no stored attributes, only an inverse query that finds each
 * IfcRelContainedInSpatialStructure in the model whose related elements contain this annotation.
 * The predicate casts each candidate in invoke and tests membership with contains, and the result
 * is recomputed on every call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAnnotation extends IfcProduct
{
	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
	{
		return getModel().<IfcRelContainedInSpatialStructure>select(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
				public boolean matches(IfcRelContainedInSpatialStructure eachItem)
				{
					return eachItem.getRelatedElements().contains(IfcAnnotation.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelContainedInSpatialStructure) o);
				}
			});
	}
}
