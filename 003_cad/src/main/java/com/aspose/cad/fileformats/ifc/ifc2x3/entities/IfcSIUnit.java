/*
 * Describes an SI unit by a prefix and a unit name, each held in its own field behind a getter and
 * setter that perform no checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIPrefix;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcSIUnitName;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcSIUnit extends IfcNamedUnit {
    private IfcSIPrefix prefix;
    private IfcSIUnitName unitName;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcSIPrefix getPrefix() {
        return prefix;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPrefix(IfcSIPrefix value) {
        prefix = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcSIUnitName getName() {
        // Although it is named getName, this returns the unitName field, typed IfcSIUnitName
        // rather than a label.
        return unitName;
    }

    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setName(IfcSIUnitName value) {
        unitName = value;
    }
}
