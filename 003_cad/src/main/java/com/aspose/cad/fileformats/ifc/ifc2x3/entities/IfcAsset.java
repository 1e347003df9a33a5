/*
 * Stores nine asset attributes on top of the group data inherited from IfcGroup. Each attribute
 * lives in its own private field with a plain getter and setter that do no validation or copying.
 * The accessors carry Order indexes 0 through 17, following the order in which the fields are
 * declared, and each getter is followed directly by its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcAsset extends IfcGroup {
    /**
     * Every field starts as null, so a getter returns null for any attribute whose setter has not
     * been called.
     */
    private IfcIdentifier privateAssetID;
    /**
     * Four attributes share the IfcCostValue type: original value, current value, total
     * replacement cost and depreciated value. Each is held separately, and nothing here derives
     * one from another.
     */
    private IfcCostValue privateOriginalValue;
    private IfcCostValue privateCurrentValue;
    private IfcCostValue privateTotalReplacementCost;
    /**
     * Owner and user are both IfcActorSelect values, so either can hold whatever that select type
     * admits, while the responsible person is fixed to IfcPerson.
     */
    private IfcActorSelect privateOwner;
    private IfcActorSelect privateUser;
    private IfcPerson privateResponsiblePerson;
    private IfcCalendarDate privateIncorporationDate;
    private IfcCostValue privateDepreciatedValue;

    @Order(Index = 0)
    @MethodToggle(Enabled = false)
    public final IfcIdentifier getAssetID() {
        return privateAssetID;
    }

    @Order(Index = 1)
    @MethodToggle(Enabled = false)
    public final void setAssetID(IfcIdentifier value) {
        this.privateAssetID = value;
    }

    @Order(Index = 2)
    @MethodToggle(Enabled = false)
    public final IfcCostValue getOriginalValue() {
        return privateOriginalValue;
    }

    @Order(Index = 3)
    @MethodToggle(Enabled = false)
    public final void setOriginalValue(IfcCostValue value) {
        this.privateOriginalValue = value;
    }

    @Order(Index = 4)
    @MethodToggle(Enabled = false)
    public final IfcCostValue getCurrentValue() {
        return privateCurrentValue;
    }

    @Order(Index = 5)
    @MethodToggle(Enabled = false)
    public final void setCurrentValue(IfcCostValue value) {
        this.privateCurrentValue = value;
    }

    @Order(Index = 6)
    @MethodToggle(Enabled = false)
    public final IfcCostValue getTotalReplacementCost() {
        return privateTotalReplacementCost;
    }

    @Order(Index = 7)
    @MethodToggle(Enabled = false)
    public final void setTotalReplacementCost(IfcCostValue value) {
        this.privateTotalReplacementCost = value;
    }

    /**
     * Each getter's Order index is twice its field's position in declaration order, counting from
     * zero. The owner is the fifth field (position 4), so its getter takes 4 × 2 = 8 and its
     * setter takes 9.
     */
    @Order(Index = 8)
    @MethodToggle(Enabled = false)
    public final IfcActorSelect getOwner() {
        return privateOwner;
    }

    @Order(Index = 9)
    @MethodToggle(Enabled = false)
    public final void setOwner(IfcActorSelect value) {
        this.privateOwner = value;
    }

    @Order(Index = 10)
    @MethodToggle(Enabled = false)
    public final IfcActorSelect getUser() {
        return privateUser;
    }

    @Order(Index = 11)
    @MethodToggle(Enabled = false)
    public final void setUser(IfcActorSelect value) {
        this.privateUser = value;
    }

    @Order(Index = 12)
    @MethodToggle(Enabled = false)
    public final IfcPerson getResponsiblePerson() {
        return privateResponsiblePerson;
    }

    @Order(Index = 13)
    @MethodToggle(Enabled = false)
    public final void setResponsiblePerson(IfcPerson value) {
        this.privateResponsiblePerson = value;
    }

    @Order(Index = 14)
    @MethodToggle(Enabled = false)
    public final IfcCalendarDate getIncorporationDate() {
        return privateIncorporationDate;
    }

    @Order(Index = 15)
    @MethodToggle(Enabled = false)
    public final void setIncorporationDate(IfcCalendarDate value) {
        this.privateIncorporationDate = value;
    }

    @Order(Index = 16)
    @MethodToggle(Enabled = false)
    public final IfcCostValue getDepreciatedValue() {
        return privateDepreciatedValue;
    }

    @Order(Index = 17)
    @MethodToggle(Enabled = false)
    public final void setDepreciatedValue(IfcCostValue value) {
        this.privateDepreciatedValue = value;
    }
}
