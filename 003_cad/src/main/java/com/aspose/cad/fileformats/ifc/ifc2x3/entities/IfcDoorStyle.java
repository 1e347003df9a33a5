/*
 * Stores four door style attributes on a type product: an operation type, a construction type and
 * two boolean flags, each behind a plain getter and setter pair. All eight accessors are marked
 * MethodToggle enabled = false and carry Order values 0 to 7 in field order. Nothing is validated
 * or derived, so the enum fields start as null and the flags start as false until they are set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDoorStyleOperationEnum;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.ifcmodel.Order;

/**
 * 门的样式（类型对象），包含操作类型、构造类型等信息。
 */
public class IfcDoorStyle extends IfcTypeProduct {
    
    private IfcDoorStyleOperationEnum operationType;
    
    private IfcDoorStyleConstructionEnum constructionType;
    
    /**
     * Primitive boolean, so it reads false when never set and cannot show that no value was given.
     */
    private boolean parameterTakesPrecedence;
    
    /**
     * Like parameterTakesPrecedence, this defaults to false and has no unset state.
     */
    private boolean sizeable;
    
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcDoorStyleOperationEnum getOperationType() {
        return operationType;
    }
    
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setOperationType(IfcDoorStyleOperationEnum value) {
        this.operationType = value;
    }
    
    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcDoorStyleConstructionEnum getConstructionType() {
        return constructionType;
    }
    
    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setConstructionType(IfcDoorStyleConstructionEnum value) {
        this.constructionType = value;
    }
    
    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final boolean getParameterTakesPrecedence() {
        return parameterTakesPrecedence;
    }
    
    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setParameterTakesPrecedence(boolean value) {
        this.parameterTakesPrecedence = value;
    }
    
    @Order(value = 6)
    @MethodToggle(enabled = false)
    public final boolean getSizeable() {
        return sizeable;
    }
    
    @Order(value = 7)
    @MethodToggle(enabled = false)
    public final void setSizeable(boolean value) {
        this.sizeable = value;
    }
}
