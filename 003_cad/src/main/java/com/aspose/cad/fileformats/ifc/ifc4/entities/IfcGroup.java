/*
 * Represents an IFC4 group with no stored attributes of its own; its one method finds, on each
 * call, the group-assignment relations in the model whose relating group is this group.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcGroup extends IfcObject {
	public IfcGroup() {
	}

	// Inverse attribute: assignments whose relating group is this group
	@Order(Index = 0)
	@MethodHint
	public final IfcCollection<IfcRelAssignsToGroup> isGroupedBy()
	{
		return getModel().findEntities(IfcRelAssignsToGroup.class, new IfcPredicate() {
			public boolean matches(IfcRelAssignsToGroup item) {
				// equals is called on each relation's relating group, so every such relation in
				// the model is expected to have one set; a match means that entity's equals
				// accepts this group.
				return item.getRelatingGroup().equals(IfcGroup.this);
			}

			@Override
			public boolean invoke(Object item) {
				return matches((IfcRelAssignsToGroup) item);
			}
		});
	}

}
