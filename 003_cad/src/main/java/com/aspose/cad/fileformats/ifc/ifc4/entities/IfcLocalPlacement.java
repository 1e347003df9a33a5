package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IIfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifcmodel.IfcProductRef;
import com.aspose.cad.internal.ifcmodel.IfcLinkedRepresentation;
import com.aspose.cad.internal.ifcmodel.Order;
import com.aspose.cad.internal.methodmarkers.MethodToggle;

/**
 * {@code ENTITY IfcLocalPlacement;
 *  	SUBTYPE OF (IfcObjectPlacement);
 *  	PlacementRelTo : OPTIONAL IfcObjectPlacement;
 *  	RelativePlacement : IfcAxis2Placement;
 *  END_ENTITY;
 * ATTR PlacementRelTo
 *  The placement and orientation relative to which this local placement is given. It shall be provided, except for when this is the first local placement (akin to the absolute co-ordinates). The IfcObjectPlacement are linked in the tree-structure by this attribute.
 * 
 *  ATTR RelativePlacement
 *  The placement (position, orientation) of the nested coordinat system (within this local placement) relative to the coordinate system of the placement given in PlacementRelTo.} </para>
 */
public class IfcLocalPlacement extends IfcObjectPlacement implements IfcLinkedRepresentation {
    /**
     * IfcLinkedRepresentation view of PlacementRelTo. It returns the same object as
     * getPlacementRelTo(), typed as IfcProductRef.
     */
    @Override
    @Order(value = 0)
    public final IfcProductRef placementRelTo() {
        return getPlacementRelTo();
    }

    @Override
    @Order(value = 1)
    public final IIfcSelect relativePlacement() {
        return getRelativePlacement();
    }

    @Order(value = 2)
    @MethodToggle(enabled = true)
    public final IfcObjectPlacement getPlacementRelTo() {
        // Null marks the root placement, whose coordinates are absolute. Otherwise placements form
        // a tree through this link, and a world position is found by walking up it.
        return placementRelTo;
    }

    @Order(value = 3)
    @MethodToggle(enabled = true)
    public final void setPlacementRelTo(IfcObjectPlacement value) {
        placementRelTo = value;
    }

    @Order(value = 4)
    @MethodToggle(enabled = false)
    public final IfcAxis2Placement getRelativePlacement() {
        // Required. Gives position and orientation relative to the coordinate system of
        // PlacementRelTo.
        return relativePlacement;
    }

    @Order(value = 5)
    @MethodToggle(enabled = false)
    public final void setRelativePlacement(IfcAxis2Placement value) {
        relativePlacement = value;
    }

    private IfcObjectPlacement placementRelTo;
    private IfcAxis2Placement relativePlacement;
}
