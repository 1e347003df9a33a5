/*
 * Associates a collection of properties with a single approval, storing both as references with
 * get/set pairs whose Order indexes run from 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcApprovalPropertyRelationship extends IfcEntity {
    /**
     * The setter keeps the passed collection itself, so later changes made through another
     * reference to it show up here. No initializer creates one, so it is null until
     * setApprovedProperties is called.
     */
    private IfcCollection<IfcProperty> privateApprovedProperties;
    private IfcApproval privateApproval;

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProperty.class)
    @Order(index = 0)
    public final IfcCollection<IfcProperty> getApprovedProperties() {
        return this.privateApprovedProperties;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProperty.class)
    @Order(index = 1)
    public final void setApprovedProperties(IfcCollection<IfcProperty> value) {
        this.privateApprovedProperties = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcApproval getApproval() {
        return this.privateApproval;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setApproval(IfcApproval value) {
        this.privateApproval = value;
    }
}
