/*
 * Describes a person by identification, family and given names, and collections of middle names,
 * prefix and suffix titles, roles and addresses, each stored as set with no copying or validation.
 * getEngagedIn adds a computed link back from the person to every IfcPersonAndOrganization in the
 * same model whose thePerson equals this person. That link is not stored: each call asks the model
 * again through getModel().findAll, so the result reflects the model at the time of the call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcIdentifier;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcPerson extends IfcEntity {

    private IfcIdentifier identification;
    
    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcIdentifier getIdentification()
    {
        return identification;
    }
    
    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setIdentification(IfcIdentifier value)
    {
        this.identification = value;
    }

    private IfcLabel familyName;
    
    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcLabel getFamilyName()
    {
        return familyName;
    }
    
    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setFamilyName(IfcLabel value)
    {
        this.familyName = value;
    }

    private IfcLabel givenName;
    
    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getGivenName()
    {
        return givenName;
    }
    
    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setGivenName(IfcLabel value)
    {
        this.givenName = value;
    }

    /**
     * The four collection fields keep the caller's IfcCollection object itself. An empty
     * collection and null are both kept as given, and duplicates are not removed here.
     */
    private IfcCollection<IfcLabel> middleNames;
    
    @Order(index = 6)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final IfcCollection<IfcLabel> getMiddleNames() {
        return middleNames;
    }
    
    @Order(index = 7)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final void setMiddleNames(IfcCollection<IfcLabel> value) {
        this.middleNames = value;
    }

    private IfcCollection<IfcLabel> prefixTitles;
    
    @Order(index = 8)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final IfcCollection<IfcLabel> getPrefixTitles() {
        return prefixTitles;
    }
    
    @Order(index = 9)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final void setPrefixTitles(IfcCollection<IfcLabel> value) {
        this.prefixTitles = value;
    }

    private IfcCollection<IfcLabel> suffixTitles;
    
    @Order(index = 10)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final IfcCollection<IfcLabel> getSuffixTitles() {
        return suffixTitles;
    }
    
    @Order(index = 11)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcLabel.class)
    public final void setSuffixTitles(IfcCollection<IfcLabel> value) {
        this.suffixTitles = value;
    }

    private IfcCollection<IfcActorRole> roles;
    
    @Order(index = 12)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    public final IfcCollection<IfcActorRole> getRoles() {
        return roles;
    }
    
    @Order(index = 13)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcActorRole.class)
    public final void setRoles(IfcCollection<IfcActorRole> value) {
        this.roles = value;
    }

    private IfcCollection<IfcAddress> addresses;
    
    @Order(index = 14)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAddress.class)
    public final IfcCollection<IfcAddress> getAddresses() {
        return addresses;
    }
    
    @Order(index = 15)
    @MethodToggle(enabled = true)
    @MethodTypeRef(type = IfcAddress.class)
    public final void setAddresses(IfcCollection<IfcAddress> value) {
        this.addresses = value;
    }
    
    /**
     * Order index 16 places this after the setters. It carries MethodHint instead of MethodToggle
     * and has no setter, because its value is derived.
     */
    @Order(index = 16)
    @MethodHint
    public final IfcCollection<IfcPersonAndOrganization> getEngagedIn()  {
        // The anonymous IfcPredicate is what findAll calls. invoke casts each candidate to
        // IfcPersonAndOrganization and then delegates to matches, so a candidate of any other type
        // would throw ClassCastException.
        return getModel().findAll(IfcPersonAndOrganization.class, new IfcPredicate() {
            public boolean matches(IfcPersonAndOrganization item) {
                // Calls equals on the candidate's person. IfcPerson.this refers to the enclosing
                // person, since a plain this would be the predicate. A candidate whose thePerson
                // is null throws NullPointerException here rather than being skipped. With two
                // person-organizations, one pointing at this person and one at another, the
                // predicate accepts only the first.
                return item.getThePerson().equals(IfcPerson.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matches((IfcPersonAndOrganization) o);
            }
        });
    }
}
