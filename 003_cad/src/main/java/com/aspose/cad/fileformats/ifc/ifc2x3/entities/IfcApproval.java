/*
 * Stores an approval's description, date-time, status, level, qualifier, name and identifier, and
 * derives three reverse links by querying the owning model. getActors finds
 * IfcApprovalActorRelationship entities whose Approval is this object. isRelatedWith and
 * getRelates both search IfcApprovalRelationship but test opposite ends: RelatedApproval and
 * RelatingApproval respectively. None of the results is stored, so each call reflects the model at
 * call time.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDateTimeSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public class IfcApproval extends IfcEntity {
    private IfcText auxDescription;
    private IfcDateTimeSelect vApprovalDateTime;
    private IfcLabel auxApprovalStatus;
    private IfcLabel auxApprovalLevel;
    private IfcText auxApprovalQualifier;
    private IfcLabel privateName;
    private IfcIdentifier privateIdentifier;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcText getDescription() {
        return this.auxDescription;
    }

    @MethodToggle(enabled = true)
    @Order(index = 1)
    public final void setDescription(IfcText value) {
        this.auxDescription = value;
    }

    /**
     * ApprovalDateTime, Name and Identifier carry MethodToggle(enabled = false) on both accessors.
     * The description, status, level and qualifier accessors carry enabled = true.
     */
    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcDateTimeSelect getApprovalDateTime() {
        return this.vApprovalDateTime;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setApprovalDateTime(IfcDateTimeSelect value) {
        this.vApprovalDateTime = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getApprovalStatus() {
        return this.auxApprovalStatus;
    }

    @MethodToggle(enabled = true)
    @Order(index = 5)
    public final void setApprovalStatus(IfcLabel value) {
        this.auxApprovalStatus = value;
    }

    @Order(index = 6)
    @MethodToggle(enabled = true)
    public final IfcLabel getApprovalLevel() {
        return this.auxApprovalLevel;
    }

    @MethodToggle(enabled = true)
    @Order(index = 7)
    public final void setApprovalLevel(IfcLabel value) {
        this.auxApprovalLevel = value;
    }

    @Order(index = 8)
    @MethodToggle(enabled = true)
    public final IfcText getApprovalQualifier() {
        return this.auxApprovalQualifier;
    }

    @MethodToggle(enabled = true)
    @Order(index = 9)
    public final void setApprovalQualifier(IfcText value) {
        this.auxApprovalQualifier = value;
    }

    @Order(index = 10)
    @MethodToggle(enabled = false)
    public final IfcLabel getName() {
        return this.privateName;
    }

    @MethodToggle(enabled = false)
    @Order(index = 11)
    public final void setName(IfcLabel value) {
        this.privateName = value;
    }

    @Order(index = 12)
    @MethodToggle(enabled = false)
    public final IfcIdentifier getIdentifier() {
        return this.privateIdentifier;
    }

    @MethodToggle(enabled = false)
    @Order(index = 13)
    public final void setIdentifier(IfcIdentifier value) {
        this.privateIdentifier = value;
    }

    /**
     * A relationship matches when its Approval equals this object, so an approval named by several
     * actor relationships returns all of them. equals is called on getApproval(), which must
     * therefore be non-null on every IfcApprovalActorRelationship in the model.
     */
    @MethodHint
    @Order(index = 14)
    public final IfcCollection<IfcApprovalActorRelationship> getActors() {
        return getModel().findEntities(IfcApprovalActorRelationship.class, new IfcPredicate() {
            public boolean matches(IfcApprovalActorRelationship r) {
                // IfcApproval.this is required here; a bare this would be the anonymous predicate
                // and never equal any approval.
                return r.getApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcApprovalActorRelationship) o);
            }
        });
    }

    /**
     * Matches on the RelatedApproval end. Example: take a relationship R with RelatingApproval A
     * and RelatedApproval B. B.isRelatedWith() contains R, while A.isRelatedWith() does not.
     * RelatedApproval must be non-null on every IfcApprovalRelationship, since equals is called on
     * it.
     */
    @MethodHint
    @Order(index = 15)
    public final IfcCollection<IfcApprovalRelationship> isRelatedWith() {
        return getModel().findEntities(IfcApprovalRelationship.class, new IfcPredicate() {
            public boolean matches(IfcApprovalRelationship r) {
                return r.getRelatedApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcApprovalRelationship) o);
            }
        });
    }

    /**
     * Matches on the RelatingApproval end, so for the same R, A.getRelates() contains R while
     * B.getRelates() does not. An approval stored at both ends of one relationship appears in both
     * lookups.
     */
    @MethodHint
    @Order(index = 16)
    public final IfcCollection<IfcApprovalRelationship> getRelates() {
        return getModel().findEntities(IfcApprovalRelationship.class, new IfcPredicate() {
            public boolean matches(IfcApprovalRelationship r) {
                return r.getRelatingApproval().equals(IfcApproval.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcApprovalRelationship) o);
            }
        });
    }
}
