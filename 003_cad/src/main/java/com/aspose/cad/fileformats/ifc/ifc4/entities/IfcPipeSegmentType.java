package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Uses the same IfcPipeSegmentTypeEnum as IfcPipeSegment, so occurrence and type draw on one set
 * of values. The field is null until set.
 */
public class IfcPipeSegmentType extends IfcFlowSegmentType {
	private IfcPipeSegmentTypeEnum predefinedType;

	/**
	 * : IfcPipeSegmentTypeEnum Identifies the predefined types of a pipe segment from
	 * which the corresponding occurence type may be set.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = false)
	public final IfcPipeSegmentTypeEnum getPredefinedType() {
		return predefinedType;
	}

    @Order(index = 1)
    @MethodToggle(enabled = false)
	public final void setPredefinedType(IfcPipeSegmentTypeEnum value) {
		predefinedType = value;
	}
}
