/*
 * Stores a section type and a start and an end profile as three plain fields, each with a
 * getter/setter pair at @Order 0 to 5. Only the end-profile pair is marked @MethodToggle(enabled =
 * true); the other four accessors carry enabled = false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSectionTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSectionProperties extends IfcEntity
{
	private IfcSectionTypeEnum sectionType;
	/**
	 * Start and end profiles are independent references; nothing here requires both or ties one to
	 * the other.
	 */
	private IfcProfileDef startProfile;
	private IfcProfileDef endProfile;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcSectionTypeEnum getSectionType()
	{
		return sectionType;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setSectionType(IfcSectionTypeEnum sectionType)
	{
		this.sectionType = sectionType;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcProfileDef getStartProfile()
	{
		return startProfile;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setStartProfile(IfcProfileDef startProfile)
	{
		this.startProfile = startProfile;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcProfileDef getEndProfile()
	{
		return endProfile;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setEndProfile(IfcProfileDef endProfile)
	{
		this.endProfile = endProfile;
	}

}
