package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * Rows and columns are held as separate collections. Nothing here checks that each row has one
 * cell per column.
 */
public class IfcTable extends IfcEntity {
    private IfcLabel name;
    private IfcCollection<IfcTableRow> rows;
    private IfcCollection<IfcTableColumn> columns;

    /**
     Word, or group of words, by which the table is referred to.

     @return The name value.
    */
    @Order(value = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return name;
    }

    @Order(value = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        name = value;
    }

    /**
     The rows of the table.

     @return The rows value.
    */
    @Order(value = 2)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcTableRow.class)
    public final IfcCollection<IfcTableRow> getRows() {
        return rows;
    }

    /**
     * MethodTypeRef names the element type of the collection and must stay in step with the
     * generic argument IfcTableRow.
     */
    @Order(value = 3)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcTableRow.class)
    public final void setRows(IfcCollection<IfcTableRow> value) {
        // The collection reference is stored as given, so later changes to it show through
        // getRows. Null is accepted.
        rows = value;
    }

    /**
     The columns of the table.

     @return The columns value.
    */
    @Order(value = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcTableColumn.class)
    public final IfcCollection<IfcTableColumn> getColumns() {
        return columns;
    }

    @Order(value = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcTableColumn.class)
    public final void setColumns(IfcCollection<IfcTableColumn> value) {
        columns = value;
    }

}
