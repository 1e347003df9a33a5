/*
 * Adds a collection of closed shells as voids to a manifold solid brep and exposes them through
 * IfcVoidedItem. getVoidShells maps the stored voids via select, with a predicate that returns
 * each IfcClosedShell unchanged as an IfcSimpleEntity. Users of the interface get the shells
 * without depending on this class.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;
import com.aspose.cad.internal.ifcmodel.IfcSimpleEntity;
import com.aspose.cad.internal.ifcmodel.IfcVoidedItem;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;
import com.aspose.cad.internal.methodmarkers.MethodTypeRef;

public class IfcFacetedBrepWithVoids extends IfcManifoldSolidBrep implements IfcVoidedItem {
    private IfcCollection<IfcClosedShell> voids;

    @Order(value=0)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcClosedShell.class)
    public final IfcCollection<IfcClosedShell> getVoids() { return voids; }
    @Order(value=1)
    @MethodToggle(enabled=false)
    @MethodTypeRef(type=IfcClosedShell.class)
    public final void setVoids(IfcCollection<IfcClosedShell> value) { voids = value; }

    @Override
    @Order(value=2)
    public final IfcCollection<IfcSimpleEntity> getVoidShells() {
        // The voids collection must be non-null here, since it is dereferenced. An element that is
        // not an IfcClosedShell fails the cast inside invoke.
        return getVoids().select(IfcSimpleEntity.class, new IfcSelectPredicate() {
            public IfcSimpleEntity toShell(IfcClosedShell shell) { return shell; }
            @Override
            public Object invoke(Object shell) {
                return toShell((IfcClosedShell)shell);
            }
        });
    }
}
