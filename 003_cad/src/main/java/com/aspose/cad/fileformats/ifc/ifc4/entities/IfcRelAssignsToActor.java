/*
 * Assigns objects from IfcRelAssigns to an actor: relatingActor at Order 0 and 1 with MethodToggle
 * disabled, and an acting role at 2 and 3 with it enabled, both stored and returned unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToActor extends IfcRelAssigns
{
	private IfcActor relatingActor;
	private IfcActorRole actingRole;

	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcActor getRelatingActor()
	{
		return this.relatingActor;
	}

	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setRelatingActor(IfcActor value)
	{
		relatingActor = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = true)
	public final IfcActorRole getActingRole()
	{
		return this.actingRole;
	}

	@Order(value = 3)
	@MethodToggle(enabled = true)
	public final void setActingRole(IfcActorRole value)
	{
		actingRole = value;
	}
}
