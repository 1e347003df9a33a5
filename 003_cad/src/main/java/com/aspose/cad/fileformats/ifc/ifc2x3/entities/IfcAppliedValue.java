/*
 * Abstract base for applied values that stores a name, description, the value itself, a unit basis
 * and two dates. It also derives three reverse relationships by querying the owning model. Each
 * lookup passes findEntities one relationship class and a predicate that tests whether an
 * attribute of the candidate points back at this object. Results are never stored, so each call
 * reflects the model as it stands. getValueOfComponents and isComponentIn read the
 * ComponentOfTotal and Components attributes of IfcAppliedValueRelationship, and
 * getValuesReferenced reads ReferencingValues of IfcReferencesValueDocument.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAppliedValueSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcAppliedValue extends IfcEntity {
    private IfcLabel vName;
    private IfcText vDescription;
    /**
     * Typed as the IfcAppliedValueSelect select type, so this one field carries whichever
     * alternative that type admits. Nothing in this class inspects which alternative it holds.
     */
    private IfcAppliedValueSelect vAppliedValue;
    private IfcMeasureWithUnit auxUnitBasis;
    private IfcDateTimeSelect auxApplicableDate;
    private IfcDateTimeSelect auxFixedUntilDate;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.vName;
    }

    @MethodToggle(enabled = true)
    @Order(index = 1)
    public final void setName(IfcLabel value) {
        this.vName = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.vDescription;
    }

    @MethodToggle(enabled = true)
    @Order(index = 3)
    public final void setDescription(IfcText value) {
        this.vDescription = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcAppliedValueSelect getAppliedValue() {
        return this.vAppliedValue;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setAppliedValue(IfcAppliedValueSelect value) {
        this.vAppliedValue = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcMeasureWithUnit getUnitBasis() {
        return this.auxUnitBasis;
    }

    @MethodToggle(enabled = true)
    @Order(index = 7)
    public final void setUnitBasis(IfcMeasureWithUnit value) {
        this.auxUnitBasis = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcDateTimeSelect getApplicableDate() {
        return this.auxApplicableDate;
    }

    @MethodToggle(enabled = true)
    @Order(index = 9)
    public final void setApplicableDate(IfcDateTimeSelect value) {
        this.auxApplicableDate = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcDateTimeSelect getFixedUntilDate() {
        return this.auxFixedUntilDate;
    }

    @MethodToggle(enabled = true)
    @Order(index = 11)
    public final void setFixedUntilDate(IfcDateTimeSelect value) {
        this.auxFixedUntilDate = value;
    }

    /**
     * A document matches when its ReferencingValues collection contains this value, so a value
     * listed in three documents returns all three. contains is called directly on that collection,
     * which must therefore be non-null on every IfcReferencesValueDocument in the model when this
     * runs.
     */
    @MethodHint
    @Order(index = 12)
    public final IfcCollection<IfcReferencesValueDocument> getValuesReferenced() {
        return getModel().findEntities(IfcReferencesValueDocument.class, new IfcPredicate() {
            public boolean matches(IfcReferencesValueDocument r) {
                // IfcAppliedValue.this names the enclosing value. A bare this here would be the
                // anonymous predicate, which no collection holds, so nothing would ever match.
                return r.getReferencingValues().contains(IfcAppliedValue.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcReferencesValueDocument) o);
            }
        });
    }

    /**
     * Finds relationships whose ComponentOfTotal is this value, that is, where this value is the
     * total side. equals is called on that attribute, so it must be set on every
     * IfcAppliedValueRelationship in the model.
     */
    @MethodHint
    @Order(index = 13)
    public final IfcCollection<IfcAppliedValueRelationship> getValueOfComponents() {
        return getModel().findEntities(IfcAppliedValueRelationship.class, new IfcPredicate() {
            public boolean matches(IfcAppliedValueRelationship r) {
                return r.getComponentOfTotal().equals(IfcAppliedValue.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcAppliedValueRelationship) o);
            }
        });
    }

    /**
     * The mirror of getValueOfComponents: a relationship matches when this value sits in its
     * Components collection rather than in ComponentOfTotal. A value used on both sides of one
     * relationship therefore appears in both results.
     */
    @Order(index = 14)
    @MethodHint
    public final IfcCollection<IfcAppliedValueRelationship> isComponentIn() {
        return getModel().findEntities(IfcAppliedValueRelationship.class, new IfcPredicate() {
            public boolean matches(IfcAppliedValueRelationship r) {
                return r.getComponents().contains(IfcAppliedValue.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The same cast-and-delegate step as the other predicates, this time expecting
                // IfcAppliedValueRelationship objects.
                return matches((IfcAppliedValueRelationship) o);
            }
        });
    }
}
