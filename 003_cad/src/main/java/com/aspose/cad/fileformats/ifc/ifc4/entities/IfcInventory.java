/*
 * Inventory grouping built on IfcGroup that records six attributes: a predefined type, a
 * jurisdiction typed by IfcActorSelect, the responsible persons, a last update date and two cost
 * values for current and original worth. Each getter returns its field directly and each setter
 * overwrites it. There is no validation, default or link between fields, so any of them may be
 * null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcInventoryTypeEnum;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcInventory extends IfcGroup {

    private IfcInventoryTypeEnum predefinedType;
    /**
     * Any actor allowed by the IfcActorSelect type can be stored; no narrowing happens here.
     */
    private IfcActorSelect jurisdiction;
    /**
     * The setter keeps the caller's collection object itself, so later changes made through either
     * reference are seen by both.
     */
    private IfcCollection<IfcPerson> responsiblePersons;
    private IfcDate lastUpdateDate;
    /**
     * Current and original value share the IfcCostValue type, and nothing here keeps them apart or
     * compares them, so callers must use the matching accessor pair.
     */
    private IfcCostValue currentValue;
    private IfcCostValue originalValue;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcInventoryTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPredefinedType(IfcInventoryTypeEnum value) {
        predefinedType = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getJurisdiction() {
        return jurisdiction;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setJurisdiction(IfcActorSelect value) {
        jurisdiction = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPerson.class)
    public final IfcCollection<IfcPerson> getResponsiblePersons() {
        return responsiblePersons;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcPerson.class)
    public final void setResponsiblePersons(IfcCollection<IfcPerson> value) {
        responsiblePersons = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcDate getLastUpdateDate() {
        return lastUpdateDate;
    }

    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setLastUpdateDate(IfcDate value) {
        lastUpdateDate = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcCostValue getCurrentValue() {
        return currentValue;
    }

    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setCurrentValue(IfcCostValue value) {
        currentValue = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcCostValue getOriginalValue() {
        return originalValue;
    }

    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setOriginalValue(IfcCostValue value) {
        originalValue = value;
    }
}
