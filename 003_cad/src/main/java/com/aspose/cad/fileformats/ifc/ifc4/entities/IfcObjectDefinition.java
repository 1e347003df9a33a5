/*
 * Gives an object definition an identifier and reverse lookups over relationship entities. Each
 * lookup asks the owning model for the entities of one relationship class and keeps those that
 * point at this object. An entity points at it either by listing it among its related items or by
 * naming it as the relating item. Nothing is stored, so every call recomputes its result from the
 * current model. hasContext and hasAssociations use the separate DeclaresContextPredicate and
 * AssociationPredicate classes; the other lookups use anonymous predicates that compare against
 * the enclosing instance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.fileformats.ifc.IfcPredicate;
import com.aspose.cad.internal.ifcmodel.ObjectDefinition;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodHint;

public class IfcObjectDefinition extends IfcRoot implements ObjectDefinition {

    @Order(value = 0)
    @Override
    public final String getIdentifier() {
        // The identifier is the value of the global id, so the global id must be set before this
        // is called.
        return getGlobalId().getValue();
    }

    @MethodHint
    @Order(value = 1)
    public final IfcCollection<IfcRelAssigns> hasAssignments() {
        return getModel().findAll(IfcRelAssigns.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                // Matches when this object is among the assignment's related objects.
                return ((IfcRelAssigns) item).getRelatedObjects().contains(IfcObjectDefinition.this);
            }
        });
    }

    @MethodHint
    @Order(value = 2)
    public final IfcCollection<IfcRelNests> getNests() {
        return getModel().findAll(IfcRelNests.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                return ((IfcRelNests) item).getRelatedObjects().contains(IfcObjectDefinition.this);
            }
        });
    }

    @MethodHint
    @Order(value = 3)
    public final IfcCollection<IfcRelNests> isNestedBy() {
        return getModel().findAll(IfcRelNests.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                // Matches when this object is the relating side. equals is called on the relating
                // object, so every nesting relation in the model must have one set.
                return ((IfcRelNests) item).getRelatingObject().equals(IfcObjectDefinition.this);
            }
        });
    }

    @MethodHint
    @Order(value = 4)
    public final IfcCollection<IfcRelDeclares> hasContext() {
        // Matching is delegated to DeclaresContextPredicate, which keeps this object as its owner.
        return getModel().findAll(IfcRelDeclares.class, new DeclaresContextPredicate(this));
    }

    @MethodHint
    @Order(value = 5)
    public final IfcCollection<IfcRelAggregates> isDecomposedBy() {
        return getModel().findAll(IfcRelAggregates.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                // Same relating-side test as isNestedBy, applied to aggregation relations.
                return ((IfcRelAggregates) item).getRelatingObject().equals(IfcObjectDefinition.this);
            }
        });
    }

    @MethodHint
    @Order(value = 6)
    public final IfcCollection<IfcRelAggregates> getDecomposes() {
        return getModel().findAll(IfcRelAggregates.class, new IfcPredicate() {
            @Override
            public boolean invoke(Object item) {
                return ((IfcRelAggregates) item).getRelatedObjects().contains(IfcObjectDefinition.this);
            }
        });
    }

    @MethodHint
    @Order(value = 7)
    public final IfcCollection<IfcRelAssociates> hasAssociations() {
        return getModel().findAll(IfcRelAssociates.class, new AssociationPredicate(this));
    }
}
