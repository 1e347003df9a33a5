/*
 * Records one placement of a shared cell: a name and an origin fixed at construction, plus a
 * definition link. The link starts null and stays null until setDefinition is called, so
 * getDefinition can return null before the placement has been matched to its definition.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnPoint;

/**
 * A placement of a shared cell definition, found by name.
 */
public class DgnSharedCellElement extends DgnDrawableEntityBase {
    private final String name;
    private final DgnPoint origin;
    private DgnSharedCellDefinitionElement definition;

    public DgnSharedCellElement(DgnElementMetadata metadata, String name, DgnPoint origin) {
        super(metadata);
        this.name = name;
        this.origin = origin;
    }

    public String getName() {
        return name;
    }

    public DgnSharedCellDefinitionElement getDefinition() {
        return definition;
    }

    public void setDefinition(DgnSharedCellDefinitionElement value) {
        definition = value;
    }

    /**
     * The extents are the origin alone, so the definition's child entities do not widen them.
     */
    @Override
    public DgnPoint[] getExtentPoints() {
        return new DgnPoint[] { origin };
    }
}
