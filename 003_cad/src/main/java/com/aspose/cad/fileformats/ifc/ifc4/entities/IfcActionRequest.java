/*
 * Extends IfcControl with three stored attributes: a predefined type enum, a status label and a
 * long description text. Each has a getter/setter pair with consecutive Order indexes from 0 to 5,
 * and all six accessors are marked MethodToggle enabled. The accessors only read and write fields;
 * no validation or model lookup happens here.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActionRequestTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcActionRequest extends IfcControl
{
	/**
	 * Null until set, like the other two fields; nothing in this class supplies defaults.
	 */
	private IfcActionRequestTypeEnum predefinedType;
	private IfcLabel status;
	private IfcText longDescription;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcActionRequestTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setPredefinedType(IfcActionRequestTypeEnum value)
	{
		predefinedType = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcLabel getStatus()
	{
		return status;
	}

	@Order(Index = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setStatus(IfcLabel value)
	{
		status = value;
	}

	@Order(Index = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final IfcText getLongDescription()
	{
		return longDescription;
	}

	@Order(Index = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = true)
	public final void setLongDescription(IfcText value)
	{
		longDescription = value;
	}
}
