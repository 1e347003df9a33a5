/*
 * Links one IfcPerson with one IfcOrganization and holds a collection of roles for that pairing.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPersonAndOrganization extends IfcEntity {

    /**
     * IfcPerson.getEngagedIn finds this object by calling getThePerson() and then equals on the
     * result. Leaving this field null makes that search throw NullPointerException when it reaches
     * this entity, and changing it moves this pairing into another person's results.
     */
    private IfcPerson thePerson;
    
    @Order(index = 0)
    @MethodToggle(enabled = false)
    public final IfcPerson getThePerson() {
        return thePerson;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = false)
    public final void setThePerson(IfcPerson value) {
        this.thePerson = value;
    }

    private IfcOrganization theOrganization;
    
    @Order(index = 2)
    @MethodToggle(enabled = false)
    public final IfcOrganization getTheOrganization() {
        return theOrganization;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = false)
    public final void setTheOrganization(IfcOrganization value) {
        this.theOrganization = value;
    }

    /**
     * Separate from the roles collection on IfcPerson; the setter keeps the given collection
     * object, so later changes to that collection show here.
     */
    private IfcCollection<IfcActorRole> roles;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        this.roles = value;
    }
}
