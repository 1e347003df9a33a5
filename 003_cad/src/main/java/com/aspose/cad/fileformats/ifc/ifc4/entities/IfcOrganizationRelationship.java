/*
 * Links one relating organization to a collection of related organizations.
 * IfcOrganization.isRelatedBy and getRelates search these two fields in reverse, so changing
 * either field changes what those lookups return on their next call.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcOrganizationRelationship extends IfcResourceLevelRelationship {

    /**
     * Single organization on the relating side; IfcOrganization.getRelates calls equals on it.
     */
    private IfcOrganization relatingOrganization;
    /**
     * Organizations on the related side, searched with contains by IfcOrganization.isRelatedBy.
     */
    private IfcCollection<IfcOrganization> relatedOrganizations;
    
    @MethodToggle(value = false)
    @Order(value = 0)
    public final IfcOrganization getRelatingOrganization() {
        return this.relatingOrganization;
    }

    @Order(value = 1)
    @MethodToggle(value = false)
    public final void setRelatingOrganization(IfcOrganization value) {
        this.relatingOrganization = value;
    }

    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcOrganization.class)
    @Order(value = 2)
    public final IfcCollection<IfcOrganization> getRelatedOrganizations() {
        return this.relatedOrganizations;
    }

    @MethodToggle(value = false)
    @MethodTypeRef(value = IfcOrganization.class)
    @Order(value = 3)
    public final void setRelatedOrganizations(IfcCollection<IfcOrganization> value) {
        this.relatedOrganizations = value;
    }
}
