/*
 * Ties one actor, given as an IfcActorSelect, to one approval together with an actor role. It only
 * stores these three references through accessors marked MethodToggle(enabled = false).
 * IfcApproval.getActors finds instances of this class by comparing their Approval with itself, so
 * the Approval field decides which approval an instance is listed under.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcApprovalActorRelationship extends IfcEntity {
    /**
     * Being a select type, this field accepts any alternative IfcActorSelect admits, and nothing
     * here checks which one it is.
     */
    private IfcActorSelect privateActor;
    private IfcApproval privateApproval;
    private IfcActorRole privateRole;

    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcActorSelect getActor() {
        return this.privateActor;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setActor(IfcActorSelect value) {
        this.privateActor = value;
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

    @Order(index = 4)
    @MethodToggle(enabled = false)
    public final IfcActorRole getRole() {
        return this.privateRole;
    }

    @MethodToggle(enabled = false)
    @Order(index = 5)
    public final void setRole(IfcActorRole value) {
        this.privateRole = value;
    }
}
