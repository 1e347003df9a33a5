/*
 * Holds reinforcement data for a section: three length positions, a bar role, a reference to an
 * IfcSectionProperties and a collection of IfcReinforcementBarProperties. Each is behind a
 * getter/setter pair with @Order indices 0 to 11. Every accessor stores or returns its field
 * directly, so null passes through and the collection object is shared between caller and entity.
 * The transverse-position pair is the only one marked @MethodToggle(enabled = true).
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcReinforcingBarRoleEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcSectionReinforcementProperties extends IfcEntity
{
	private IfcLengthMeasure longitudinalStartPosition;
	private IfcLengthMeasure longitudinalEndPosition;
	private IfcLengthMeasure transversePosition;
	private IfcReinforcingBarRoleEnum reinforcementRole;
	/**
	 * Points to an IfcSectionProperties entity, whose own section type and start and end profiles
	 * describe the section shape.
	 */
	private IfcSectionProperties sectionDefinition;
	/**
	 * Null until setCrossSectionReinforcementDefinitions is called, so readers must handle a
	 * missing collection.
	 */
	private IfcCollection<IfcReinforcementBarProperties> crossSectionReinforcementDefinitions;

	@Order(index = 0)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getLongitudinalStartPosition()
	{
		return longitudinalStartPosition;
	}

	@Order(index = 1)
	@MethodToggle(enabled = false)
	public final void setLongitudinalStartPosition(IfcLengthMeasure longitudinalStartPosition)
	{
		this.longitudinalStartPosition = longitudinalStartPosition;
	}

	@Order(index = 2)
	@MethodToggle(enabled = false)
	public final IfcLengthMeasure getLongitudinalEndPosition()
	{
		return longitudinalEndPosition;
	}

	@Order(index = 3)
	@MethodToggle(enabled = false)
	public final void setLongitudinalEndPosition(IfcLengthMeasure longitudinalEndPosition)
	{
		this.longitudinalEndPosition = longitudinalEndPosition;
	}

	@Order(index = 4)
	@MethodToggle(enabled = true)
	public final IfcLengthMeasure getTransversePosition()
	{
		return transversePosition;
	}

	@Order(index = 5)
	@MethodToggle(enabled = true)
	public final void setTransversePosition(IfcLengthMeasure transversePosition)
	{
		this.transversePosition = transversePosition;
	}

	@Order(index = 6)
	@MethodToggle(enabled = false)
	public final IfcReinforcingBarRoleEnum getReinforcementRole()
	{
		return reinforcementRole;
	}

	@Order(index = 7)
	@MethodToggle(enabled = false)
	public final void setReinforcementRole(IfcReinforcingBarRoleEnum reinforcementRole)
	{
		this.reinforcementRole = reinforcementRole;
	}

	@Order(index = 8)
	@MethodToggle(enabled = false)
	public final IfcSectionProperties getSectionDefinition()
	{
		return sectionDefinition;
	}

	@Order(index = 9)
	@MethodToggle(enabled = false)
	public final void setSectionDefinition(IfcSectionProperties sectionDefinition)
	{
		this.sectionDefinition = sectionDefinition;
	}

	@Order(index = 10)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReinforcementBarProperties.class)
	public final IfcCollection<IfcReinforcementBarProperties> getCrossSectionReinforcementDefinitions()
	{
		return crossSectionReinforcementDefinitions;
	}

	@Order(index = 11)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcReinforcementBarProperties.class)
	public final void setCrossSectionReinforcementDefinitions(IfcCollection<IfcReinforcementBarProperties> crossSectionReinforcementDefinitions)
	{
		this.crossSectionReinforcementDefinitions = crossSectionReinforcementDefinitions;
	}

}
