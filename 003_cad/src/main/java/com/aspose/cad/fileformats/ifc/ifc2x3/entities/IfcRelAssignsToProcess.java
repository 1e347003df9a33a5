/*
 * Assigns the inherited related objects to one process and records, as an IfcMeasureWithUnit, the
 * quantity involved in that process.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToProcess extends IfcRelAssigns {

    private IfcProcess relatingProcess;
    /**
     * The quantity is independent of the process reference: setting one leaves the other
     * untouched, and either may be null.
     */
    private IfcMeasureWithUnit quantityInProcess;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcProcess getRelatingProcess() {
        return relatingProcess;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingProcess(IfcProcess value) {
        relatingProcess = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcMeasureWithUnit getQuantityInProcess() {
        return quantityInProcess;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setQuantityInProcess(IfcMeasureWithUnit value) {
        quantityInProcess = value;
    }

}
