package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoolean;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcValue;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Row cells and the heading flag are independent. Nothing ties the number of cells to the table's
 * columns.
 */
public class IfcTableRow extends IfcEntity {
    private IfcCollection<IfcValue> rowCells;
    private IfcBoolean heading;

    /**
     Individual row cell values.

     @return The rowCells value.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcValue.class)
    public final IfcCollection<IfcValue> getRowCells() {
        return rowCells;
    }

    /**
     * Stores the collection reference itself. Null is accepted.
     */
    @Order(value = 1)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcValue.class)
    public final void setRowCells(IfcCollection<IfcValue> value) {
        rowCells = value;
    }

    /**
     Indicates whether this row represents row header information (true), or actual row value data (false).

     @return The heading value.
    */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcBoolean isHeading() {
        // Returns the IfcBoolean wrapper, so an unset heading is null rather than false. Check for
        // null before unwrapping.
        return heading;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setHeading(IfcBoolean value) {
        heading = value;
    }

}
