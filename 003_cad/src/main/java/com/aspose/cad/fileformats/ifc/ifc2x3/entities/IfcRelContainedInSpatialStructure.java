/*
 * Ties a collection of IfcProduct instances to one IfcSpatialStructureElement on an IfcRelConnects
 * subclass. The collection is kept by reference, so the getter hands back the same object the
 * setter received and any edits made through it show up there. No code here checks for empty, null
 * or repeated entries.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;
import com.aspose.cad.internal.ifcmodel.Order;

public class IfcRelContainedInSpatialStructure extends IfcRelConnects {
    private IfcCollection<IfcProduct> relatedElements;
    private IfcSpatialStructureElement relatingStructure;

    @Order(0)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcProduct.class)
    public final IfcCollection<IfcProduct> getRelatedElements() {
        return relatedElements;
    }

    @Order(1)
    @MethodToggle(false)
    @MethodTypeRef(type = IfcProduct.class)
    public final void setRelatedElements(IfcCollection<IfcProduct> value) {
        relatedElements = value;
    }

    @Order(2)
    @MethodToggle(false)
    public final IfcSpatialStructureElement getRelatingStructure() {
        return relatingStructure;
    }

    @Order(3)
    @MethodToggle(false)
    public final void setRelatingStructure(IfcSpatialStructureElement value) {
        relatingStructure = value;
    }

}
