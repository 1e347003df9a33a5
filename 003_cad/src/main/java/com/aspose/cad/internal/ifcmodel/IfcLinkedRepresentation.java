package com.aspose.cad.internal.ifcmodel;

import com.aspose.cad.fileformats.ifc.IIfcSelect;

/**
 * Local placement as the figure merger reads it: the placement it is relative to, and its own axis placement (IFC2x3 and IFC4 IfcLocalPlacement name the accessors differently).
 */
public interface IfcLinkedRepresentation {
    /** Answers placementRelTo through getPlacementRelToRef; each implementor writes one of the two names. */
    default IfcProductRef placementRelTo() {
        return getPlacementRelToRef();
    }

    default IfcProductRef getPlacementRelToRef() {
        return placementRelTo();
    }

    /** Answers relativePlacement through getRelativePlacementSelect; each implementor writes one of the two names. */
    default IIfcSelect relativePlacement() {
        return getRelativePlacementSelect();
    }

    default IIfcSelect getRelativePlacementSelect() {
        return relativePlacement();
    }

    /** The placement this one is relative to, as the figure merger reads it. */
    default IfcProductRef getParent() {
        return getPlacementRelToRef();
    }

    /** The own axis placement, as the figure merger reads it. */
    default IIfcSelect getEntry() {
        return getRelativePlacementSelect();
    }
}
