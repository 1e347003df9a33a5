/*
 * Holds one IFC4 applied value as mutable properties plus one derived query. Each stored property
 * is a private field whose getter returns the reference and whose setter replaces it, with no
 * validation, copying or null check. The @Order indices run in getter/setter pairs, getters even
 * and setters odd, from 0 to 19, and the derived query continues at 20. The components property
 * holds further IfcAppliedValue instances, so values can nest into a tree. hasExternalReference is
 * never stored: each call asks the owning model for the IfcExternalReferenceRelationship objects
 * whose related resource objects include this instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAppliedValueSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcArithmeticOperatorEnum;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * <p>
 * A resource which represents a value (or set of values) to which arithmetic operations or the like may be applied.
 * </p>
 */
public class IfcAppliedValue extends IfcEntity {
    private IfcLabel name;
    private IfcText description;
    private IfcAppliedValueSelect appliedValue;
    private IfcMeasureWithUnit unitBasis;
    private IfcDate applicableDate;
    private IfcDate fixedUntilDate;
    private IfcLabel category;
    private IfcLabel condition;
    /**
     * Only stored here: no code in this class reads the operator or applies it to components.
     */
    private IfcArithmeticOperatorEnum arithmeticOperator;
    /**
     * Self-typed, which is what lets values nest; no check rejects a value that lists itself or
     * one of its ancestors, so code that walks the tree must guard against cycles.
     */
    private IfcCollection<IfcAppliedValue> components;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.name;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        // A null argument is stored as is, which is how a property is cleared.
        this.name = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.description;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcAppliedValueSelect getAppliedValue() {
        return this.appliedValue;
    }

    /**
     * Setter.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setAppliedValue(IfcAppliedValueSelect value) {
        this.appliedValue = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcMeasureWithUnit getUnitBasis() {
        return this.unitBasis;
    }

    /**
     * Setter.
     */
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setUnitBasis(IfcMeasureWithUnit value) {
        this.unitBasis = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcDate getApplicableDate() {
        return this.applicableDate;
    }

    /**
     * Setter.
     */
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setApplicableDate(IfcDate value) {
        this.applicableDate = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcDate getFixedUntilDate() {
        return this.fixedUntilDate;
    }

    /**
     * Setter.
     */
    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setFixedUntilDate(IfcDate value) {
        this.fixedUntilDate = value;
    }

    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcLabel getCategory() {
        return this.category;
    }

    /**
     * Setter.
     */
    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setCategory(IfcLabel value) {
        this.category = value;
    }

    @Order(index = 14)
    @MethodToggle(enabled = true)
    public final IfcLabel getCondition() {
        return this.condition;
    }

    /**
     * Setter.
     */
    @Order(index = 15)
    @MethodToggle(enabled = true)
    public final void setCondition(IfcLabel value) {
        this.condition = value;
    }

    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcArithmeticOperatorEnum getArithmeticOperator() {
        return this.arithmeticOperator;
    }

    /**
     * Setter.
     */
    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setArithmeticOperator(IfcArithmeticOperatorEnum value) {
        this.arithmeticOperator = value;
    }

    @Order(index = 18)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAppliedValue.class)
    public final IfcCollection<IfcAppliedValue> getComponents() {
        return this.components;
    }

    /**
     * Setter.
     */
    @Order(index = 19)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAppliedValue.class)
    public final void setComponents(IfcCollection<IfcAppliedValue> value) {
        // Keeps the caller's collection object itself, so later changes made through either
        // reference are seen by both.
        this.components = value;
    }

    /**
     * Identifies the external reference relationships that list this instance among their related resource objects.
     */
    @Order(index = 20)
    @MethodHint()
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReference() {
        // Searches the model again on every call and builds a fresh result; nothing is cached on
        // this object.
        return getModel().findAll(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            // Inside the anonymous predicate, this is the predicate object, while
            // IfcAppliedValue.this is the applied value being looked for.
            public boolean referencesThisValue(IfcExternalReferenceRelationship relation) {
                // The related resource objects go through select with a selector built from the
                // predicate, and a relationship matches when the selected result contains the
                // enclosing applied value.
                return relation.getRelatedResourceObjects().select(Object.class, new AppliedValueResourceSelector(this)).contains(IfcAppliedValue.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll passing only instances of the class it was asked for;
                // invoke just forwards to the typed helper.
                return referencesThisValue((IfcExternalReferenceRelationship) o);
            }
        });
    }
}
