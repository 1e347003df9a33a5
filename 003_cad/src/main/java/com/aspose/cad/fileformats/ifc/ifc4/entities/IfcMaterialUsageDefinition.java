/*
 * Abstract base whose one method finds, in the owning model, every IfcRelAssociatesMaterial
 * relation that points at this usage definition.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcMaterialUsageDefinition extends IfcEntity
{
@Order(index = 0)
	@MethodHint
	public final IfcCollection<IfcRelAssociatesMaterial> getAssociatedTo()
	{
		// Each call searches the model again through findAll with an anonymous predicate; invoke
		// casts the candidate, and the match unwraps getRelatingMaterial() with getValue() before
		// comparing it to this with equals.
		return getModel().<IfcRelAssociatesMaterial>findAll(IfcRelAssociatesMaterial.class, new IfcPredicate() {
			public boolean matchesRelatingMaterial(IfcRelAssociatesMaterial relative) {
				return (relative.getRelatingMaterial().getValue().equals(IfcMaterialUsageDefinition.this));
			}
			@Override
			public boolean invoke(Object relative)
			{
				return matchesRelatingMaterial((IfcRelAssociatesMaterial) relative);
			}
		});
		}
}
