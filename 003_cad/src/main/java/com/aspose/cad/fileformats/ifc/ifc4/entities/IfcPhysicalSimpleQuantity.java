/*
 * Adds a named unit reference to simple physical quantities, stored as given with null accepted.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity {

    /**
     * Declared here rather than in IfcPhysicalQuantity, so complex quantities carry no unit field.
     */
    private IfcNamedUnit unit;
    
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcNamedUnit getUnit() {
        return unit;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setUnit(IfcNamedUnit value) {
        this.unit = value;
    }
}
