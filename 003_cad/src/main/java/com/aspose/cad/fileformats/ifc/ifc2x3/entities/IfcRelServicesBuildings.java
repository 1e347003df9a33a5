/*
 * Joins one system to a collection of spatial structure elements through two fields with
 * getter/setter pairs ordered 0 to 3. @MethodToggle marks all of these accessors as disabled.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcRelServicesBuildings extends IfcRelConnects {
    private IfcSystem relatingSystem;
    private IfcCollection<IfcSpatialStructureElement> relatedBuildings;

    @MethodToggle(enabled = false)
    @Order(index = 0)
    public final IfcSystem getRelatingSystem() {
        return relatingSystem;
    }

    @MethodToggle(enabled = false)
    @Order(index = 1)
    public final void setRelatingSystem(IfcSystem value) {
        relatingSystem = value;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSpatialStructureElement.class)
    @Order(index = 2)
    public final IfcCollection<IfcSpatialStructureElement> getRelatedBuildings() {
        return relatedBuildings;
    }

    @MethodToggle(enabled = false)
    @MethodTypeRef(type = IfcSpatialStructureElement.class)
    @Order(index = 3)
    public final void setRelatedBuildings(IfcCollection<IfcSpatialStructureElement> value) {
        relatedBuildings = value;
    }
}
