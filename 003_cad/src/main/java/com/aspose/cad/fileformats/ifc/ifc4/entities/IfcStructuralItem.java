package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 <summary>
 IfcStructuralItem generalizes the entities that can be assigned to an IfcStructuralActivity
 </summary>
*/
public abstract class IfcStructuralItem extends IfcProduct
{
	// Relations whose relating element is this item.
	@Order(order = 0) 
	@MethodHint 
	public final IfcCollection<IfcRelConnectsStructuralActivity> getAssignedStructuralActivity()
	{
		// This is the reverse of IfcStructuralActivity.getAssignedToStructuralItem. It matches on
		// the relation's relating element and searches the model again on each call.
		return getModel().findAll(IfcRelConnectsStructuralActivity.class, new IfcPredicate() {
			public boolean matches(IfcRelConnectsStructuralActivity entity) {
				// The relating element is wrapped. Both the wrapper and its getValue() must be
				// non-null, because equals is called on the value.
				return entity.getRelatingElement().getValue().equals(IfcStructuralItem.this);
			}

			@Override
			public boolean invoke(Object o) {
				return matches((IfcRelConnectsStructuralActivity) o);
			}
		});
	}
}
