package com.aspose.cad.internal.ifcmodel;

/**
 * A solid with its own placement.
 */
public interface PlacedSolid extends IfcShapeItemSet {
    IfcPlacementHolder getPlacement();
}
