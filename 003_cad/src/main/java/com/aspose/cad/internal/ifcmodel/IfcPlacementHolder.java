package com.aspose.cad.internal.ifcmodel;

/**
 * Placement read by computeOffset: end and start points update the axes.
 */
public interface IfcPlacementHolder extends IfcPlacementBase {
    IfcPoint getStart();

    IfcPoint getEnd();

    /**
     * The location coordinates (IFC4 IfcPlacement answers getLocationCoordinates, IFC2x3 getPlacementItem).
     */
    default IfcDoubleList getDoubleList() {
        return this instanceof IPlacement ? ((IPlacement) this).getLocationCoordinates()
                : ((IfcPlacementItemHolder) this).getPlacementItem();
    }
}
