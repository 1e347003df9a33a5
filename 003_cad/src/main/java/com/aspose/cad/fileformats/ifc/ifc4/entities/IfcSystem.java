/*
 * Adds to a group a lookup of the building-service relationships that point at it.
 * getServicesBuildings scans the model for IfcRelServicesBuildings whose relating system equals
 * this object. The scan runs on every call. Every such relationship must have a relating system
 * set, because equals is called on it.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcSystem extends IfcGroup {

    @Order(value = 0)
    @MethodHint
    public final IfcCollection<IfcRelServicesBuildings> getServicesBuildings() {
        return getModel().filter(IfcRelServicesBuildings.class, new IfcPredicate() {
            public boolean relatesSystem(IfcRelServicesBuildings buildings) {
                return buildings.getRelatingSystem().equals(IfcSystem.this);
            }
            @Override
            public boolean invoke(Object item) {
                return relatesSystem((IfcRelServicesBuildings) item);
            }
        });
    }
}
