/*
 * Abstract base for resources that adds one derived relationship: getResourceOf scans the entity's
 * model for each IfcRelAssignsToResource whose relating resource equals this object. It builds
 * that collection again on every call, so no link is stored on the resource itself.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public abstract class IfcResource extends IfcObject {
    @Order(index = 0)
    @MethodHint
    public final IfcCollection<IfcRelAssignsToResource> getResourceOf() {
        return getModel().findAll(IfcRelAssignsToResource.class, new IfcPredicate() {


            public boolean matchesRelatingResource(IfcRelAssignsToResource item) {
                return item.getRelatingResource().equals(IfcResource.this);
            }

            @Override
            public boolean invoke(Object instance) {
                return matchesRelatingResource((IfcRelAssignsToResource) instance);
            }
        });
    }
}
