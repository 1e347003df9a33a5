/*
 * Adds to its parent object a single lookup. It scans the owning model for the group-assignment
 * relationship that names this group as its relating group.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcGroup extends IfcObject
{
	/** 
	 The IfcRelAssignsToGroup relationship whose relating group is this group.
	*/
	@Order(index = 0)
	@MethodHint()
	public final IfcRelAssignsToGroup isGroupedBy()
	{
		return getModel().findOne(IfcRelAssignsToGroup.class, new IfcPredicate()
		{
			public boolean matches(IfcRelAssignsToGroup group)
			{
				// Every IfcRelAssignsToGroup in the model must have its relating group set, since
				// equals is called on it.
				return group.getRelatingGroup().equals(IfcGroup.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				return matches((IfcRelAssignsToGroup) o);
			}
		});
	}
}
