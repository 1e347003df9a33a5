/*
 * Extends the task time with one recurrence pattern reference that is read and written directly,
 * adding no behaviour to the inherited timing fields.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcTaskTimeRecurring extends IfcTaskTime {
    private IfcRecurrencePattern recurrence;

    /**
     Recurrence information for the task.

     @return The recurrence.
    */
    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcRecurrencePattern getRecurrence() {
        return recurrence;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRecurrence(IfcRecurrencePattern value) {
        // Stores the reference as given, and null is allowed.
        recurrence = value;
    }

}
