package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * The work method here is a separate field from IfcTask's work method, and setting one never
 * changes the other.
 */
public class IfcTaskType extends IfcTypeProcess {
    private IfcTaskTypeEnum predefinedType;
    private IfcLabel workMethod;

    /**
     Predefined generic types for a task type.

     @return The predefined type.
    */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcTaskTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * The predefined-type accessors are toggled off here, while those on IfcTask are toggled on.
     */
    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcTaskTypeEnum value) {
        predefinedType = value;
    }

    /**
     The method of work required to perform a task.

     @return The workMethod value.
    */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getWorkMethod() {
        return workMethod;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setWorkMethod(IfcLabel value) {
        workMethod = value;
    }

}
