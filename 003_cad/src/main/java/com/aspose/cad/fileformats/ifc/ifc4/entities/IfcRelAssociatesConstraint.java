/*
 * Associates the inherited related definitions with an IfcConstraint and an IfcLabel intent. The
 * intent comes first, at Order 0 and 1 with MethodToggle enabled, and the constraint follows at 2
 * and 3 with it disabled; both are stored and returned without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssociatesConstraint extends IfcRelAssociates
{
	private IfcLabel intent;
	private IfcConstraint relatingConstraint;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getIntent()
	{
		return this.intent;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setIntent(IfcLabel value)
	{
		intent = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	public final IfcConstraint getRelatingConstraint()
	{
		return this.relatingConstraint;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	public final void setRelatingConstraint(IfcConstraint value)
	{
		relatingConstraint = value;
	}
}
