/*
 * Adds to a control a life cycle phase label and a predefined type, stored as two independent
 * fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPerformanceHistoryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcPerformanceHistory extends IfcControl {

    /**
     * Both accessors carry MethodToggle enabled=false, while those of predefinedType carry
     * enabled=true.
     */
    private IfcLabel lifeCyclePhase;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcLabel getLifeCyclePhase() {
        return lifeCyclePhase;
    }
        
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setLifeCyclePhase(IfcLabel value) {
        this.lifeCyclePhase = value;
    }

    /**
     * The setter accepts any IfcPerformanceHistoryTypeEnum value, or null, and keeps it unchanged;
     * the getter returns whatever was last set, and null before any call.
     */
    private IfcPerformanceHistoryTypeEnum predefinedType;
    
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcPerformanceHistoryTypeEnum getPredefinedType() {
        return predefinedType;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcPerformanceHistoryTypeEnum value) {
        this.predefinedType = value;
    }
}
