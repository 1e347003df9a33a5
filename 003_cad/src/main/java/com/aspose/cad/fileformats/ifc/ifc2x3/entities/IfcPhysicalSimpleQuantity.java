package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Abstract supertype of simple physical quantities, each with an optional named unit. */
public abstract class IfcPhysicalSimpleQuantity extends IfcPhysicalQuantity {
    /**
     * The unit may stay null. These accessors neither supply a default unit nor check the value.
     */
    private IfcNamedUnit unit;

    @MethodToggle(enabled = true)
    @Order(value = 0)
    public final IfcNamedUnit getUnit() {
        return unit;
    }

    @MethodToggle(enabled = true)
    @Order(value = 1)
    public final void setUnit(IfcNamedUnit value) {
        this.unit = value;
    }
}
