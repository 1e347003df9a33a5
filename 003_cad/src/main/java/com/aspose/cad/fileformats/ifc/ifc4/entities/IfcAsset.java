/*
 * Stores the descriptive and financial data of an IFC4 asset group as mutable properties, on top
 * of what IfcGroup provides. Each property is a private field with a getter that returns the
 * stored reference and a setter that replaces it without validation, copying or null check. Their
 * @Order indices run from 0 to 17, each getter even and its setter the next odd number. No
 * property is derived from another, and the class adds no queries.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * <p>
 * A group dedicated for having a separate view for assets.
 * </p>
 */
public class IfcAsset extends IfcGroup {
    private IfcIdentifier identification;
    /**
     * Four fields share IfcCostValue: original, current, total replacement and depreciated value.
     * Nothing here computes one from another, so keeping them consistent is up to whoever sets
     * them.
     */
    private IfcCostValue originalValue;
    private IfcCostValue currentValue;
    private IfcCostValue totalReplacementCost;
    /**
     * Owner and user take the IfcActorSelect select type, which in IFC4 admits a person, an
     * organization or both together, while responsiblePerson is typed IfcPerson and accepts only a
     * person.
     */
    private IfcActorSelect owner;
    private IfcActorSelect user;
    private IfcPerson responsiblePerson;
    private IfcDate incorporationDate;
    private IfcCostValue depreciatedValue;

    /**
     * Provides: Asset Identifier.
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentification() {
        return this.identification;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setIdentification(IfcIdentifier value) {
        // Stored as given; nothing here checks that the identifier is unique among assets.
        this.identification = value;
    }

    /**
     * Provides: Original costing value of asset.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcCostValue getOriginalValue() {
        return this.originalValue;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setOriginalValue(IfcCostValue value) {
        this.originalValue = value;
    }

    /**
     * Provides: Current asset value.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcCostValue getCurrentValue() {
        return this.currentValue;
    }

    /**
     * Setter.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setCurrentValue(IfcCostValue value) {
        // Setting the current value leaves depreciatedValue and the other cost fields unchanged.
        this.currentValue = value;
    }

    /**
     * Provides: Total replacement cost of asset.
     */
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcCostValue getTotalReplacementCost() {
        return this.totalReplacementCost;
    }

    /**
     * Setter.
     */
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setTotalReplacementCost(IfcCostValue value) {
        this.totalReplacementCost = value;
    }

    /**
     * Provides: Owner of asset.
     */
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getOwner() {
        return this.owner;
    }

    /**
     * Setter.
     */
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setOwner(IfcActorSelect value) {
        this.owner = value;
    }

    /**
     * Provides: User of asset.
     */
    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getUser() {
        return this.user;
    }

    /**
     * Setter.
     */
    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setUser(IfcActorSelect value) {
        this.user = value;
    }

    /**
     * Provides: Person responsible for asset.
     */
    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcPerson getResponsiblePerson() {
        return this.responsiblePerson;
    }

    /**
     * Setter.
     */
    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setResponsiblePerson(IfcPerson value) {
        // A null argument clears the responsible person; nothing ties this person to the owner or
        // the user.
        this.responsiblePerson = value;
    }

    /**
     * Provides: Date asset was incorporated into project.
     */
    @Order(index = 14)
    @MethodToggle(enabled = true)
    public final IfcDate getIncorporationDate() {
        return this.incorporationDate;
    }

    /**
     * Setter.
     */
    @Order(index = 15)
    @MethodToggle(enabled = true)
    public final void setIncorporationDate(IfcDate value) {
        this.incorporationDate = value;
    }

    /**
     * Provides: Depreciated asset value.
     */
    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcCostValue getDepreciatedValue() {
        return this.depreciatedValue;
    }

    /**
     * Setter.
     */
    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setDepreciatedValue(IfcCostValue value) {
        this.depreciatedValue = value;
    }
}
