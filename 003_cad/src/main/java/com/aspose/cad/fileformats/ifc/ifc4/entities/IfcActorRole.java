/*
 * Extends IfcEntity with a role enum, a user-defined role label and a description text, each as a
 * getter/setter pair at Order 0 to 5, plus an inverse query at Order 6. hasExternalReference finds
 * the IfcExternalReferenceRelationship entities in the model that list this role among their
 * related resource objects; it stores nothing and recomputes its result on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRoleEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcActorRole extends IfcEntity
{
	private IfcRoleEnum role;
	private IfcLabel userDefinedRole;
	private IfcText description;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcRoleEnum getRole()
	{
		return role;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setRole(IfcRoleEnum value)
	{
		role = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcLabel getUserDefinedRole()
	{
		return userDefinedRole;
	}

	@Order(Index = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setUserDefinedRole(IfcLabel value)
	{
		userDefinedRole = value;
	}

	@Order(Index = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcText getDescription()
	{
		return description;
	}

	@Order(Index = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setDescription(IfcText value)
	{
		description = value;
	}

	@Order(Index = 6)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference()
	{
		// Inside matches, the bare this passed to RelatedObjectSelector is the anonymous
		// predicate, while IfcActorRole.this is the role being searched for; a relationship
		// matches when the collection selected from its related resource objects contains this
		// role.
		return getModel().<IfcExternalReferenceRelationship>select(IfcExternalReferenceRelationship.class, new IfcPredicate() {
				public boolean matches(IfcExternalReferenceRelationship eachItem)
				{
					return eachItem.getRelatedResourceObjects().<Object>select(Object.class, new RelatedObjectSelector(this)).contains(IfcActorRole.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcExternalReferenceRelationship) o);
				}
			});
	}
}
