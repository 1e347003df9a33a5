/*
 * Records a project order as a control with a predefined order type, a status label and a long
 * description. Each is kept in its own field and returned exactly as last set, with null meaning
 * unset, and no accessor checks or links the three values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcProjectOrderTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProjectOrder extends IfcControl {
	private IfcProjectOrderTypeEnum predefinedType;
	/**
	 * Status is free text in an IfcLabel, not an enum, so any label value is accepted.
	 */
	private IfcLabel status;
	private IfcText longDescription;
	
	@Order(Index = 0)
	@MethodToggle(Enable = true)
	public final IfcProjectOrderTypeEnum getPredefinedType() {
		return this.predefinedType;
	}
	
	@Order(Index = 1)
	@MethodToggle(Enable = true)
	public final void setPredefinedType(IfcProjectOrderTypeEnum value) {
		this.predefinedType = value;
	}
	
	@Order(Index = 2)
	@MethodToggle(Enable = true)
	public final IfcLabel getStatus() {
		return this.status;
	}
	
	@Order(Index = 3)
	@MethodToggle(Enable = true)
	public final void setStatus(IfcLabel value) {
		this.status = value;
	}
	
	@Order(Index = 4)
	@MethodToggle(Enable = true)
	public final IfcText getLongDescription() {
		return this.longDescription;
	}
	
	@Order(Index = 5)
	@MethodToggle(Enable = true)
	public final void setLongDescription(IfcText value) {
		this.longDescription = value;
	}
}
