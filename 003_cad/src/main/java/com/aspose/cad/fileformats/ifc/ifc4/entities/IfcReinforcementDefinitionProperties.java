/*
 * Pairs a definition-type label with a collection of section reinforcement property entities. Each
 * has one getter and setter, numbered 0 to 3. The label pair is marked enabled true and the
 * collection pair enabled false.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcReinforcementDefinitionProperties extends IfcPreDefinedPropertySet
{
	private IfcLabel definitionType;
	/**
	 * Held by reference, so later edits to the caller's collection are seen here, and it reads
	 * null until set; MethodTypeRef names IfcSectionReinforcementProperties as the element class.
	 */
	private IfcCollection<IfcSectionReinforcementProperties> reinforcementSectionDefinitions;

	@Order(value = 0)
	@MethodToggle(enabled = true)
	public final IfcLabel getDefinitionType() {
		return this.definitionType;
	}

	@Order(value = 1)
	@MethodToggle(enabled = true)
	public final void setDefinitionType(IfcLabel value) {
		this.definitionType = value;
	}

	@Order(value = 2)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSectionReinforcementProperties.class)
	public final IfcCollection<IfcSectionReinforcementProperties> getReinforcementSectionDefinitions() {
		return this.reinforcementSectionDefinitions;
	}

	@Order(value = 3)
	@MethodToggle(enabled = false)
	@MethodTypeRef(type = IfcSectionReinforcementProperties.class)
	public final void setReinforcementSectionDefinitions(IfcCollection<IfcSectionReinforcementProperties> value) {
		this.reinforcementSectionDefinitions = value;
	}
}
