package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/** 
 IfcStructuralMember is an IfcStructuralItem that represents the abstracted form of structural members.
*/
public abstract class IfcStructuralMember extends IfcStructuralItem
{
	

	/** 
	 The relationships whose relating structural member is this member.
	*/
	@Order(index = 0)
	@MethodHint

	public final IfcCollection<IfcRelConnectsStructuralMember> getConnectedBy()
	{
		// Every call scans the relationship entities in the model. The result reflects the model
		// as it is at that moment, and nothing is cached.
		return this.getModel().findEntities(IfcRelConnectsStructuralMember.class, new IfcPredicate()
		{
			public boolean matches(IfcRelConnectsStructuralMember member)
			{
				// The match uses equals against the outer member instance, not against the
				// anonymous predicate.
				return member.getRelatingStructuralMember().equals(IfcStructuralMember.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast assumes that only entities of the class requested above reach the
				// predicate.
				return matches((IfcRelConnectsStructuralMember) o);
			}
		});
	}
}
