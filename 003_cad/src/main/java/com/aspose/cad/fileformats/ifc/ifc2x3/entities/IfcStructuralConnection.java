/*
 * Abstract structural connection that stores an applied boundary condition. On each call it also
 * finds all member-connection relationships in the model whose related connection is this object.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

public abstract class IfcStructuralConnection extends IfcStructuralItem {
    private IfcBoundaryCondition appliedCondition;

    @Order(order = 0)
    @MethodToggle(enabled = true)
    public final IfcBoundaryCondition getAppliedCondition() {
        return appliedCondition;
    }

    @Order(order = 1)
    @MethodToggle(enabled = true)
    public final void setAppliedCondition(IfcBoundaryCondition appliedCondition) {
        this.appliedCondition = appliedCondition;
    }

    @Order(order = 2)
    @MethodHint
    public final IfcCollection<IfcRelConnectsStructuralMember> getConnectsStructuralMembers() {
        // Every IfcRelConnectsStructuralMember in the model is offered to the predicate, whose
        // invoke casts it and delegates to matchesRelatedConnection.
        return getModel().<IfcRelConnectsStructuralMember>findAll(IfcRelConnectsStructuralMember.class,
                new IfcPredicate() {
                    public boolean matchesRelatedConnection(IfcRelConnectsStructuralMember element){
                        // Equality is tested from the relationship side, so each candidate must
                        // have a related connection set; the outer instance is reached through the
                        // qualified this.
                        return element.getRelatedStructuralConnection().equals(IfcStructuralConnection.this);
                    }
                    @Override
                    public boolean invoke(Object element) {
                        return matchesRelatedConnection((IfcRelConnectsStructuralMember)element);
                    }
                });
    }
}
