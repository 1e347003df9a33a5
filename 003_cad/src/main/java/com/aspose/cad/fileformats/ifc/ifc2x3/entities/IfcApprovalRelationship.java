/*
 * Connects two approvals, a relating one and a related one, along with a description and a name.
 * IfcApproval.getRelates searches on RelatingApproval and IfcApproval.isRelatedWith searches on
 * RelatedApproval. Swapping the two fields therefore swaps which of those lookups reports this
 * relationship.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcApprovalRelationship extends IfcEntity {
    /**
     * Both ends are typed IfcApproval and this class never compares them, so the same approval may
     * be stored at both ends.
     */
    private IfcApproval privateRelatedApproval;
    private IfcApproval privateRelatingApproval;
    private IfcText privateDescription;
    private IfcLabel privateName;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcApproval getRelatedApproval() {
        return this.privateRelatedApproval;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatedApproval(IfcApproval value) {
        this.privateRelatedApproval = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcApproval getRelatingApproval() {
        return this.privateRelatingApproval;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setRelatingApproval(IfcApproval value) {
        this.privateRelatingApproval = value;
    }

    /**
     * Description is the only attribute here whose accessors carry MethodToggle(enabled = true);
     * the other three use false.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.privateDescription;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setDescription(IfcText value) {
        this.privateDescription = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = false)
    public final IfcLabel getName() {
        return this.privateName;
    }

    @MethodToggle(enabled = false)
    @Order(index = 7)
    public final void setName(IfcLabel value) {
        this.privateName = value;
    }
}
