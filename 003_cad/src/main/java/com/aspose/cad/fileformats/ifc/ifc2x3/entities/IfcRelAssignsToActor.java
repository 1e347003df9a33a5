/*
 * Assigns the inherited related objects to one actor and records the role in which that actor
 * acts. The actor accessors carry Order 0 and 1 and the role accessors carry 2 and 3, and the
 * setters store their argument without checks, null included.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcRelAssignsToActor extends IfcRelAssigns {

    private IfcActor relatingActor;
    private IfcActorRole actingRole;

    @Order(value = 0)
    @MethodToggle(enabled = false)
    public final IfcActor getRelatingActor() {
        return relatingActor;
    }

    @Order(value = 1)
    @MethodToggle(enabled = false)
    public final void setRelatingActor(IfcActor value) {
        relatingActor = value;
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcActorRole getActingRole() {
        return actingRole;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setActingRole(IfcActorRole value) {
        actingRole = value;
    }

}
