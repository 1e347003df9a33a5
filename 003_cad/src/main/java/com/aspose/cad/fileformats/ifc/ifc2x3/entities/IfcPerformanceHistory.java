package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** The class IfcPerformanceHistory is a control that records the life cycle phase of a performance history. */
public class IfcPerformanceHistory extends IfcControl {
    /**
     * Null until set. The setter stores the label as given, and no list of allowed phases is
     * enforced here.
     */
    private IfcLabel lifeCyclePhase;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcLabel getLifeCyclePhase() {
        return lifeCyclePhase;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setLifeCyclePhase(IfcLabel value) {
        this.lifeCyclePhase = value;
    }
}
