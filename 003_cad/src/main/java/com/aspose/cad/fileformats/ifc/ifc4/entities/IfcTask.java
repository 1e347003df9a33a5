package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInteger;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Task attributes are stored as given. Status and priority take any value, with no range or
 * transition checks.
 */
public class IfcTask extends IfcProcess {
    private IfcLabel status;
    private IfcLabel workMethod;
    private IfcBoolean milestone;
    private IfcInteger priority;
    private IfcTaskTime taskTime;
    private IfcTaskTypeEnum predefinedType;

    /**
     A marker indicating progress of the task.

     @return The status value.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getStatus() {
        return status;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setStatus(IfcLabel value) {
        status = value;
    }

    /**
     The method of work required to perform the task.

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

    /**
     An indication of whether the task represents a significant event in the schedule.

     @return The milestone value.
    */
    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcBoolean isMilestone() {
        // The milestone accessors are the only ones in this class with MethodToggle disabled. The
        // wrapper is null when unset, not false.
        return milestone;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setMilestone(IfcBoolean value) {
        milestone = value;
    }

    /**
     The priority of the task.

     @return The priority value.
    */
    @Order(value = 6)
    @MethodToggle(enabled = true)
    public final IfcInteger getPriority() {
        return priority;
    }

    @Order(value = 7)
    @MethodToggle(enabled = true)
    public final void setPriority(IfcInteger value) {
        priority = value;
    }

    /**
     Describes the scheduling parameters applied to the task.

     @return The task time value.
    */
    @Order(value = 8)
    @MethodToggle(enabled = true)
    public final IfcTaskTime getTaskTime() {
        // Returns the stored IfcTaskTime object itself, so edits made through it are visible
        // through this task.
        return taskTime;
    }

    @Order(value = 9)
    @MethodToggle(enabled = true)
    public final void setTaskTime(IfcTaskTime value) {
        taskTime = value;
    }

    /**
     Predefined generic types for a task.

     @return The predefined type.
    */
    @Order(value = 10)
    @MethodToggle(enabled = true)
    public final IfcTaskTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * Kept apart from any IfcTaskType predefined type; the two are not synchronized.
     */
    @Order(value = 11)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcTaskTypeEnum value) {
        predefinedType = value;
    }

}
