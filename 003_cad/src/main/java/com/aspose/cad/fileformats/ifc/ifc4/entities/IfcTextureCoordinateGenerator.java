/*
 * Texture coordinate generator entity that adds a mode label and a list of real parameters to the
 * maps inherited from IfcTextureCoordinate. Its own Order indexes restart at 0 rather than
 * following the parent's, so the numbering is per class. Mode is flagged MethodToggle false and
 * the parameter list true, matching the required and optional attributes in IFC4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcTextureCoordinateGenerator extends IfcTextureCoordinate
{
	private IfcLabel mode;
	private IfcCollection<IfcReal> parameter;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel getMode()
	{
		return mode;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
    public final void setMode(com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel mode)
	{
		this.mode = mode;
	}

	@Order(index = 2)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcReal.class)
	public final IfcCollection<IfcReal> getParameter()
	{
		return parameter;
	}

	@Order(index = 3)
	@MethodToggle(enabled = true)
	@MethodTypeRef(type = IfcReal.class)
    public final void setParameter(IfcCollection<IfcReal> parameter)
	{
		this.parameter = parameter;
	}
}
