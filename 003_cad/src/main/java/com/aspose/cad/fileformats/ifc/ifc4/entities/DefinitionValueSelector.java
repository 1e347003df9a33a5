package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.IfcSelectPredicate;

/**
 * Maps each select of a relationship's collection to the entity or value it holds, so the
 * caller can look for its owner among them. Items that are not selects pass unchanged.
 */
class DefinitionValueSelector implements IfcSelectPredicate {
    DefinitionValueSelector(Object owner) {
    }

    @Override
    public Object invoke(Object item) {
        return item instanceof IIfcSelect ? ((IIfcSelect) item).getValue() : item;
    }
}
