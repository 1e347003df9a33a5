/*
 * Stores four attributes of an application entity: its developing IfcOrganization, a version
 * label, a full name label and an identifier. Each is a field behind a getter/setter pair with
 * consecutive Order indexes from 0 to 7, and all four pairs are marked MethodToggle disabled. The
 * accessors assign and return references directly, with no checks or model lookups.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcApplication extends IfcEntity
{
	/**
	 * Holds a reference to another entity, not a copy; setting it here does not register or link
	 * that organization in the model.
	 */
	private IfcOrganization applicationDeveloper;
	private IfcLabel version;
	private IfcLabel applicationFullName;
	private IfcIdentifier applicationIdentifier;

	@Order(Index = 0)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcOrganization getApplicationDeveloper()
	{
		return applicationDeveloper;
	}

	@Order(Index = 1)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setApplicationDeveloper(IfcOrganization value)
	{
		applicationDeveloper = value;
	}

	@Order(Index = 2)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcLabel getVersion()
	{
		return version;
	}

	@Order(Index = 3)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setVersion(IfcLabel value)
	{
		version = value;
	}

	@Order(Index = 4)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcLabel getApplicationFullName()
	{
		return applicationFullName;
	}

	@Order(Index = 5)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setApplicationFullName(IfcLabel value)
	{
		applicationFullName = value;
	}

	@Order(Index = 6)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final IfcIdentifier getApplicationIdentifier()
	{
		return applicationIdentifier;
	}

	@Order(Index = 7)
	@com.aspose.cad.internal.methodmarkers.MethodToggle(Enabled = false)
	public final void setApplicationIdentifier(IfcIdentifier value)
	{
		applicationIdentifier = value;
	}
}
