/*
 * Base for control objects: it stores an identification and answers which assignment relationships
 * name this object as their relating control. The identification is a plain field. getControls
 * walks every IfcRelAssignsToControl in the model on each call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcControl extends IfcObject
{
	private IfcIdentifier identification;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcIdentifier getIdentification()
	{
		return this.identification;
	}
	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setIdentification(IfcIdentifier identification)
	{
		this.identification = identification;
	}

	/** Inverse 
	 * Assignments whose relating control is this control.*/
	@Order(value = 2)
	@MethodHint
	public final IfcCollection<IfcRelAssignsToControl> getControls()
	{
		return getModel().<IfcRelAssignsToControl>findAll(IfcRelAssignsToControl.class, new IfcPredicate()
		{
			public boolean matches(IfcRelAssignsToControl control)
			{
				// Matches by calling equals on the relationship's relating control, with this
				// control as the argument.
				return control.getRelatingControl().equals(IfcControl.this);
			}

			@Override
			public boolean invoke(Object o)
			{
				// The cast relies on findAll passing only instances of the class it was given,
				// here IfcRelAssignsToControl.
				return matches((IfcRelAssignsToControl) o);
			}
		});
	}
}
