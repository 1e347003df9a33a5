/*
 * Holds the ownership and change record of an entity as eight plain fields. Each field has a
 * getter and setter that store and return the reference as given, with no checks, copies or
 * derived values. Two user and application pairs sit side by side: the owning pair and the last
 * modifying pair. Both user fields hold an IfcPersonAndOrganization, which links a person to an
 * organization. The state, the change action and two timestamps complete the record. Each
 * accessor's Order value climbs from 0 to 15 in field order, getter even and setter odd, and both
 * methods of a pair share one MethodToggle flag.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcChangeActionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcStateEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTimeStamp;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/** Defines the owning user and application of an entity, together with the last modifying user and application. */
public class IfcOwnerHistory extends IfcEntity {
    /**
     * Shares its type with lastModifyingUser, and the setters do no checks, so one
     * IfcPersonAndOrganization object can fill both fields.
     */
    private IfcPersonAndOrganization owningUser;
    private IfcApplication owningApplication;
    private IfcStateEnum state;
    private IfcChangeActionEnum changeAction;
    /**
     * The two timestamps are set independently; nothing here requires lastModifiedDate to come
     * after creationDate.
     */
    private IfcTimeStamp lastModifiedDate;
    private IfcPersonAndOrganization lastModifyingUser;
    private IfcApplication lastModifyingApplication;
    private IfcTimeStamp creationDate;

    @MethodToggle(enabled = false)
    @Order(value = 0)
    public final IfcPersonAndOrganization getOwningUser() {
        return owningUser;
    }

    @MethodToggle(enabled = false)
    @Order(value = 1)
    public final void setOwningUser(IfcPersonAndOrganization value) {
        this.owningUser = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 2)
    public final IfcApplication getOwningApplication() {
        return owningApplication;
    }

    @MethodToggle(enabled = false)
    @Order(value = 3)
    public final void setOwningApplication(IfcApplication value) {
        this.owningApplication = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 4)
    public final IfcStateEnum getState() {
        return state;
    }

    @MethodToggle(enabled = true)
    @Order(value = 5)
    public final void setState(IfcStateEnum value) {
        this.state = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 6)
    public final IfcChangeActionEnum getChangeAction() {
        return changeAction;
    }

    @MethodToggle(enabled = false)
    @Order(value = 7)
    public final void setChangeAction(IfcChangeActionEnum value) {
        this.changeAction = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 8)
    public final IfcTimeStamp getLastModifiedDate() {
        return lastModifiedDate;
    }

    @MethodToggle(enabled = true)
    @Order(value = 9)
    public final void setLastModifiedDate(IfcTimeStamp value) {
        this.lastModifiedDate = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 10)
    public final IfcPersonAndOrganization getLastModifyingUser() {
        return lastModifyingUser;
    }

    @MethodToggle(enabled = true)
    @Order(value = 11)
    public final void setLastModifyingUser(IfcPersonAndOrganization value) {
        this.lastModifyingUser = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 12)
    public final IfcApplication getLastModifyingApplication() {
        return lastModifyingApplication;
    }

    @MethodToggle(enabled = true)
    @Order(value = 13)
    public final void setLastModifyingApplication(IfcApplication value) {
        this.lastModifyingApplication = value;
    }

    @MethodToggle(enabled = false)
    @Order(value = 14)
    public final IfcTimeStamp getCreationDate() {
        return creationDate;
    }

    @MethodToggle(enabled = false)
    @Order(value = 15)
    public final void setCreationDate(IfcTimeStamp value) {
        this.creationDate = value;
    }
}
