/*
 * Abstract IFC 2x3 address base holding a purpose enumeration, description text and a user-defined
 * purpose label. It also answers inverse queries: which persons and which organizations in the
 * attached model list this address among their addresses. Both queries pass one entity class and a
 * predicate to the model's findEntities and return what it gives.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAddressTypeEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText;
import com.aspose.cad.internal.common.IfcEntityConverter;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcAddress extends IfcEntity {
    /**
     * Each of the three fields is null until its setter runs.
     */
    private IfcAddressTypeEnum purpose;
    private IfcText description;
    private IfcLabel userDefinedPurpose;

    @Order(index = 0)
    @MethodToggle(enabled = true)
    public final IfcAddressTypeEnum getPurpose()
    {
        return purpose;
    }

    @Order(index = 1)
    @MethodToggle(enabled = true)
    public final void setPurpose(IfcAddressTypeEnum value)
    {
        purpose = value;
    }

    @Order(index = 2)
    @MethodToggle(enabled = true)
    public final IfcText getDescription()
    {
        return description;
    }

    @Order(index = 3)
    @MethodToggle(enabled = true)
    public final void setDescription(IfcText value)
    {
        description = value;
    }

    @Order(index = 4)
    @MethodToggle(enabled = true)
    public final IfcLabel getUserDefinedPurpose()
    {
        return userDefinedPurpose;
    }

    @Order(index = 5)
    @MethodToggle(enabled = true)
    public final void setUserDefinedPurpose(IfcLabel value)
    {
        userDefinedPurpose = value;
    }

    @Order(index = 6)
    @MethodHint
    public final IfcCollection<IfcPerson> getOfPerson()
    {
        // Needs an attached model. A person whose address collection is null fails the first test,
        // so contains is never called on it and that person never matches.
        return getModel().findEntities(IfcPerson.class, new IfcPredicate() {
            public boolean matchesAddress(IfcPerson p) {
                return !(IfcEntityConverter.referenceEquals(p.getAddresses(),null))  && p.getAddresses().contains(IfcAddress.this);
            }

            @Override
            public boolean invoke(Object o) {
                return matchesAddress( ( IfcPerson ) o) ;
            }
        });
    }

    @Order(index = 7)
    @MethodHint
    public final IfcCollection<IfcOrganization> getOfOrganization()
    {
        // Mirrors getOfPerson for organizations, with the same null guard on the address
        // collection; an address shared by several organizations appears in the result for each of
        // them.
        return getModel().findEntities(IfcOrganization.class, new IfcPredicate() {
            public boolean matchesAddress(IfcOrganization o) {
                return !(IfcEntityConverter.referenceEquals(o.getAddresses(),null)) && o.getAddresses().contains(IfcAddress.this);
            }

            @Override

            public boolean invoke(Object o) {
                return matchesAddress((IfcOrganization) o) ;
            }
        });
    }
}
