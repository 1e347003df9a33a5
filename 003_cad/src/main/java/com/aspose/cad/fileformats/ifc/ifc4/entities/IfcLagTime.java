/*
 * Scheduling time that records a lag: the lag amount, typed by IfcTimeOrRatioSelect, and an
 * IfcTaskDurationEnum duration type, each held by a plain accessor pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTaskDurationEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTimeOrRatioSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcLagTime extends IfcSchedulingTime {

    /**
     * The two fields are set independently, and nothing here checks that the duration type suits
     * the lag value stored.
     */
    private IfcTimeOrRatioSelect lagValue;
    private IfcTaskDurationEnum durationType;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcTimeOrRatioSelect getLagValue() {
        return lagValue;
    }

    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setLagValue(IfcTimeOrRatioSelect value) {
        lagValue = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcTaskDurationEnum getDurationType() {
        return durationType;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setDurationType(IfcTaskDurationEnum value) {
        durationType = value;
    }
}
