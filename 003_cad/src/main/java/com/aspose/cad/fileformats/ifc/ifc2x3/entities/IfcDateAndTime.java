/*
 * Combines a calendar date and a local time into one date-time entity. The two parts are separate
 * references set independently, so either may be null while the other is set.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcDateAndTime extends IfcEntity {
    private IfcCalendarDate dateComponent;
    private IfcLocalTime timeComponent;

    /**
     * Order numbers 0 to 3 place the date accessors before the time accessors.
     */
    @com.aspose.cad.internal.ifcmodel.Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcCalendarDate getDateComponent() {
        return dateComponent;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setDateComponent(IfcCalendarDate value) {
        dateComponent = value;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcLocalTime getTimeComponent() {
        return timeComponent;
    }

    @com.aspose.cad.internal.ifcmodel.Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setTimeComponent(IfcLocalTime value) {
        timeComponent = value;
    }
}
