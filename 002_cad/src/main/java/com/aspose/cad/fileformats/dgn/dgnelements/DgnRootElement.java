/*
 * Holds the DGN header element: its view records and the master and sub units, passed in by the
 * constructor and kept without checks.
 */
package com.aspose.cad.fileformats.dgn.dgnelements;

import com.aspose.cad.fileformats.dgn.DgnElementMetadata;
import com.aspose.cad.fileformats.dgn.DgnViewInfo;
import com.aspose.cad.imageoptions.UnitType;

/**
 * The design file header element (type 9): units and the eight views.
 */
public class DgnRootElement extends DgnElementBase {
    /**
     * Public and final, so the reference cannot change, but the array's entries can be replaced by
     * any caller.
     */
    public final DgnViewInfo[] viewInfos;
    private final UnitType unitType;
    private final UnitType subUnitType;

    public DgnRootElement(DgnElementMetadata metadata, DgnViewInfo[] viewInfos, UnitType unitType, UnitType subUnitType) {
        super(metadata);
        this.viewInfos = viewInfos;
        this.unitType = unitType;
        this.subUnitType = subUnitType;
    }

    public UnitType getUnitType() {
        return unitType;
    }

    public UnitType getSubUnitType() {
        return subUnitType;
    }
}
