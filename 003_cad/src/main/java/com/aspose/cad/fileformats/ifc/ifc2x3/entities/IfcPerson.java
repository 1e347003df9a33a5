/*
 * Holds a person's identifier, names, titles, roles and addresses, and derives the person's
 * organization links from the rest of the model. Single-valued fields hold one label, while middle
 * names, titles, roles and addresses are collections. Getter and setter pairs read and replace
 * every field whole, passing references through unchanged. Membership is not stored on the person.
 * Instead, getEngagedIn scans the model each time for IfcPersonAndOrganization entities whose
 * person is this one, so it reflects setThePerson calls made on those entities up to the moment it
 * runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

/** Abstraction of a Person. */
public class IfcPerson extends IfcEntity {
    private IfcIdentifier identifier;
    private IfcLabel familyName;
    private IfcLabel givenName;
    /**
     * The accessors of each collection field name its element type in MethodTypeRef, here
     * IfcLabel, matching the generic argument.
     */
    private IfcCollection<IfcLabel> middleNames;
    private IfcCollection<IfcLabel> prefixTitles;
    private IfcCollection<IfcLabel> suffixTitles;
    /**
     * The person's own roles; each IfcPersonAndOrganization keeps a separate roles collection, and
     * nothing here merges the two.
     */
    private IfcCollection<IfcActorRole> roles;
    private IfcCollection<IfcAddress> addresses;

    /**
     * getIdentifier and setId read and write the field named identifier (getId is the entity Id).
     */
    @MethodToggle(enabled = true)
    @Order(value = 0)
    public final IfcIdentifier getIdentifier() {
        return identifier;
    }

    @MethodToggle(enabled = true)
    @Order(value = 1)
    public final void setId(IfcIdentifier value) {
        this.identifier = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 2)
    public final IfcLabel getFamilyName() {
        return familyName;
    }

    @MethodToggle(enabled = true)
    @Order(value = 3)
    public final void setFamilyName(IfcLabel value) {
        this.familyName = value;
    }

    @MethodToggle(enabled = true)
    @Order(value = 4)
    public final IfcLabel getGivenName() {
        return givenName;
    }

    @MethodToggle(enabled = true)
    @Order(value = 5)
    public final void setGivenName(IfcLabel value) {
        this.givenName = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 6)
    public final IfcCollection<IfcLabel> getMiddleNames() {
        return middleNames;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 7)
    public final void setMiddleNames(IfcCollection<IfcLabel> value) {
        this.middleNames = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 8)
    public final IfcCollection<IfcLabel> getPrefixTitles() {
        return prefixTitles;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 9)
    public final void setPrefixTitles(IfcCollection<IfcLabel> value) {
        this.prefixTitles = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 10)
    public final IfcCollection<IfcLabel> getSuffixTitles() {
        return suffixTitles;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    @Order(value = 11)
    public final void setSuffixTitles(IfcCollection<IfcLabel> value) {
        this.suffixTitles = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    @Order(value = 12)
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    @Order(value = 13)
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        this.roles = value;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAddress.class)
    @Order(value = 14)
    public final IfcCollection<IfcAddress> getAddresses() {
        return addresses;
    }

    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAddress.class)
    @Order(value = 15)
    public final void setAddresses(IfcCollection<IfcAddress> value) {
        this.addresses = value;
    }

    /** Returns the person-and-organization associations that refer to this person. */
    @MethodHint
    @Order(value = 16)
    public final IfcCollection<IfcPersonAndOrganization> getEngagedIn() {
        // Builds the result on every call by passing the model's select a predicate over
        // IfcPersonAndOrganization entities; nothing is cached on this person.
        return getModel().select(IfcPersonAndOrganization.class, new IfcPredicate() {
            public boolean matches(IfcPersonAndOrganization organization) {
                // Compares with equals against the enclosing person, so an association holding a
                // different IfcPerson object passes only if equals says the two match.
                return organization.getThePerson().equals(IfcPerson.this);
            }

            @Override
            public boolean invoke(Object o) {
                // Entry point called through the IfcPredicate interface. It casts the untyped
                // object and defers to matches, so the cast assumes select hands it only objects
                // of the class named in its first argument.
                return matches((IfcPersonAndOrganization) o);
            }
        });
    }
}
