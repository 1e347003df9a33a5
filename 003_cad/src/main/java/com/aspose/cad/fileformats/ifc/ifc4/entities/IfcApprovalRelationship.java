package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * IfcApprovalRelationship allows approvals to be related with other approvals. This gives way to an approval breakdown.
 * </p>
 */
public class IfcApprovalRelationship extends IfcResourceLevelRelationship {
    /**
     * One relating approval and a collection of related approvals; IfcApproval.getRelates and
     * isRelatedWith query these two sides.
     */
    private IfcApproval relatingApproval;
    private IfcCollection<IfcApproval> relatedApprovals;

    /**
     * Provides: The Approval that is related to other approvals.
     */
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcApproval getRelatingApproval() {
        return this.relatingApproval;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingApproval(IfcApproval value) {
        this.relatingApproval = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcApproval.class)
    public final IfcCollection<IfcApproval> getRelatedApprovals() {
        // Returns the stored collection, not a copy, so changes made through it are seen by
        // IfcApproval.isRelatedWith on later calls.
        return this.relatedApprovals;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcApproval.class)
    public final void setRelatedApprovals(IfcCollection<IfcApproval> value) {
        this.relatedApprovals = value;
    }
}
