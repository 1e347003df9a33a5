/*
 * IFC 2x3 annotation product with one inverse query for the spatial-containment relationships that
 * list it.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcAnnotation extends IfcProduct  {
    @Order(index = 0)
    @MethodHint
    public final IfcCollection<IfcRelContainedInSpatialStructure> getContainedInStructure()
    {
        // Scans the attached model's IfcRelContainedInSpatialStructure entities and keeps each
        // whose related elements contain this annotation; every relation scanned must have a
        // non-null related-elements collection.
        return getModel().findEntities(IfcRelContainedInSpatialStructure.class, new IfcPredicate() {
            public boolean containsAnnotation(IfcRelContainedInSpatialStructure r) {
                return r.getRelatedElements().contains(IfcAnnotation.this);
            }

            @Override
            public boolean invoke(Object o) {
                return containsAnnotation( ( IfcRelContainedInSpatialStructure ) o) ;
            }
        });
    }
}
