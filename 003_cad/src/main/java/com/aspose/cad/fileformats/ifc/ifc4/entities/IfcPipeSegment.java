/*
 * Adds one predefined pipe segment kind to a flow segment, kept in a single enum field behind a
 * getter and setter with no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPipeSegmentTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPipeSegment extends IfcFlowSegment {
	/**
	 * Null until set; the getter returns whatever the setter last stored, including null.
	 */
	private IfcPipeSegmentTypeEnum predefinedType;

	/**
	 * : IfcPipeSegmentTypeEnum The attribute indicates the type of pipe segment.
	 */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcPipeSegmentTypeEnum getPredefinedType() {
		return predefinedType;
	}

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPipeSegmentTypeEnum value) {
		predefinedType = value;
	}
}
