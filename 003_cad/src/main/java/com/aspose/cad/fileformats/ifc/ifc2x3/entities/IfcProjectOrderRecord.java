/*
 * Project order record control holding a collection of project-order assignment relations and a
 * predefined record type, both set and read as plain fields with no filtering of the model.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcProjectOrderRecordTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcProjectOrderRecord extends IfcControl {
    /**
     * The collection is stored and returned as the same object, so changes made through the
     * getter's result show up in this record.
     */
    private IfcCollection<IfcRelAssignsToProjectOrder> records;
    private IfcProjectOrderRecordTypeEnum predefinedType;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRelAssignsToProjectOrder.class)
    public final IfcCollection<IfcRelAssignsToProjectOrder> getRecords() {
        return this.records;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcRelAssignsToProjectOrder.class)
    public final void setRecords(IfcCollection<IfcRelAssignsToProjectOrder> value) {
        this.records = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = false)
    public final IfcProjectOrderRecordTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @Order(value = 3)
    @MethodToggle(enabled = false)
    public final void setPredefinedType(IfcProjectOrderRecordTypeEnum value) {
        this.predefinedType = value;
    }
}
