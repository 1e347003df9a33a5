/*
 * Extends IfcObject with a stored actor reference and an inverse query, isActingUpon, which finds
 * every IfcRelAssignsToActor in the model whose relating actor equals this actor. The query holds
 * no state and is evaluated anew on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcActor extends IfcObject
{
	private IfcActorSelect theActor;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcActorSelect getTheActor()
	{
		return theActor;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setTheActor(IfcActorSelect value)
	{
		theActor = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodHint
	public final IfcCollection<IfcRelAssignsToActor> isActingUpon()
	{
		// The anonymous predicate compares with equals against the outer instance, IfcActor.this;
		// invoke casts each candidate and delegates to matches.
		return getModel().<IfcRelAssignsToActor>select(IfcRelAssignsToActor.class, new IfcPredicate() {
				public boolean matches(IfcRelAssignsToActor eachItem)
				{
					return eachItem.getRelatingActor().equals(IfcActor.this);
				}

				@Override
				public boolean invoke(Object o)
				{
					return matches((IfcRelAssignsToActor) o);
				}
			});
	}
}
