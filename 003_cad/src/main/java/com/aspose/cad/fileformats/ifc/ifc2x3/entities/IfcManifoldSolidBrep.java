/*
 * An abstract solid boundary representation that holds one outer closed shell. getOuterShell
 * returns that same shell through the SolidBrep interface as an IfcSimpleEntity, so interface
 * callers get whatever setOuter last stored, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.ifcmodel.SolidBrep;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcManifoldSolidBrep extends IfcSolidModel implements SolidBrep
{
	private IfcClosedShell outer;
	
	@Order(value = 0)
	@MethodToggle(enabled = false)
	public final IfcClosedShell getOuter()
	{
		return outer;
	}	
	
	@Order(value = 1)
	@MethodToggle(enabled = false)
	public final void setOuter(IfcClosedShell value)
	{
		outer = value;
	}

	@Override
	@Order(value = 2)
	public final IfcSimpleEntity getOuterShell()
    {
		return getOuter();
    }
}
