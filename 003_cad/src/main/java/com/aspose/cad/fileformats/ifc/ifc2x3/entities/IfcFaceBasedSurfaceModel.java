/*
 * Models a surface built from connected face sets and exposes them as representation lists through
 * IfcFaceBasedItem. The stored fbsmFaces collection is only set and read directly.
 * getRepresentations passes it through select with a predicate that returns each
 * IfcConnectedFaceSet unchanged as an IfcRepresentationList. This compiles because that face set
 * type is assignable to the interface.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcFaceBasedItem;
import com.aspose.cad.internal.ifcmodel.IfcRepresentationList;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcFaceBasedSurfaceModel extends IfcGeometricRepresentationItem implements IfcFaceBasedItem {
    private IfcCollection<IfcConnectedFaceSet> fbsmFaces;

    @Order(value=0)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcConnectedFaceSet.class)
    public final IfcCollection<IfcConnectedFaceSet> getFbsmFaces() { return fbsmFaces; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcConnectedFaceSet.class)
    public final void setFbsmFaces(IfcCollection<IfcConnectedFaceSet> value) { fbsmFaces = value; }

    @Override
    @Order(value=2)
    public final IfcCollection<IfcRepresentationList> getRepresentations() {
        // Requires fbsmFaces to be set, because a null collection throws a NullPointerException
        // here. Each element must also be an IfcConnectedFaceSet for the cast in invoke to
        // succeed.
        return getFbsmFaces().select(IfcRepresentationList.class, new IfcSelectPredicate() {
            public IfcRepresentationList toFaceSet(IfcConnectedFaceSet item) { return item; }
            @Override
            public Object invoke(Object item) {
                return toFaceSet((IfcConnectedFaceSet)item);
            }
        });
    }
}
