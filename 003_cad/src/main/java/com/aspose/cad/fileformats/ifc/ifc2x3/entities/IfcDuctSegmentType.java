/*
 * Extends a flow segment type with one predefined duct segment kind, held in a single enum field
 * and exposed through a getter and setter marked Order 0 and 1 with MethodToggle enabled = false.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDuctSegmentTypeEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 实体IfcDuctSegmentType定义了风管段的类型。
 * <br>
 * 属性:<br>
 * PredefinedType： 该管段的预定义类型。
 */
public class IfcDuctSegmentType extends IfcFlowSegmentType {
    
    /**
     * Null until setPredefinedType runs. The setter accepts any value, including null, without
     * checks.
     */
    private IfcDuctSegmentTypeEnum predefinedType;
    
    /**
     * 该管段的预定义类型。
     * 
     * @return the {@link IfcDuctSegmentTypeEnum}.
     */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDuctSegmentTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    /**
     * 该管段的预定义类型。
     * 
     * @param value the {@link IfcDuctSegmentTypeEnum}.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcDuctSegmentTypeEnum value) {
        this.predefinedType = value;
    }
}
