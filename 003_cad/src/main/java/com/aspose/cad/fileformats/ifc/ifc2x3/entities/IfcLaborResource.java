/*
 * Adds a single optional skill-set text to a construction resource, held in one field behind a
 * plain getter and setter that store and return the value unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLaborResource extends IfcConstructionResource {
	private IfcText skillSet;

	@Order(index=0)
	@MethodToggle(enabled = true)
	public final IfcText getSkillSet() {
		return skillSet;
	}

	@Order(index=1)
	@MethodToggle(enabled = true)
	public final void setSkillSet(IfcText value) {
		this.skillSet = value;
	}

}
