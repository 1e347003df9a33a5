/*
 * Holds a shared cell definition's name and a list of child drawing entities. The list starts
 * empty when the element is built and is handed out by reference. Callers fill it through
 * getChildEntities after construction, and any additions change this element.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.IDrawingEntity;
import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A shared cell definition: a named group of elements that shared cells place.
 */
public class DgnSharedCellDefinitionElement extends DgnElementBase {
    private final String name;
    private final List<IDrawingEntity> childEntities = new List<IDrawingEntity>();

    public DgnSharedCellDefinitionElement(DgnElementMetadata metadata, String name) {
        super(metadata);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public List<IDrawingEntity> getChildEntities() {
        return childEntities;
    }
}
