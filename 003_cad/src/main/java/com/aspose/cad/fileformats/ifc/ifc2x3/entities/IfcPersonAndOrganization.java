/*
 * Links one person to one organization, with roles for that pairing, through three fields whose
 * getters and setters pass references through unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** This entity covers the association of a person to an organization. */
public class IfcPersonAndOrganization extends IfcEntity {
    /**
     * Read by IfcPerson.getEngagedIn, which finds this association by comparing this field with
     * the person. Setting it is the only link, since the person keeps no list of its associations.
     */
    private IfcPerson person;
    private IfcOrganization organization;
    /**
     * Separate from the person's own roles collection; the two are neither merged nor checked
     * against each other here.
     */
    private IfcCollection<IfcActorRole> roles;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPerson getThePerson() {
        return person;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setThePerson(IfcPerson value) {
        this.person = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 2)
    public final IfcOrganization getTheOrganization() {
        return organization;
    }

    @MethodToggle(enabled = false)
    @Order(value = 3)
    public final void setTheOrganization(IfcOrganization value) {
        this.organization = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    @Order(value = 4)
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    @Order(value = 5)
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        this.roles = value;
    }
}
