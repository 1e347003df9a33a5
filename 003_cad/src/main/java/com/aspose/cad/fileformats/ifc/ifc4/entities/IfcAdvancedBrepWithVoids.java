/*
 * Extends IfcAdvancedBrep with a collection of IfcClosedShell voids behind a getter/setter pair at
 * Order 0 and 1; MethodTypeRef names IfcClosedShell because erasure hides the element type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcAdvancedBrepWithVoids extends IfcAdvancedBrep
{
	/**
	 * Null until set; the setter keeps the caller's collection, not a copy.
	 */
	private IfcCollection<IfcClosedShell> voids;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = IfcClosedShell.class)
	public final IfcCollection<IfcClosedShell> getVoids()
	{
		return voids;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	@com.aspose.cad.internal.methodmarkers.MethodTypeRef(Type = IfcClosedShell.class)
	public final void setVoids(IfcCollection<IfcClosedShell> value)
	{
		voids = value;
	}
}
