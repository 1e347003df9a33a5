/*
 * Adds to extended properties a reference to a profile definition; IfcProfileDef.hasProperties
 * finds these entities by comparing this field with the profile.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProfileProperties extends IfcExtendedProperties {
	private IfcProfileDef profileDefinition;
	
	@Order(Index = 0)
	@MethodToggle(Enable = false)
	public final IfcProfileDef getProfileDefinition() {
		return this.profileDefinition;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = false)
	public final void setProfileDefinition(IfcProfileDef value) {
		this.profileDefinition = value;
	}
}
