/*
 * Tests whether an IfcRelDeclares item lists a given object definition among its related
 * definitions; IfcObjectDefinition.hasContext passes one to the model's findAll.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcPredicate;

/**
 * Matches declaration relationships whose related definitions include the owner.
 */
class DeclaresContextPredicate implements IfcPredicate {

    final IfcObjectDefinition owner;

    DeclaresContextPredicate(IfcObjectDefinition owner) {
        this.owner = owner;
    }

    @Override
    public boolean invoke(Object item) {
        // Related definitions pass through DefinitionValueSelector, built with this predicate,
        // before the containment check; a non-IfcRelDeclares item fails the cast.
        return ((IfcRelDeclares) item).getRelatedDefinitions().select(Object.class, new DefinitionValueSelector(this)).contains(owner);
    }

}
