/*
 * Holds one IFC4 approval record as mutable properties and answers five relationship queries by
 * searching the owning model. The nine stored properties are private fields whose getters and
 * setters pass references straight through, with @Order indices 0 to 17 in getter/setter pairs;
 * the queries continue the sequence from 18 to 22. No query result is stored: each call runs
 * getModel().findAll with an anonymous IfcPredicate whose invoke casts the candidate to the
 * requested relationship class and tests whether this approval sits on the expected side. One
 * relationship object can therefore match more than one of these queries.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcActorSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDateTime;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodHint;

/**
 * <p>
 * The container for data concerning the results of some process of formal evaluation of objects or resources, regardless of whether such processes are provided by internal or external parties.
 * </p>
 */
public class IfcApproval extends IfcEntity {
    private IfcIdentifier identifier;
    private IfcLabel name;
    private IfcText description;
    private IfcDateTime timeOfApproval;
    private IfcLabel status;
    private IfcLabel level;
    private IfcText qualifier;
    /**
     * The requesting and giving parties share the IfcActorSelect type, so one actor object can
     * fill both roles; nothing here compares the two.
     */
    private IfcActorSelect requestingApproval;
    private IfcActorSelect givingApproval;

    /**
     * Provides: Identifier assigned to the approval.
     */
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentifier() {
        return this.identifier;
    }

    /**
     * Setter.
     */
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setIdentifier(IfcIdentifier value) {
        this.identifier = value;
    }

    /**
     * Provides: The label name of the approval.
     */
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getName() {
        return this.name;
    }

    /**
     * Setter.
     */
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setName(IfcLabel value) {
        this.name = value;
    }

    /**
     * Provides: An extended description of the approval.
     */
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.description;
    }

    /**
     * Setter.
     */
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value) {
        this.description = value;
    }

    /**
     * Provides: Point in time when the approval was given.
     */
    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcDateTime getTimeOfApproval() {
        return this.timeOfApproval;
    }

    /**
     * Setter.
     */
    @Order(index = 7)
    @MethodToggle(enabled = true)
    public final void setTimeOfApproval(IfcDateTime value) {
        this.timeOfApproval = value;
    }

    /**
     * Provides: Status of the approval.
     */
    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcLabel getStatus() {
        return this.status;
    }

    /**
     * Setter.
     */
    @Order(index = 9)
    @MethodToggle(enabled = true)
    public final void setStatus(IfcLabel value) {
        this.status = value;
    }

    /**
     * Provides: Level of the approval.
     */
    @Order(index = 10)
    @MethodToggle(enabled = true)
    public final IfcLabel getLevel() {
        return this.level;
    }

    /**
     * Setter.
     */
    @Order(index = 11)
    @MethodToggle(enabled = true)
    public final void setLevel(IfcLabel value) {
        this.level = value;
    }

    /**
     * Provides: Qualifier of the approval within corresponding level.
     */
    @Order(index = 12)
    @MethodToggle(enabled = true)
    public final IfcText getQualifier() {
        return this.qualifier;
    }

    /**
     * Setter.
     */
    @Order(index = 13)
    @MethodToggle(enabled = true)
    public final void setQualifier(IfcText value) {
        this.qualifier = value;
    }

    /**
     * Provides: The party requesting the approval
     */
    @Order(index = 14)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getRequestingApproval() {
        return this.requestingApproval;
    }

    /**
     * Setter.
     */
    @Order(index = 15)
    @MethodToggle(enabled = true)
    public final void setRequestingApproval(IfcActorSelect value) {
        this.requestingApproval = value;
    }

    /**
     * Provides: The party giving the approval
     */
    @Order(index = 16)
    @MethodToggle(enabled = true)
    public final IfcActorSelect getGivingApproval() {
        return this.givingApproval;
    }

    /**
     * Setter.
     */
    @Order(index = 17)
    @MethodToggle(enabled = true)
    public final void setGivingApproval(IfcActorSelect value) {
        this.givingApproval = value;
    }

    /**
     * Identifies the external reference relationships that list this instance among their related resource objects.
     */
    @Order(index = 18)
    @MethodHint
    public final IfcCollection<IfcExternalReferenceRelationship> hasExternalReferences() {
        // Same search shape as the other queries, but the match goes through the relationship's
        // related resource objects rather than a single relating reference.
        return getModel().findAll(IfcExternalReferenceRelationship.class, new IfcPredicate() {
            // Here this is the anonymous predicate, and it is what the ApprovalResourceSelector is
            // built with; the approval itself is reached as IfcApproval.this.
            public boolean referencesApproval(IfcExternalReferenceRelationship r) {
                // A relationship matches when the collection that select returns from its resource
                // objects contains this approval.
                return r.getRelatedResourceObjects().select(Object.class, new ApprovalResourceSelector(this)).contains(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                // The cast relies on findAll supplying only IfcExternalReferenceRelationship
                // candidates.
                return referencesApproval((IfcExternalReferenceRelationship) o);
            }
        });
    }

    /**
     * Relationships whose relating approval is this approval.
     */
    @MethodHint()
    @Order(index = 19)
    public final IfcCollection<IfcRelAssociatesApproval> getApprovedObjects() {
        // Each call searches the model again and builds a fresh result, so relationships are found
        // only while they are present in the model at call time.
        return getModel().findAll(IfcRelAssociatesApproval.class, new IfcPredicate() {
            public boolean approvesObjects(IfcRelAssociatesApproval r) {
                // equals is called on the relationship's relating approval with this approval as
                // the argument, so the match follows that object's equality test.
                return r.getRelatingApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return approvesObjects((IfcRelAssociatesApproval) o);
            }
        });
    }

    /**
     * Resource relationships whose relating approval is this approval.
     */
    @MethodHint()
    @Order(index = 20)
    public final IfcCollection<IfcResourceApprovalRelationship> getApprovedResources() {
        return getModel().findAll(IfcResourceApprovalRelationship.class, new IfcPredicate() {
            public boolean approvesResources(IfcResourceApprovalRelationship r) {
                // Same matching rule as getApprovedObjects, applied to resource-level approval
                // relationships instead of object associations.
                return r.getRelatingApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return approvesResources((IfcResourceApprovalRelationship) o);
            }
        });
    }

    /**
     * Approval relationships that list this approval among their related approvals.
     */
    @MethodHint()
    @Order(index = 21)
    public final IfcCollection<IfcApprovalRelationship> isRelatedWith() {
        // isRelatedWith and getRelates search the same relationship class from opposite sides: for
        // a relationship R that relates A to [B, C], B.isRelatedWith() and C.isRelatedWith() both
        // include R, and only A.getRelates() does.
        return getModel().findAll(IfcApprovalRelationship.class, new IfcPredicate() {
            public boolean isRelatedApproval(IfcApprovalRelationship r) {
                // Tests membership in the related list, not the relating approval; an approval
                // that a relationship lists on both sides appears in this query and in getRelates.
                return r.getRelatedApprovals().contains(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return isRelatedApproval((IfcApprovalRelationship) o);
            }
        });
    }

    /**
     * Approval relationships whose relating approval is this approval.
     */
    @MethodHint()
    @Order(index = 22)
    public final IfcCollection<IfcApprovalRelationship> getRelates() {
        return getModel().findAll(IfcApprovalRelationship.class, new IfcPredicate() {
            public boolean isRelatingApproval(IfcApprovalRelationship r) {
                // Selects the relationships in which this approval is the relating one, that is
                // the parent side of the breakdown.
                return r.getRelatingApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                // As in the other queries, the cast relies on findAll passing only the requested
                // relationship class.
                return isRelatingApproval((IfcApprovalRelationship) o);
            }
        });
    }
}
