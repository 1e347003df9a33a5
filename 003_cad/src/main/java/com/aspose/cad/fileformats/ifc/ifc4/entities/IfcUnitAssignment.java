package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnit;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/**
 * Representation of the IfcUnitAssignment defined entity in the IFC file.
 */
public class IfcUnitAssignment extends IfcEntity {
    /**
     * The units collection is held by reference and is null until setUnits is called. No duplicate
     * or empty checks are done here.
     */
    private IfcCollection<IfcUnit> units;

    /**
     * The units of the assignment.
     *
     * @return the value from the Units property of the IfcUnitAssignment object.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcUnit.class)
    public final IfcCollection<IfcUnit> getUnits() {
        return units;
    }

    /**
     * Replaces the whole collection reference. Earlier entries are not merged, and null is
     * accepted.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcUnit.class)
    public final void setUnits(IfcCollection<IfcUnit> value) {
        units = value;
    }

}
