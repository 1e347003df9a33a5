/*
 * Extends the control assignment with a schedule time control for the task. A task assignment
 * therefore carries the related objects, the relating control and this timing value, each stored
 * without checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsTasks extends IfcRelAssignsToControl {

    private IfcScheduleTimeControl timeForTask;

    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcScheduleTimeControl getTimeForTask() {
        return timeForTask;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setTimeForTask(IfcScheduleTimeControl value) {
        timeForTask = value;
    }

}
