package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.internal.metadata.OriginalName;
import com.aspose.cad.internal.ifcinterfaces.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityProperty;

/**
 * Asset record built on IfcGroup with nine optional attributes. No constructor sets them, so each
 * reads back as null until its setter runs. No setter rejects null or checks one value against
 * another.
 */
public class IfcAsset extends IfcGroup {
    /**
     * Order values run from 0 to 17, with each getter directly before its setter. A new attribute
     * would take the next pair of numbers to keep the sequence unbroken.
     */
    private IfcIdentifier assetId;
    /**
     * The four IfcCostValue fields are independent. Nothing here keeps the depreciated or current
     * value at or below the original value, so a caller that needs that relation must check it
     * itself.
     */
    private IfcCostValue originalValue;
    private IfcCostValue currentValue;
    private IfcCostValue totalReplacementCost;
    /**
     * Owner and user share the IfcActorSelect type and may refer to the same actor, since neither
     * setter compares them.
     */
    private IfcActorSelect owner;
    private IfcActorSelect user;
    /**
     * Unlike owner and user, the responsible party is fixed to IfcPerson, so no other kind of
     * actor can be stored here.
     */
    private IfcPerson responsiblePerson;
    private IfcCalendarDate incorporationDate;
    private IfcCostValue depreciatedValue;

    /**
     * The identification (TagNumber) assigned to the asset.
     */
    @MemberOrder(value = 0)
    @EntityProperty
    @OriginalName(value = "getAssetID")
    public final IfcIdentifier getAssetID() {
        return assetId;
    }

    /**
     * The identification (TagNumber) assigned to the asset.
     */
    @MemberOrder(value = 1)
    @EntityProperty
    @OriginalName(value = "setAssetID")
    public final void setAssetID(IfcIdentifier value) {
        // The reference is stored as given, without a copy, and passing null clears an earlier
        // value.
        assetId = value;
    }

    /**
     * The original installed value of the asset.
     */
    @MemberOrder(value = 2)
    @EntityProperty
    @OriginalName(value = "getOriginalValue")
    public final IfcCostValue getOriginalValue() {
        return originalValue;
    }

    /**
     * The original installed value of the asset.
     */
    @MemberOrder(value = 3)
    @EntityProperty
    @OriginalName(value = "setOriginalValue")
    public final void setOriginalValue(IfcCostValue value) {
        originalValue = value;
    }

    /**
     * The present value of the asset.
     */
    @MemberOrder(value = 4)
    @EntityProperty
    @OriginalName(value = "getCurrentValue")
    public final IfcCostValue getCurrentValue() {
        return currentValue;
    }

    /**
     * The present value of the asset.
     */
    @MemberOrder(value = 5)
    @EntityProperty
    @OriginalName(value = "setCurrentValue")
    public final void setCurrentValue(IfcCostValue value) {
        currentValue = value;
    }

    /**
     * The total cost to replace.
     */
    @MemberOrder(value = 6)
    @EntityProperty
    @OriginalName(value = "getTotalReplacementCost")
    public final IfcCostValue getTotalReplacementCost() {
        return totalReplacementCost;
    }

    /**
     * The total cost to replace.
     */
    @MemberOrder(value = 7)
    @EntityProperty
    @OriginalName(value = "setTotalReplacementCost")
    public final void setTotalReplacementCost(IfcCostValue value) {
        totalReplacementCost = value;
    }

    /**
     * The organisation or party that is most directly responsible for the asset.
     */
    @MemberOrder(value = 8)
    @EntityProperty
    @OriginalName(value = "getOwner")
    public final IfcActorSelect getOwner() {
        return owner;
    }

    /**
     * The organisation or party that is most directly responsible for the asset.
     */
    @MemberOrder(value = 9)
    @EntityProperty
    @OriginalName(value = "setOwner")
    public final void setOwner(IfcActorSelect value) {
        owner = value;
    }

    /**
     * The organisation or party that uses the asset.
     */
    @MemberOrder(value = 10)
    @EntityProperty
    @OriginalName(value = "getUser")
    public final IfcActorSelect getUser() {
        return user;
    }

    /**
     * The organisation or party that uses the asset.
     */
    @MemberOrder(value = 11)
    @EntityProperty
    @OriginalName(value = "setUser")
    public final void setUser(IfcActorSelect value) {
        user = value;
    }

    /**
     * The person responsible for the operation and maintenance of the asset.
     */
    @MemberOrder(value = 12)
    @EntityProperty
    @OriginalName(value = "getResponsiblePerson")
    public final IfcPerson getResponsiblePerson() {
        return responsiblePerson;
    }

    /**
     * The person responsible for the operation and maintenance of the asset.
     */
    @MemberOrder(value = 13)
    @EntityProperty
    @OriginalName(value = "setResponsiblePerson")
    public final void setResponsiblePerson(IfcPerson value) {
        responsiblePerson = value;
    }

    /**
     * The date of incorporation of this asset within the realisation of the project works.
     */
    @MemberOrder(value = 14)
    @EntityProperty
    @OriginalName(value = "getIncorporationDate")
    public final IfcCalendarDate getIncorporationDate() {
        return incorporationDate;
    }

    /**
     * The date of incorporation of this asset within the realisation of the project works.
     */
    @MemberOrder(value = 15)
    @EntityProperty
    @OriginalName(value = "setIncorporationDate")
    public final void setIncorporationDate(IfcCalendarDate value) {
        incorporationDate = value;
    }

    /**
     * The value of the asset after any required adjustment for depreciation.
     */
    @MemberOrder(value = 16)
    @EntityProperty
    @OriginalName(value = "getDepreciatedValue")
    public final IfcCostValue getDepreciatedValue() {
        return depreciatedValue;
    }

    /**
     * The value of the asset after any required adjustment for depreciation.
     */
    @MemberOrder(value = 17)
    @EntityProperty
    @OriginalName(value = "setDepreciatedValue")
    public final void setDepreciatedValue(IfcCostValue value) {
        depreciatedValue = value;
    }
}
