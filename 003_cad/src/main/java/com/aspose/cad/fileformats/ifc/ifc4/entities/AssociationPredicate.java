/*
 * Tests whether an IfcRelAssociates item lists a given object definition among its related
 * objects; IfcObjectDefinition.hasAssociations passes one to the model's findAll.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;

/**
 * Matches association relationships whose related objects include the owner.
 */
class AssociationPredicate implements IfcPredicate {

    final IfcObjectDefinition owner;

    AssociationPredicate(IfcObjectDefinition owner) {
        this.owner = owner;
    }

    @Override
    public boolean invoke(Object item) {
        // Related objects pass through AssociatedObjectSelector, built with this predicate, before
        // the containment check against owner; a non-IfcRelAssociates item fails the cast.
        return ((IfcRelAssociates) item).getRelatedObjects().select(Object.class, new AssociatedObjectSelector(this)).contains(owner);
    }

}
