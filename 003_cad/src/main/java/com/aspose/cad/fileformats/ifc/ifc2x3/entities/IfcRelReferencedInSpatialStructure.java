/*
 * Links a collection of products to one spatial structure element through plain fields with
 * getter/setter pairs ordered 0 to 3. @MethodToggle marks all of them as disabled. In that order
 * the products come first and the structure second.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRelReferencedInSpatialStructure extends IfcRelConnects {
    private IfcCollection<IfcProduct> relatedElements;
    private IfcSpatialStructureElement relatingStructure;

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProduct.class)
    @Order(index = 0)
    public final IfcCollection<IfcProduct> getRelatedElements() {
        return relatedElements;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcProduct.class)
    @Order(index = 1)
    public final void setRelatedElements(IfcCollection<IfcProduct> value) {
        relatedElements = value;
    }

    @MethodToggle(enabled = false)
    @Order(index = 2)
    public final IfcSpatialStructureElement getRelatingStructure() {
        return relatingStructure;
    }

    @MethodToggle(enabled = false)
    @Order(index = 3)
    public final void setRelatingStructure(IfcSpatialStructureElement value) {
        relatingStructure = value;
    }
}
